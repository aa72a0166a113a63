/*
 * Sets the four use-case fields of a FilterViewModel through Dagger's MembersInjector. The
 * constructor and create take the four providers in one fixed order and keep them. injectMembers
 * draws one value from each provider and passes it to the static setter of the same name, in that
 * same order. Each setter writes one field directly, so a caller can set a single use case without
 * touching the others.
 */
package app.vidi.viewmodel;

import com.ixlarex.VidiApp.domain.usecase.FiltragemSurveysUseCase;
import com.ixlarex.VidiApp.domain.usecase.GetSurveysPorFiltroDataUseCase;
import com.ixlarex.VidiApp.domain.usecase.OrdenacaoSurveysUseCase;
import com.ixlarex.VidiApp.domain.usecase.SurveysNoNameFiltredUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterViewModel_MembersInjector implements MembersInjector<FilterViewModel> {
  /**
   * Each provider field is final and set once by the constructor; the injector holds providers,
   * not values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<SurveysNoNameFiltredUseCase> surveysNoNameFiltredUseCaseProvider;

  private final Provider<OrdenacaoSurveysUseCase> ordenacaoSurveysUseCaseProvider;

  private final Provider<GetSurveysPorFiltroDataUseCase> getSurveysPorFiltroDataUseCaseProvider;

  private final Provider<FiltragemSurveysUseCase> filtragemSurveysUseCaseProvider;

  public FilterViewModel_MembersInjector(
      Provider<SurveysNoNameFiltredUseCase> surveysNoNameFiltredUseCaseProvider,
      Provider<OrdenacaoSurveysUseCase> ordenacaoSurveysUseCaseProvider,
      Provider<GetSurveysPorFiltroDataUseCase> getSurveysPorFiltroDataUseCaseProvider,
      Provider<FiltragemSurveysUseCase> filtragemSurveysUseCaseProvider) {
    this.surveysNoNameFiltredUseCaseProvider = surveysNoNameFiltredUseCaseProvider;
    this.ordenacaoSurveysUseCaseProvider = ordenacaoSurveysUseCaseProvider;
    this.getSurveysPorFiltroDataUseCaseProvider = getSurveysPorFiltroDataUseCaseProvider;
    this.filtragemSurveysUseCaseProvider = filtragemSurveysUseCaseProvider;
  }

  /**
   * create only forwards to the constructor, keeping the argument order
   * SurveysNoNameFiltredUseCase, OrdenacaoSurveysUseCase, GetSurveysPorFiltroDataUseCase,
   * FiltragemSurveysUseCase.
   */
  public static MembersInjector<FilterViewModel> create(
      Provider<SurveysNoNameFiltredUseCase> surveysNoNameFiltredUseCaseProvider,
      Provider<OrdenacaoSurveysUseCase> ordenacaoSurveysUseCaseProvider,
      Provider<GetSurveysPorFiltroDataUseCase> getSurveysPorFiltroDataUseCaseProvider,
      Provider<FiltragemSurveysUseCase> filtragemSurveysUseCaseProvider) {
    return new FilterViewModel_MembersInjector(surveysNoNameFiltredUseCaseProvider,
        ordenacaoSurveysUseCaseProvider, getSurveysPorFiltroDataUseCaseProvider,
        filtragemSurveysUseCaseProvider);
  }

  @Override
  public void injectMembers(FilterViewModel instance) {
    // The four fields are filled one at a time; if, say, the third provider throws, the first two
    // fields are already set and the last two are not.
    injectSurveysNoNameFiltredUseCase(instance, surveysNoNameFiltredUseCaseProvider.get());
    injectOrdenacaoSurveysUseCase(instance, ordenacaoSurveysUseCaseProvider.get());
    injectGetSurveysPorFiltroDataUseCase(instance, getSurveysPorFiltroDataUseCaseProvider.get());
    injectFiltragemSurveysUseCase(instance, filtragemSurveysUseCaseProvider.get());
  }

  /**
   * The annotation names the field this setter writes, as the fully qualified class name plus the
   * field name.
   */
  @InjectedFieldSignature("app.vidi.viewmodel.FilterViewModel.surveysNoNameFiltredUseCase")
  public static void injectSurveysNoNameFiltredUseCase(FilterViewModel instance,
      SurveysNoNameFiltredUseCase surveysNoNameFiltredUseCase) {
    instance.surveysNoNameFiltredUseCase = surveysNoNameFiltredUseCase;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.FilterViewModel.ordenacaoSurveysUseCase")
  public static void injectOrdenacaoSurveysUseCase(FilterViewModel instance,
      OrdenacaoSurveysUseCase ordenacaoSurveysUseCase) {
    instance.ordenacaoSurveysUseCase = ordenacaoSurveysUseCase;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.FilterViewModel.getSurveysPorFiltroDataUseCase")
  public static void injectGetSurveysPorFiltroDataUseCase(FilterViewModel instance,
      GetSurveysPorFiltroDataUseCase getSurveysPorFiltroDataUseCase) {
    instance.getSurveysPorFiltroDataUseCase = getSurveysPorFiltroDataUseCase;
  }

  /**
   * The setter checks nothing; whatever is passed, null included, is stored as is.
   */
  @InjectedFieldSignature("app.vidi.viewmodel.FilterViewModel.filtragemSurveysUseCase")
  public static void injectFiltragemSurveysUseCase(FilterViewModel instance,
      FiltragemSurveysUseCase filtragemSurveysUseCase) {
    instance.filtragemSurveysUseCase = filtragemSurveysUseCase;
  }
}
