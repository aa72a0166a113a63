/*
 * Supplies a FiltragemSurveysUseCase built by the AppModule from an IJobRepository and an
 * IPlaceRepository, both obtained from providers on every get() call. The constructor only stores
 * the module and the two providers, so the repositories are not resolved until a use case is
 * actually requested. The static create builds the factory, and the static
 * providesFiltragemSurveysUseCase performs the module call directly.
 */
package app.vidi.di;

import com.ixlarex.VidiApp.domain.usecase.FiltragemSurveysUseCase;
import com.ixlarex.VidiApp.repository.IJobRepository;
import com.ixlarex.VidiApp.repository.IPlaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFiltragemSurveysUseCaseFactory implements Factory<FiltragemSurveysUseCase> {
  private final AppModule module;

  private final Provider<IJobRepository> jobRepositoryProvider;

  private final Provider<IPlaceRepository> placeRepositoryProvider;

  public AppModule_ProvidesFiltragemSurveysUseCaseFactory(AppModule module,
      Provider<IJobRepository> jobRepositoryProvider,
      Provider<IPlaceRepository> placeRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public FiltragemSurveysUseCase get() {
    // The job repository is fetched before the place repository, which is the parameter order of
    // the module method.
    return providesFiltragemSurveysUseCase(module, jobRepositoryProvider.get(),
        placeRepositoryProvider.get());
  }

  public static AppModule_ProvidesFiltragemSurveysUseCaseFactory create(AppModule module,
      Provider<IJobRepository> jobRepositoryProvider,
      Provider<IPlaceRepository> placeRepositoryProvider) {
    return new AppModule_ProvidesFiltragemSurveysUseCaseFactory(module, jobRepositoryProvider,
        placeRepositoryProvider);
  }

  public static FiltragemSurveysUseCase providesFiltragemSurveysUseCase(AppModule instance,
      IJobRepository jobRepository, IPlaceRepository placeRepository) {
    // A null use case from the module raises an exception, so injection never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesFiltragemSurveysUseCase(
        jobRepository, placeRepository));
  }
}
