/*
 * Dagger factory for StatusOfflineRepository, which needs both an APIService and an AppDatabase.
 * The two providers are held from construction, resolved together in get(), and passed to
 * newInstance.
 */
package app.vidi.data;

import app.vidi.data.interfaces.APIService;
import app.vidi.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusOfflineRepository_Factory implements Factory<StatusOfflineRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<AppDatabase> mDatabaseProvider;

  public StatusOfflineRepository_Factory(Provider<APIService> apiServiceProvider,
      Provider<AppDatabase> mDatabaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  @Override
  public StatusOfflineRepository get() {
    // Arguments go service first, then database, which is the order newInstance takes. Each get()
    // call resolves both providers again, so each call gives a new repository.
    return newInstance(apiServiceProvider.get(), mDatabaseProvider.get());
  }

  public static StatusOfflineRepository_Factory create(Provider<APIService> apiServiceProvider,
      Provider<AppDatabase> mDatabaseProvider) {
    return new StatusOfflineRepository_Factory(apiServiceProvider, mDatabaseProvider);
  }

  public static StatusOfflineRepository newInstance(APIService apiService, AppDatabase mDatabase) {
    return new StatusOfflineRepository(apiService, mDatabase);
  }
}
