/*
 * Supplies an ISurveyRepository from the AppDatabase through AppModule.providesSurveyRepository.
 * get() resolves the database at call time and forwards it to the static providesSurveyRepository.
 * The GetSurveysPorFiltroDataUseCase factory takes this interface type, while the
 * OrdenacaoSurveysUseCase factory asks for the concrete SurveyRepository instead.
 */
package app.vidi.di;

import app.vidi.db.AppDatabase;

import com.ixlarex.VidiApp.repository.ISurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSurveyRepositoryFactory implements Factory<ISurveyRepository> {
  private final AppModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesSurveyRepositoryFactory(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ISurveyRepository get() {
    return providesSurveyRepository(module, dataBaseProvider.get());
  }

  public static AppModule_ProvidesSurveyRepositoryFactory create(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvidesSurveyRepositoryFactory(module, dataBaseProvider);
  }

  public static ISurveyRepository providesSurveyRepository(AppModule instance,
      AppDatabase dataBase) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyRepository(dataBase));
  }
}
