/*
 * Supplies an ILoginRepository from an APIService and a SharedPrefsHelper through
 * AppModule.providesLoginRepository. The constructor keeps both providers unresolved. get() takes
 * the service and then the prefs helper and hands both to the static providesLoginRepository. That
 * method can also be used directly when both values are already at hand, and it turns a null
 * module result into a NullPointerException.
 */
package app.vidi.di;

import app.vidi.data.SharedPrefsHelper;
import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.ILoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoginRepositoryFactory implements Factory<ILoginRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public AppModule_ProvidesLoginRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public ILoginRepository get() {
    // The service is resolved before the prefs helper because Java evaluates arguments left to
    // right.
    return providesLoginRepository(module, apiServiceProvider.get(), prefsHelperProvider.get());
  }

  public static AppModule_ProvidesLoginRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new AppModule_ProvidesLoginRepositoryFactory(module, apiServiceProvider,
        prefsHelperProvider);
  }

  public static ILoginRepository providesLoginRepository(AppModule instance, APIService apiService,
      SharedPrefsHelper prefsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRepository(apiService,
        prefsHelper));
  }
}
