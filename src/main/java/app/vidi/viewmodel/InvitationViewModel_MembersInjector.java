/*
 * Fills the three repository fields of an InvitationViewModel through Dagger's MembersInjector
 * contract. The providers given to create or the constructor are only stored. Each provider is
 * asked for its value inside injectMembers, with one get call per field per injection, in the
 * order the fields are declared. Each static inject method writes one field and can be called on
 * its own with a value already in hand.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IInvitationRepository;
import app.vidi.data.interfaces.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvitationViewModel_MembersInjector implements MembersInjector<InvitationViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<IInvitationRepository> invitationRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public InvitationViewModel_MembersInjector(Provider<AppRepository> repositoryProvider,
      Provider<IInvitationRepository> invitationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.invitationRepositoryProvider = invitationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<InvitationViewModel> create(
      Provider<AppRepository> repositoryProvider,
      Provider<IInvitationRepository> invitationRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new InvitationViewModel_MembersInjector(repositoryProvider, invitationRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * A failing get leaves the fields before it set and the fields after it untouched. A null
   * instance is reached only after the first get has run, when the first assignment throws.
   */
  @Override
  public void injectMembers(InvitationViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectInvitationRepository(instance, invitationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.InvitationViewModel.repository")
  public static void injectRepository(InvitationViewModel instance, AppRepository repository) {
    // Because this class assigns the field directly, the target field cannot be private.
    instance.repository = repository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.InvitationViewModel.invitationRepository")
  public static void injectInvitationRepository(InvitationViewModel instance,
      IInvitationRepository invitationRepository) {
    instance.invitationRepository = invitationRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.InvitationViewModel.userRepository")
  public static void injectUserRepository(InvitationViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
