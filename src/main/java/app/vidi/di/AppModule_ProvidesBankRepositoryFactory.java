/*
 * Supplies an IBankRepository made by the AppModule from an APIService and an AppDatabase that are
 * pulled from their providers on every get() call. The factory itself keeps nothing between calls;
 * whether the same repository comes back each time depends on the module. The static methods allow
 * building the factory or invoking the module directly.
 */
package app.vidi.di;

import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.IBankRepository;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBankRepositoryFactory implements Factory<IBankRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesBankRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public IBankRepository get() {
    // Providers are read at call time, not in the constructor, so the dependencies need not exist
    // when the factory is created.
    return providesBankRepository(module, apiServiceProvider.get(), dataBaseProvider.get());
  }

  public static AppModule_ProvidesBankRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvidesBankRepositoryFactory(module, apiServiceProvider,
        dataBaseProvider);
  }

  public static IBankRepository providesBankRepository(AppModule instance, APIService apiService,
      AppDatabase dataBase) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesBankRepository(apiService,
        dataBase));
  }
}
