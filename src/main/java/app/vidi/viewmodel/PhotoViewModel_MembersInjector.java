/*
 * Puts an AppRepository into the repository field of a PhotoViewModel as a Dagger MembersInjector.
 * Creating the injector does not touch the provider. Each injectMembers call does one get and
 * stores that result.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhotoViewModel_MembersInjector implements MembersInjector<PhotoViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public PhotoViewModel_MembersInjector(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhotoViewModel> create(Provider<AppRepository> repositoryProvider) {
    return new PhotoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhotoViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.PhotoViewModel.repository")
  public static void injectRepository(PhotoViewModel instance, AppRepository repository) {
    // The field must be reachable from this class, so it cannot be private.
    instance.repository = repository;
  }
}
