/*
 * Dagger factory for PlaceRepository. The AppDatabase provider is kept at construction and is only
 * resolved when get() runs; the database it yields is then handed to newInstance.
 */
package app.vidi.data.NewRepository;

import app.vidi.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceRepository_Factory implements Factory<PlaceRepository> {
  private final Provider<AppDatabase> dataBaseProvider;

  public PlaceRepository_Factory(Provider<AppDatabase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaceRepository get() {
    return newInstance(dataBaseProvider.get());
  }

  public static PlaceRepository_Factory create(Provider<AppDatabase> dataBaseProvider) {
    return new PlaceRepository_Factory(dataBaseProvider);
  }

  /**
   * Static construction path for callers that already hold a database; get() routes through it
   * too.
   */
  public static PlaceRepository newInstance(AppDatabase dataBase) {
    return new PlaceRepository(dataBase);
  }
}
