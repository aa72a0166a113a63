/*
 * Sets the login and user repository fields of a LoginViewModel as a Dagger MembersInjector. The
 * two providers are kept unchanged and are queried only when injectMembers runs, login repository
 * first and user repository second. Every injection makes a fresh get call on each.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.ILoginRepository;
import app.vidi.data.interfaces.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public LoginViewModel_MembersInjector(Provider<ILoginRepository> loginRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new LoginViewModel_MembersInjector(loginRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calling this twice on one view model calls each provider again and overwrites both fields with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.LoginViewModel.loginRepository")
  public static void injectLoginRepository(LoginViewModel instance,
      ILoginRepository loginRepository) {
    // The direct assignment needs loginRepository to be visible to this class, so it cannot be
    // private.
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.LoginViewModel.userRepository")
  public static void injectUserRepository(LoginViewModel instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
