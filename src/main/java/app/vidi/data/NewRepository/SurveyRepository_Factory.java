/*
 * Dagger factory for SurveyRepository. get() pulls an AppDatabase from the held provider and
 * passes it to newInstance, which direct callers can also use.
 */
package app.vidi.data.NewRepository;

import app.vidi.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private final Provider<AppDatabase> dataBaseProvider;

  public SurveyRepository_Factory(Provider<AppDatabase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SurveyRepository get() {
    // No instance is cached here, so repeated calls give distinct SurveyRepository objects.
    return newInstance(dataBaseProvider.get());
  }

  public static SurveyRepository_Factory create(Provider<AppDatabase> dataBaseProvider) {
    return new SurveyRepository_Factory(dataBaseProvider);
  }

  public static SurveyRepository newInstance(AppDatabase dataBase) {
    return new SurveyRepository(dataBase);
  }
}
