/*
 * Fills the seven repository fields of a ResearchViewModel (app, user, information, offline
 * status, bank, badge and file answer) as a Dagger MembersInjector. Create and the constructor
 * take the seven providers in one fixed order and keep them as they are, and nothing is fetched
 * until injectMembers. That method calls get once on each provider, in the same order, and passes
 * each value to its own static inject method, which writes one field. Callers that already hold a
 * repository can call a static method directly to set or replace that one field.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IBadgeRepository;
import app.vidi.data.interfaces.IBankRepository;
import app.vidi.data.interfaces.IFileAnswerRepository;
import app.vidi.data.interfaces.IInformationRepository;
import app.vidi.data.interfaces.IStatusOfflineRepository;
import app.vidi.data.interfaces.IUserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResearchViewModel_MembersInjector implements MembersInjector<ResearchViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IInformationRepository> informationRepositoryProvider;

  private final Provider<IStatusOfflineRepository> statusOfflineRepositoryProvider;

  private final Provider<IBankRepository> bankRepositoryProvider;

  private final Provider<IBadgeRepository> badgeRepositoryProvider;

  private final Provider<IFileAnswerRepository> fileAnswerRepositoryProvider;

  /**
   * Each of the seven providers has a different type, so passing two of them in swapped positions
   * does not compile.
   */
  public ResearchViewModel_MembersInjector(Provider<AppRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IInformationRepository> informationRepositoryProvider,
      Provider<IStatusOfflineRepository> statusOfflineRepositoryProvider,
      Provider<IBankRepository> bankRepositoryProvider,
      Provider<IBadgeRepository> badgeRepositoryProvider,
      Provider<IFileAnswerRepository> fileAnswerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.statusOfflineRepositoryProvider = statusOfflineRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
    this.fileAnswerRepositoryProvider = fileAnswerRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so holders of this reference see only
   * injectMembers, while the static setters stay reachable through the class name.
   */
  public static MembersInjector<ResearchViewModel> create(
      Provider<AppRepository> repositoryProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IInformationRepository> informationRepositoryProvider,
      Provider<IStatusOfflineRepository> statusOfflineRepositoryProvider,
      Provider<IBankRepository> bankRepositoryProvider,
      Provider<IBadgeRepository> badgeRepositoryProvider,
      Provider<IFileAnswerRepository> fileAnswerRepositoryProvider) {
    return new ResearchViewModel_MembersInjector(repositoryProvider, userRepositoryProvider,
        informationRepositoryProvider, statusOfflineRepositoryProvider, bankRepositoryProvider,
        badgeRepositoryProvider, fileAnswerRepositoryProvider);
  }

  /**
   * The seven get calls run in field order, from repository first to file answer repository last.
   * If any of them throws, the fields set before it keep their new values and the later ones keep
   * what they held before, so the view model can end up partly injected.
   */
  @Override
  public void injectMembers(ResearchViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectInformationRepository(instance, informationRepositoryProvider.get());
    injectStatusOfflineRepository(instance, statusOfflineRepositoryProvider.get());
    injectBankRepository(instance, bankRepositoryProvider.get());
    injectBadgeRepository(instance, badgeRepositoryProvider.get());
    injectFileAnswerRepository(instance, fileAnswerRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ResearchViewModel.repository")
  public static void injectRepository(ResearchViewModel instance, AppRepository repository) {
    // Each static setter here writes one field with no check. A null argument is therefore stored
    // as null, and the field must be visible to this class rather than private.
    instance.repository = repository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ResearchViewModel.userRepository")
  public static void injectUserRepository(ResearchViewModel instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ResearchViewModel.informationRepository")
  public static void injectInformationRepository(ResearchViewModel instance,
      IInformationRepository informationRepository) {
    instance.informationRepository = informationRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ResearchViewModel.statusOfflineRepository")
  public static void injectStatusOfflineRepository(ResearchViewModel instance,
      IStatusOfflineRepository statusOfflineRepository) {
    instance.statusOfflineRepository = statusOfflineRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ResearchViewModel.bankRepository")
  public static void injectBankRepository(ResearchViewModel instance,
      IBankRepository bankRepository) {
    instance.bankRepository = bankRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ResearchViewModel.badgeRepository")
  public static void injectBadgeRepository(ResearchViewModel instance,
      IBadgeRepository badgeRepository) {
    instance.badgeRepository = badgeRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.ResearchViewModel.fileAnswerRepository")
  public static void injectFileAnswerRepository(ResearchViewModel instance,
      IFileAnswerRepository fileAnswerRepository) {
    instance.fileAnswerRepository = fileAnswerRepository;
  }
}
