/*
 * Supplies the AppRepository from four inputs, an APIService, a SharedPrefsHelper, a
 * DownloadManager and the AppDatabase, all passed to AppModule.providesRepository. The constructor
 * keeps the four providers without resolving them. get() takes one value from each, in the order
 * service, prefs helper, download manager, database, and hands them to the static
 * providesRepository, which checks the module's result for null. create() builds the factory from
 * the same five arguments.
 */
package app.vidi.di;

import app.vidi.data.DownloadManager;
import app.vidi.data.SharedPrefsHelper;
import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.AppRepository;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRepositoryFactory implements Factory<AppRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public AppRepository get() {
    // If any provider throws, the providers after it are never called and no repository is built.
    return providesRepository(module, apiServiceProvider.get(), prefsHelperProvider.get(),
        downloadManagerProvider.get(), dataBaseProvider.get());
  }

  public static AppModule_ProvidesRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<DownloadManager> downloadManagerProvider, Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvidesRepositoryFactory(module, apiServiceProvider, prefsHelperProvider,
        downloadManagerProvider, dataBaseProvider);
  }

  /**
   * The parameter order here is service, prefs helper, download manager, database. In the
   * information and user factories the database comes before the prefs helper, so arguments must
   * not be copied between them by position.
   */
  public static AppRepository providesRepository(AppModule instance, APIService apiService,
      SharedPrefsHelper prefsHelper, DownloadManager downloadManager, AppDatabase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(apiService,
        prefsHelper, downloadManager, dataBase));
  }
}
