/*
 * Supplies an ISharedPreferencesRepository from the SharedPreferences binding through
 * AppModule.providesSharedPreferencesRepository. get() resolves the preferences when called and
 * passes them to the static providesSharedPreferencesRepository. This repository type is the input
 * the SurveysNoNameFiltredUseCase factory takes, so it sits between the raw preferences and that
 * use case.
 */
package app.vidi.di;

import android.content.SharedPreferences;

import com.ixlarex.VidiApp.repository.ISharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesRepositoryFactory implements Factory<ISharedPreferencesRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidesSharedPreferencesRepositoryFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ISharedPreferencesRepository get() {
    return providesSharedPreferencesRepository(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidesSharedPreferencesRepositoryFactory(module,
        sharedPreferencesProvider);
  }

  public static ISharedPreferencesRepository providesSharedPreferencesRepository(AppModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module throws a NullPointerException here instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesRepository(
        sharedPreferences));
  }
}
