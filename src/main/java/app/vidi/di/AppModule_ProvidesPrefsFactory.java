/*
 * Supplies the SharedPreferences from AppModule.providesPrefs. That method takes no arguments, so
 * the factory holds only the module.
 */
package app.vidi.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPrefsFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvidesPrefsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesPrefs(module);
  }

  public static AppModule_ProvidesPrefsFactory create(AppModule module) {
    return new AppModule_ProvidesPrefsFactory(module);
  }

  public static SharedPreferences providesPrefs(AppModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPrefs());
  }
}
