/*
 * Supplies an IJobRepository built only from the AppDatabase, through
 * AppModule.providesJobRepository. get() resolves the database from dataBaseProvider when called
 * and forwards it, with the module, to the static providesJobRepository. That method throws a
 * NullPointerException if the module returns null.
 */
package app.vidi.di;

import app.vidi.db.AppDatabase;

import com.ixlarex.VidiApp.repository.IJobRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesJobRepositoryFactory implements Factory<IJobRepository> {
  private final AppModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesJobRepositoryFactory(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public IJobRepository get() {
    return providesJobRepository(module, dataBaseProvider.get());
  }

  public static AppModule_ProvidesJobRepositoryFactory create(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    // create() takes the same arguments as the constructor and adds nothing to it.
    return new AppModule_ProvidesJobRepositoryFactory(module, dataBaseProvider);
  }

  public static IJobRepository providesJobRepository(AppModule instance, AppDatabase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobRepository(dataBase));
  }
}
