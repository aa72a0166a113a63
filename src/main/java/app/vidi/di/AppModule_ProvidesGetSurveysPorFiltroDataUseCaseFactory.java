/*
 * Supplies a GetSurveysPorFiltroDataUseCase by passing the survey repository from
 * repositoryProvider to AppModule.providesGetSurveysPorFiltroDataUseCase. get() resolves the
 * repository on each call and passes it to the static providesGetSurveysPorFiltroDataUseCase. That
 * static method can also be called directly by code that already holds a module and a repository.
 */
package app.vidi.di;

import com.ixlarex.VidiApp.domain.usecase.GetSurveysPorFiltroDataUseCase;
import com.ixlarex.VidiApp.repository.ISurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGetSurveysPorFiltroDataUseCaseFactory implements Factory<GetSurveysPorFiltroDataUseCase> {
  private final AppModule module;

  private final Provider<ISurveyRepository> repositoryProvider;

  public AppModule_ProvidesGetSurveysPorFiltroDataUseCaseFactory(AppModule module,
      Provider<ISurveyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSurveysPorFiltroDataUseCase get() {
    // The repository is fetched here rather than in the constructor, so nothing is resolved until
    // an instance is actually requested.
    return providesGetSurveysPorFiltroDataUseCase(module, repositoryProvider.get());
  }

  public static AppModule_ProvidesGetSurveysPorFiltroDataUseCaseFactory create(AppModule module,
      Provider<ISurveyRepository> repositoryProvider) {
    return new AppModule_ProvidesGetSurveysPorFiltroDataUseCaseFactory(module, repositoryProvider);
  }

  public static GetSurveysPorFiltroDataUseCase providesGetSurveysPorFiltroDataUseCase(
      AppModule instance, ISurveyRepository repository) {
    // If the module method returns null, this throws a NullPointerException here instead of
    // letting null reach the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSurveysPorFiltroDataUseCase(
        repository));
  }
}
