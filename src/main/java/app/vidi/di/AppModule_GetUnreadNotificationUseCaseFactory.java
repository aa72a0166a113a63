/*
 * Builds a GetUnreadNotificationsUseCase for injection by handing the AppModule a
 * NotificationsRepository taken from its provider. get() fetches the repository again on each call
 * and delegates to the static method, which can also be called directly when both objects are
 * already at hand.
 */
package app.vidi.di;

import com.ixlarex.VidiApp.domain.usecase.notification.GetUnreadNotificationsUseCase;
import com.ixlarex.VidiApp.repository.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUnreadNotificationUseCaseFactory implements Factory<GetUnreadNotificationsUseCase> {
  private final AppModule module;

  private final Provider<NotificationsRepository> repositoryProvider;

  public AppModule_GetUnreadNotificationUseCaseFactory(AppModule module,
      Provider<NotificationsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnreadNotificationsUseCase get() {
    return getUnreadNotificationUseCase(module, repositoryProvider.get());
  }

  public static AppModule_GetUnreadNotificationUseCaseFactory create(AppModule module,
      Provider<NotificationsRepository> repositoryProvider) {
    return new AppModule_GetUnreadNotificationUseCaseFactory(module, repositoryProvider);
  }

  public static GetUnreadNotificationsUseCase getUnreadNotificationUseCase(AppModule instance,
      NotificationsRepository repository) {
    // A null result from the module raises an exception, so consumers are never injected with
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getUnreadNotificationUseCase(
        repository));
  }
}
