/*
 * Supplies an IStatusOfflineRepository from an APIService and the AppDatabase through
 * AppModule.providesStatusOfflineRepository. It takes the same two inputs as the payment
 * repository factory and resolves them in the same order, service then database, each time get()
 * runs. The static providesStatusOfflineRepository accepts both values directly and throws a
 * NullPointerException if the module returns null.
 */
package app.vidi.di;

import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.IStatusOfflineRepository;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesStatusOfflineRepositoryFactory implements Factory<IStatusOfflineRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesStatusOfflineRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public IStatusOfflineRepository get() {
    // Both providers are asked again on every call. If the service provider throws, the database
    // is not requested.
    return providesStatusOfflineRepository(module, apiServiceProvider.get(),
        dataBaseProvider.get());
  }

  public static AppModule_ProvidesStatusOfflineRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvidesStatusOfflineRepositoryFactory(module, apiServiceProvider,
        dataBaseProvider);
  }

  public static IStatusOfflineRepository providesStatusOfflineRepository(AppModule instance,
      APIService apiService, AppDatabase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.providesStatusOfflineRepository(
        apiService, dataBase));
  }
}
