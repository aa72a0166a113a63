/*
 * Supplies an IPaymentRepository from an APIService and the AppDatabase through
 * AppModule.providesPaymentRepository. The constructor stores the two providers. On each call,
 * get() resolves the service and then the database and passes them, with the module, to the static
 * providesPaymentRepository.
 */
package app.vidi.di;

import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.IPaymentRepository;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPaymentRepositoryFactory implements Factory<IPaymentRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesPaymentRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public IPaymentRepository get() {
    // Every call to get() asks both providers again. Whether the service or database is shared
    // across repositories depends on their own bindings.
    return providesPaymentRepository(module, apiServiceProvider.get(), dataBaseProvider.get());
  }

  public static AppModule_ProvidesPaymentRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvidesPaymentRepositoryFactory(module, apiServiceProvider,
        dataBaseProvider);
  }

  public static IPaymentRepository providesPaymentRepository(AppModule instance,
      APIService apiService, AppDatabase dataBase) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentRepository(apiService,
        dataBase));
  }
}
