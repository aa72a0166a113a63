/*
 * Sets the fields of a CompleteProfileViewModel through Dagger's MembersInjector. Only the user
 * repository has a setter here. The app repository goes through RequestViewModel_MembersInjector's
 * static injectRepository, which takes this view model as its instance argument.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompleteProfileViewModel_MembersInjector implements MembersInjector<CompleteProfileViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public CompleteProfileViewModel_MembersInjector(Provider<AppRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CompleteProfileViewModel> create(
      Provider<AppRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new CompleteProfileViewModel_MembersInjector(repositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CompleteProfileViewModel instance) {
    // Because this setter is shared, a change to what
    // RequestViewModel_MembersInjector.injectRepository writes also changes it here. The
    // repository is set before the user repository, so a throwing user provider leaves it already
    // assigned.
    RequestViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.CompleteProfileViewModel.userRepository")
  public static void injectUserRepository(CompleteProfileViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
