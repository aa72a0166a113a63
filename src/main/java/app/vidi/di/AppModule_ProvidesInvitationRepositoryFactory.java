/*
 * Supplies an IInvitationRepository by passing the APIService from apiServiceProvider to
 * AppModule.providesInvitationRepository. get() asks the provider for the service on every call.
 * It then delegates to the static providesInvitationRepository, which rejects a null result.
 */
package app.vidi.di;

import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.IInvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesInvitationRepositoryFactory implements Factory<IInvitationRepository> {
  private final AppModule module;

  private final Provider<APIService> apiServiceProvider;

  public AppModule_ProvidesInvitationRepositoryFactory(AppModule module,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IInvitationRepository get() {
    // Whether repeated calls give one repository or several depends on the module method and on
    // how the providers are scoped, not on this factory.
    return providesInvitationRepository(module, apiServiceProvider.get());
  }

  public static AppModule_ProvidesInvitationRepositoryFactory create(AppModule module,
      Provider<APIService> apiServiceProvider) {
    return new AppModule_ProvidesInvitationRepositoryFactory(module, apiServiceProvider);
  }

  public static IInvitationRepository providesInvitationRepository(AppModule instance,
      APIService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.providesInvitationRepository(
        apiService));
  }
}
