/*
 * Supplies an IFileAnswerRepository built by the AppModule from an AppDatabase and an APIService,
 * both pulled from providers each time get() runs. Unlike the badge and bank factories, the
 * database comes first and the API service second, matching this module method's signature.
 * Nothing is stored between calls.
 */
package app.vidi.di;

import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.IFileAnswerRepository;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFileAnswerRepositoryFactory implements Factory<IFileAnswerRepository> {
  private final AppModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  private final Provider<APIService> apiServiceProvider;

  public AppModule_ProvidesFileAnswerRepositoryFactory(AppModule module,
      Provider<AppDatabase> dataBaseProvider, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IFileAnswerRepository get() {
    // The database provider is read before the API service provider, in the order the module
    // method expects.
    return providesFileAnswerRepository(module, dataBaseProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvidesFileAnswerRepositoryFactory create(AppModule module,
      Provider<AppDatabase> dataBaseProvider, Provider<APIService> apiServiceProvider) {
    return new AppModule_ProvidesFileAnswerRepositoryFactory(module, dataBaseProvider,
        apiServiceProvider);
  }

  public static IFileAnswerRepository providesFileAnswerRepository(AppModule instance,
      AppDatabase dataBase, APIService apiService) {
    // A null from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesFileAnswerRepository(dataBase,
        apiService));
  }
}
