/*
 * Supplies an IBrasalRepository built by the AppModule from three dependencies: an APIService, a
 * SharedPrefsHelper and an AppDatabase. Each is taken from its provider whenever get() runs. The
 * constructor only stores the module and the providers. The static providesBrasalRepository
 * performs the module call and rejects a null result, and create wraps construction of the
 * factory.
 */
package app.vidi.di;

import app.vidi.data.SharedPrefsHelper;
import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.IBrasalRepository;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBrasalRepositoryFactory implements Factory<IBrasalRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesBrasalRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public IBrasalRepository get() {
    // Arguments are obtained in the order API service, preferences helper, database, which is the
    // parameter order of the module method.
    return providesBrasalRepository(module, apiServiceProvider.get(), prefsHelperProvider.get(),
        dataBaseProvider.get());
  }

  public static AppModule_ProvidesBrasalRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvidesBrasalRepositoryFactory(module, apiServiceProvider,
        prefsHelperProvider, dataBaseProvider);
  }

  public static IBrasalRepository providesBrasalRepository(AppModule instance,
      APIService apiService, SharedPrefsHelper prefsHelper, AppDatabase dataBase) {
    // A null repository from the module raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesBrasalRepository(apiService,
        prefsHelper, dataBase));
  }
}
