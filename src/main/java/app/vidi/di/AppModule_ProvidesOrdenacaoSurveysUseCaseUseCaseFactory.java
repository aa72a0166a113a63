/*
 * Supplies an OrdenacaoSurveysUseCase, which needs two repositories: the concrete SurveyRepository
 * and an IPlaceRepository. Both are held as providers and resolved only when get() runs, the
 * survey repository first and then the place repository. The pair goes to the static
 * providesOrdenacaoSurveysUseCaseUseCase, which calls
 * AppModule.providesOrdenacaoSurveysUseCaseUseCase and rejects a null result.
 */
package app.vidi.di;

import app.vidi.data.NewRepository.SurveyRepository;

import com.ixlarex.VidiApp.domain.usecase.OrdenacaoSurveysUseCase;
import com.ixlarex.VidiApp.repository.IPlaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesOrdenacaoSurveysUseCaseUseCaseFactory implements Factory<OrdenacaoSurveysUseCase> {
  private final AppModule module;

  /**
   * This asks for the SurveyRepository class, not ISurveyRepository. A binding of the interface
   * type does not satisfy it.
   */
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<IPlaceRepository> placeRepositoryProvider;

  public AppModule_ProvidesOrdenacaoSurveysUseCaseUseCaseFactory(AppModule module,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<IPlaceRepository> placeRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public OrdenacaoSurveysUseCase get() {
    // If the survey repository provider throws, the place repository is never requested.
    return providesOrdenacaoSurveysUseCaseUseCase(module, surveyRepositoryProvider.get(),
        placeRepositoryProvider.get());
  }

  public static AppModule_ProvidesOrdenacaoSurveysUseCaseUseCaseFactory create(AppModule module,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<IPlaceRepository> placeRepositoryProvider) {
    return new AppModule_ProvidesOrdenacaoSurveysUseCaseUseCaseFactory(module,
        surveyRepositoryProvider, placeRepositoryProvider);
  }

  public static OrdenacaoSurveysUseCase providesOrdenacaoSurveysUseCaseUseCase(AppModule instance,
      SurveyRepository surveyRepository, IPlaceRepository placeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrdenacaoSurveysUseCaseUseCase(
        surveyRepository, placeRepository));
  }
}
