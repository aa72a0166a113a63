/*
 * Supplies a SharedPrefsHelper built from the SharedPreferences in prefsProvider by
 * AppModule.providesPrefsHelper. get() resolves the preferences on each call and delegates to the
 * static providesPrefsHelper. The login, information, user and app repository factories all take
 * this helper type.
 */
package app.vidi.di;

import android.content.SharedPreferences;

import app.vidi.data.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPrefsHelperFactory implements Factory<SharedPrefsHelper> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvidesPrefsHelperFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return providesPrefsHelper(module, prefsProvider.get());
  }

  public static AppModule_ProvidesPrefsHelperFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvidesPrefsHelperFactory(module, prefsProvider);
  }

  public static SharedPrefsHelper providesPrefsHelper(AppModule instance, SharedPreferences prefs) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPrefsHelper(prefs));
  }
}
