/*
 * Supplies an IUserRepository from an APIService, the AppDatabase and a SharedPrefsHelper through
 * AppModule.providesUserRepository. Its inputs, and their order, match the information repository
 * factory. The constructor keeps the three providers, and get() resolves them left to right
 * (service, database, prefs helper) before passing them to the static providesUserRepository.
 */
package app.vidi.di;

import app.vidi.data.SharedPrefsHelper;
import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.IUserRepository;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserRepositoryFactory implements Factory<IUserRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public AppModule_ProvidesUserRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public IUserRepository get() {
    // If a provider throws, the ones after it are never called.
    return providesUserRepository(module, apiServiceProvider.get(), dataBaseProvider.get(),
        prefsHelperProvider.get());
  }

  public static AppModule_ProvidesUserRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new AppModule_ProvidesUserRepositoryFactory(module, apiServiceProvider, dataBaseProvider,
        prefsHelperProvider);
  }

  public static IUserRepository providesUserRepository(AppModule instance, APIService apiService,
      AppDatabase dataBase, SharedPrefsHelper prefsHelper) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(apiService,
        dataBase, prefsHelper));
  }
}
