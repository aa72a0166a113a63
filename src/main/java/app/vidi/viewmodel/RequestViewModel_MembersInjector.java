/*
 * Sets the repository field of a RequestViewModel for Dagger. The provider is stored by create or
 * the constructor and is called only from injectMembers, once per injection, and injectRepository
 * assigns the result.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RequestViewModel_MembersInjector implements MembersInjector<RequestViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public RequestViewModel_MembersInjector(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RequestViewModel> create(
      Provider<AppRepository> repositoryProvider) {
    return new RequestViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * Each call fetches a value from the provider again, so injecting twice overwrites the field
   * with what the provider returns the second time.
   */
  @Override
  public void injectMembers(RequestViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.RequestViewModel.repository")
  public static void injectRepository(RequestViewModel instance, AppRepository repository) {
    instance.repository = repository;
  }
}
