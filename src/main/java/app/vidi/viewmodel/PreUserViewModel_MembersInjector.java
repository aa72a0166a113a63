/*
 * Supplies the user repository field of a PreUserViewModel through Dagger's MembersInjector. The
 * constructor and create only keep the provider. injectMembers asks the provider for a value on
 * each call and passes it to injectUserRepository, which does the actual write.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PreUserViewModel_MembersInjector implements MembersInjector<PreUserViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public PreUserViewModel_MembersInjector(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PreUserViewModel> create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new PreUserViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(PreUserViewModel instance) {
    // An exception from get propagates and leaves the field unchanged.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.PreUserViewModel.userRepository")
  public static void injectUserRepository(PreUserViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
