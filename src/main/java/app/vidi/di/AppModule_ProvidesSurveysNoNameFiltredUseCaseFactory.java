/*
 * Supplies a SurveysNoNameFiltredUseCase whose only input is an ISharedPreferencesRepository,
 * passed to AppModule.providesSurveysNoNameFiltredUseCase. The constructor stores the provider,
 * and get() resolves the repository on each call before delegating to the static
 * providesSurveysNoNameFiltredUseCase. That method can also be called directly when the repository
 * is already available. Unlike the other survey use cases here, this one takes stored preferences
 * rather than a survey or place repository.
 */
package app.vidi.di;

import com.ixlarex.VidiApp.domain.usecase.SurveysNoNameFiltredUseCase;
import com.ixlarex.VidiApp.repository.ISharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSurveysNoNameFiltredUseCaseFactory implements Factory<SurveysNoNameFiltredUseCase> {
  private final AppModule module;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public AppModule_ProvidesSurveysNoNameFiltredUseCaseFactory(AppModule module,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public SurveysNoNameFiltredUseCase get() {
    return providesSurveysNoNameFiltredUseCase(module, sharedPreferencesRepositoryProvider.get());
  }

  public static AppModule_ProvidesSurveysNoNameFiltredUseCaseFactory create(AppModule module,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new AppModule_ProvidesSurveysNoNameFiltredUseCaseFactory(module,
        sharedPreferencesRepositoryProvider);
  }

  public static SurveysNoNameFiltredUseCase providesSurveysNoNameFiltredUseCase(AppModule instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveysNoNameFiltredUseCase(
        sharedPreferencesRepository));
  }
}
