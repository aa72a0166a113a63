/*
 * Fills the seven injected fields of a HomeViewModel through Dagger's MembersInjector: the
 * AppRepository, ILoginRepository, IUserRepository, IBankRepository, IStatusOfflineRepository and
 * IInformationRepository fields and the GetUnreadNotificationsUseCase field. The constructor and
 * create keep one provider per field, in that order. injectMembers takes one value from each
 * provider and hands it to the matching static setter, in the same order, and each setter assigns
 * the lateinit property's backing field directly. HomeViewModel's init asks AppComponent to inject
 * it, and until a field is set, reading its lateinit property throws
 * UninitializedPropertyAccessException.
 */
package app.vidi.viewmodel;

import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IBankRepository;
import app.vidi.data.interfaces.IInformationRepository;
import app.vidi.data.interfaces.ILoginRepository;
import app.vidi.data.interfaces.IStatusOfflineRepository;
import app.vidi.data.interfaces.IUserRepository;

import com.ixlarex.VidiApp.domain.usecase.notification.GetUnreadNotificationsUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  /**
   * Providers are kept rather than values, so no dependency is created until injectMembers runs.
   */
  private final Provider<AppRepository> repositoryProvider;

  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBankRepository> bankRepositoryProvider;

  private final Provider<IStatusOfflineRepository> statusOfflineRepositoryProvider;

  private final Provider<IInformationRepository> informationRepositoryProvider;

  private final Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

  /**
   * All seven arguments are providers of different types, so their order is fixed by the declared
   * parameters; create passes them through unchanged.
   */
  public HomeViewModel_MembersInjector(Provider<AppRepository> repositoryProvider,
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBankRepository> bankRepositoryProvider,
      Provider<IStatusOfflineRepository> statusOfflineRepositoryProvider,
      Provider<IInformationRepository> informationRepositoryProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.statusOfflineRepositoryProvider = statusOfflineRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.getUnreadNotificationsUseCaseProvider = getUnreadNotificationsUseCaseProvider;
  }

  /**
   * create is a plain factory over the constructor; each call returns a new injector.
   */
  public static MembersInjector<HomeViewModel> create(Provider<AppRepository> repositoryProvider,
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBankRepository> bankRepositoryProvider,
      Provider<IStatusOfflineRepository> statusOfflineRepositoryProvider,
      Provider<IInformationRepository> informationRepositoryProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider) {
    return new HomeViewModel_MembersInjector(repositoryProvider, loginRepositoryProvider,
        userRepositoryProvider, bankRepositoryProvider, statusOfflineRepositoryProvider,
        informationRepositoryProvider, getUnreadNotificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The fields are set one by one. If a provider throws partway, for example at the bank
    // repository, then repository, loginRepository and userRepository are already set and the last
    // four remain uninitialized.
    injectRepository(instance, repositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBankRepository(instance, bankRepositoryProvider.get());
    injectStatusOfflineRepository(instance, statusOfflineRepositoryProvider.get());
    injectInformationRepository(instance, informationRepositoryProvider.get());
    // notificationBadge calls this use case, so the badge coroutine relies on this step having
    // run.
    injectGetUnreadNotificationsUseCase(instance, getUnreadNotificationsUseCaseProvider.get());
  }

  @InjectedFieldSignature("app.vidi.viewmodel.HomeViewModel.repository")
  public static void injectRepository(HomeViewModel instance, AppRepository repository) {
    // Passing null from Java stores null in the backing field, and Kotlin then treats the lateinit
    // property as uninitialized, so the next read of repository throws instead of returning null.
    instance.repository = repository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.HomeViewModel.loginRepository")
  public static void injectLoginRepository(HomeViewModel instance,
      ILoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.HomeViewModel.userRepository")
  public static void injectUserRepository(HomeViewModel instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.HomeViewModel.bankRepository")
  public static void injectBankRepository(HomeViewModel instance, IBankRepository bankRepository) {
    instance.bankRepository = bankRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.HomeViewModel.statusOfflineRepository")
  public static void injectStatusOfflineRepository(HomeViewModel instance,
      IStatusOfflineRepository statusOfflineRepository) {
    instance.statusOfflineRepository = statusOfflineRepository;
  }

  @InjectedFieldSignature("app.vidi.viewmodel.HomeViewModel.informationRepository")
  public static void injectInformationRepository(HomeViewModel instance,
      IInformationRepository informationRepository) {
    instance.informationRepository = informationRepository;
  }

  /**
   * The annotation ties this setter to the field it writes by that field's fully qualified name.
   */
  @InjectedFieldSignature("app.vidi.viewmodel.HomeViewModel.getUnreadNotificationsUseCase")
  public static void injectGetUnreadNotificationsUseCase(HomeViewModel instance,
      GetUnreadNotificationsUseCase getUnreadNotificationsUseCase) {
    instance.getUnreadNotificationsUseCase = getUnreadNotificationsUseCase;
  }
}
