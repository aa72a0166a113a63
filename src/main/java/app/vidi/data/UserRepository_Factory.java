/*
 * Dagger factory that assembles UserRepository from three providers: an APIService, an AppDatabase
 * and a SharedPrefsHelper. get() resolves all three and passes them to newInstance, which calls
 * the UserRepository constructor.
 */
package app.vidi.data;

import app.vidi.data.interfaces.APIService;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public UserRepository_Factory(Provider<APIService> apiServiceProvider,
      Provider<AppDatabase> mDatabaseProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are resolved in parameter order (service, database, then helper). Nothing is
    // cached, so each call yields a new repository.
    return newInstance(apiServiceProvider.get(), mDatabaseProvider.get(), prefsHelperProvider.get());
  }

  public static UserRepository_Factory create(Provider<APIService> apiServiceProvider,
      Provider<AppDatabase> mDatabaseProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new UserRepository_Factory(apiServiceProvider, mDatabaseProvider, prefsHelperProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies; the arguments must
   * follow the constructor's order.
   */
  public static UserRepository newInstance(APIService apiService, AppDatabase mDatabase,
      SharedPrefsHelper prefsHelper) {
    return new UserRepository(apiService, mDatabase, prefsHelper);
  }
}
