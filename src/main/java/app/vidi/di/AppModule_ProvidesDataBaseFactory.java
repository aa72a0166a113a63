/*
 * Hands out the AppDatabase that the AppModule's providesDataBase returns, needing no other
 * dependencies; a null from the module raises an exception, and each get() asks the module again.
 */
package app.vidi.di;

import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDataBaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  public AppModule_ProvidesDataBaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return providesDataBase(module);
  }

  public static AppModule_ProvidesDataBaseFactory create(AppModule module) {
    return new AppModule_ProvidesDataBaseFactory(module);
  }

  public static AppDatabase providesDataBase(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataBase());
  }
}
