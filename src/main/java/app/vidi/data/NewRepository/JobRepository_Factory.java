/*
 * Dagger factory that builds a JobRepository from an AppDatabase. get() resolves the stored
 * provider and delegates to newInstance, and create wraps a provider in a new factory.
 */
package app.vidi.data.NewRepository;

import app.vidi.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobRepository_Factory implements Factory<JobRepository> {
  private final Provider<AppDatabase> dataBaseProvider;

  public JobRepository_Factory(Provider<AppDatabase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public JobRepository get() {
    // The provider is consulted on every call and nothing is cached, so each get() returns a new
    // JobRepository.
    return newInstance(dataBaseProvider.get());
  }

  public static JobRepository_Factory create(Provider<AppDatabase> dataBaseProvider) {
    return new JobRepository_Factory(dataBaseProvider);
  }

  public static JobRepository newInstance(AppDatabase dataBase) {
    return new JobRepository(dataBase);
  }
}
