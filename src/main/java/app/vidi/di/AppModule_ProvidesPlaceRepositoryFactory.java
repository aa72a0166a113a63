/*
 * Supplies an IPlaceRepository from the AppDatabase through AppModule.providesPlaceRepository.
 * get() resolves the database only when called and hands it to the static providesPlaceRepository.
 * IPlaceRepository is also the type the OrdenacaoSurveysUseCase factory requests through its
 * placeRepositoryProvider.
 */
package app.vidi.di;

import app.vidi.db.AppDatabase;

import com.ixlarex.VidiApp.repository.IPlaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPlaceRepositoryFactory implements Factory<IPlaceRepository> {
  private final AppModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvidesPlaceRepositoryFactory(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public IPlaceRepository get() {
    return providesPlaceRepository(module, dataBaseProvider.get());
  }

  public static AppModule_ProvidesPlaceRepositoryFactory create(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvidesPlaceRepositoryFactory(module, dataBaseProvider);
  }

  public static IPlaceRepository providesPlaceRepository(AppModule instance, AppDatabase dataBase) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPlaceRepository(dataBase));
  }
}
