/*
 * Produces the APIService for injection by passing the SharedPrefsHelper from its provider to the
 * module's providesApiService. Nothing is cached here: each get() calls the module method again,
 * so reuse of one instance depends on the module or an enclosing scope.
 */
package app.vidi.di;

import app.vidi.data.SharedPrefsHelper;
import app.vidi.data.interfaces.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApiServiceFactory implements Factory<APIService> {
  private final AppModule module;

  private final Provider<SharedPrefsHelper> prefsProvider;

  public AppModule_ProvidesApiServiceFactory(AppModule module,
      Provider<SharedPrefsHelper> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public APIService get() {
    return providesApiService(module, prefsProvider.get());
  }

  public static AppModule_ProvidesApiServiceFactory create(AppModule module,
      Provider<SharedPrefsHelper> prefsProvider) {
    return new AppModule_ProvidesApiServiceFactory(module, prefsProvider);
  }

  public static APIService providesApiService(AppModule instance, SharedPrefsHelper prefs) {
    // A null from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(prefs));
  }
}
