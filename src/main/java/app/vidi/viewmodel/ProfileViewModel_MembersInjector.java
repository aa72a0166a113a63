/*
 * Gives a ProfileViewModel its app, information and user repositories as a Dagger MembersInjector.
 * Providers enter through create or the constructor and stay untouched until injectMembers, which
 * asks each one for a value and routes it to the matching static inject method. Each static method
 * writes a single field, so code holding a ready repository can set that one field without a
 * provider.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IInformationRepository;
import app.vidi.data.interfaces.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<IInformationRepository> informationRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public ProfileViewModel_MembersInjector(Provider<AppRepository> repositoryProvider,
      Provider<IInformationRepository> informationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<AppRepository> repositoryProvider,
      Provider<IInformationRepository> informationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new ProfileViewModel_MembersInjector(repositoryProvider, informationRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * The order is repository, then information repository, then user repository. If a get throws
   * partway, only the fields before it have been set.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectInformationRepository(instance, informationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ProfileViewModel.repository")
  public static void injectRepository(ProfileViewModel instance, AppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ProfileViewModel.informationRepository")
  public static void injectInformationRepository(ProfileViewModel instance,
      IInformationRepository informationRepository) {
    instance.informationRepository = informationRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ProfileViewModel.userRepository")
  public static void injectUserRepository(ProfileViewModel instance,
      IUserRepository userRepository) {
    // Like the other two setters, this writes straight into the field, which therefore cannot be
    // private. A null argument is stored as null.
    instance.userRepository = userRepository;
  }
}
