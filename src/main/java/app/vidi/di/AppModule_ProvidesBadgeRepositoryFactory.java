/*
 * Supplies an IBadgeRepository built by the AppModule from an APIService and an AppDatabase, both
 * taken from providers when get() runs. The factory keeps no instance of its own, so each get()
 * call runs the module method again. The static create and providesBadgeRepository let callers
 * build the factory or call the module without going through get().
 */
package app.vidi.di;

import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.IBadgeRepository;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBadgeRepositoryFactory implements Factory<IBadgeRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesBadgeRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public IBadgeRepository get() {
    // The API service is fetched before the database, following the parameter order of the module
    // method.
    return providesBadgeRepository(module, apiServiceProvider.get(), dataBaseProvider.get());
  }

  public static AppModule_ProvidesBadgeRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvidesBadgeRepositoryFactory(module, apiServiceProvider,
        dataBaseProvider);
  }

  public static IBadgeRepository providesBadgeRepository(AppModule instance, APIService apiService,
      AppDatabase dataBase) {
    // A null return from the module raises an exception rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesBadgeRepository(apiService,
        dataBase));
  }
}
