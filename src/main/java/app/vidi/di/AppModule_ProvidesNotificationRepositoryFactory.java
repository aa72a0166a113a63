/*
 * Supplies NotificationsRepository, a concrete class rather than an interface, by passing the
 * APIService to AppModule.providesNotificationRepository. get() resolves the service on each call
 * and delegates to the static providesNotificationRepository.
 */
package app.vidi.di;

import app.vidi.data.interfaces.APIService;

import com.ixlarex.VidiApp.repository.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationsRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  public AppModule_ProvidesNotificationRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationsRepository get() {
    return providesNotificationRepository(module, apiServiceProvider.get());
  }

  public static AppModule_ProvidesNotificationRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider) {
    return new AppModule_ProvidesNotificationRepositoryFactory(module, apiServiceProvider);
  }

  public static NotificationsRepository providesNotificationRepository(AppModule instance,
      APIService apiService) {
    // The null check raises a NullPointerException here when the module returns null, so the
    // failure shows up at this point rather than later in the class that receives the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRepository(
        apiService));
  }
}
