/*
 * Wires the app's dependency graph and hands shared services to view models. A Builder takes one
 * AppModule, and build() creates AppComponentImpl, whose constructor turns each AppModule
 * provides-method into a Provider field. Most providers are wrapped in DoubleCheck, so each
 * component instance builds any one binding at most once, and only the first time it is requested.
 * Each inject(...) overload forwards to a private helper that pulls instances from those providers
 * and writes them into a view model that already exists through its MembersInjector. Nothing is
 * built while the component is being constructed; the first get() on a provider builds that object
 * and whatever it depends on.
 */
package app.vidi.di;

import android.content.SharedPreferences;

import app.vidi.data.DownloadManager;
import app.vidi.data.NewRepository.SurveyRepository;
import app.vidi.data.NewRepository.SurveyRepository_Factory;
import app.vidi.data.SharedPrefsHelper;
import app.vidi.data.interfaces.APIService;
import app.vidi.data.interfaces.AppRepository;
import app.vidi.data.interfaces.IBadgeRepository;
import app.vidi.data.interfaces.IBankRepository;
import app.vidi.data.interfaces.IBrasalRepository;
import app.vidi.data.interfaces.IFileAnswerRepository;
import app.vidi.data.interfaces.IInformationRepository;
import app.vidi.data.interfaces.IInvitationRepository;
import app.vidi.data.interfaces.ILoginRepository;
import app.vidi.data.interfaces.IPaymentRepository;
import app.vidi.data.interfaces.IStatusOfflineRepository;
import app.vidi.data.interfaces.IUserRepository;
import app.vidi.db.AppDatabase;
import app.vidi.ui.bank.pix.PixDetailViewModel;
import app.vidi.ui.bank.pix.PixDetailViewModel_MembersInjector;
import app.vidi.viewmodel.BankAccountViewModel;
import app.vidi.viewmodel.BankAccountViewModel_MembersInjector;
import app.vidi.viewmodel.BrasalPhotoViewModel;
import app.vidi.viewmodel.BrasalPhotoViewModel_MembersInjector;
import app.vidi.viewmodel.BrasalViewModel;
import app.vidi.viewmodel.BrasalViewModel_MembersInjector;
import app.vidi.viewmodel.CompleteProfileViewModel;
import app.vidi.viewmodel.CompleteProfileViewModel_MembersInjector;
import app.vidi.viewmodel.FilterViewModel;
import app.vidi.viewmodel.FilterViewModel_MembersInjector;
import app.vidi.viewmodel.HomeViewModel;
import app.vidi.viewmodel.HomeViewModel_MembersInjector;
import app.vidi.viewmodel.InvitationViewModel;
import app.vidi.viewmodel.InvitationViewModel_MembersInjector;
import app.vidi.viewmodel.LoginViewModel;
import app.vidi.viewmodel.LoginViewModel_MembersInjector;
import app.vidi.viewmodel.PaymentViewModel;
import app.vidi.viewmodel.PaymentViewModel_MembersInjector;
import app.vidi.viewmodel.PhotoViewModel;
import app.vidi.viewmodel.PhotoViewModel_MembersInjector;
import app.vidi.viewmodel.PreUserViewModel;
import app.vidi.viewmodel.PreUserViewModel_MembersInjector;
import app.vidi.viewmodel.ProfileViewModel;
import app.vidi.viewmodel.ProfileViewModel_MembersInjector;
import app.vidi.viewmodel.RequestViewModel;
import app.vidi.viewmodel.RequestViewModel_MembersInjector;
import app.vidi.viewmodel.ResearchViewModel;
import app.vidi.viewmodel.ResearchViewModel_MembersInjector;
import app.vidi.viewmodel.TestViewModel;
import app.vidi.viewmodel.TestViewModel_MembersInjector;
import app.vidi.viewmodel.UploadViewModel;
import app.vidi.viewmodel.UploadViewModel_MembersInjector;

import com.ixlarex.VidiApp.domain.usecase.FiltragemSurveysUseCase;
import com.ixlarex.VidiApp.domain.usecase.GetSurveysPorFiltroDataUseCase;
import com.ixlarex.VidiApp.domain.usecase.OrdenacaoSurveysUseCase;
import com.ixlarex.VidiApp.domain.usecase.SurveysNoNameFiltredUseCase;
import com.ixlarex.VidiApp.domain.usecase.notification.GetUnreadNotificationsUseCase;
import com.ixlarex.VidiApp.presentation.screen.notification.NotificationHistoryViewModel;
import com.ixlarex.VidiApp.repository.IJobRepository;
import com.ixlarex.VidiApp.repository.IPlaceRepository;
import com.ixlarex.VidiApp.repository.ISharedPreferencesRepository;
import com.ixlarex.VidiApp.repository.ISurveyRepository;
import com.ixlarex.VidiApp.repository.NotificationsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point to the graph: callers obtain an AppComponent only through builder(), never by
 * constructing this class directly.
 */
public final class DaggerAppComponent {

    /**
     * The private constructor stops anyone creating the outer class; it only serves as a namespace
     * for the Builder and the implementation.
     */
    private DaggerAppComponent() {}

    /**
     * Returns a new Builder on every call, so separate builders never share configuration.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single AppModule that build() requires; it has no other settings.
     */
    public static final class Builder {

        /**
         * Stays null until appModule(...) is called; build() checks this field before creating
         * anything.
         */
        private AppModule appModule;

        private Builder() {}

        /**
         * Preconditions.checkNotNull throws a NullPointerException at once for a null module, so
         * the mistake surfaces here and not later inside build(). Calling this again replaces the
         * earlier module, and the last value set is the one build() uses.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Each call creates a separate AppComponentImpl with its own DoubleCheck caches, so two
         * components built from one Builder do not share singletons, even though they share the
         * same AppModule object.
         */
        public AppComponent build() {
            // Throws IllegalStateException, naming AppModule, when appModule(...) was never
            // called, so an unconfigured component can't be created.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new AppComponentImpl(appModule);
        }
    }

    /**
     * Holds one Provider per binding, and every inject(...) call on the same instance reads from
     * these same providers. Objects cached by DoubleCheck are therefore shared by every view model
     * injected through this component for as long as the component lives.
     */
    private static final class AppComponentImpl extends AppComponent {

        private final AppComponentImpl appComponentImpl = this;

        /**
         * Each field is set once in initialize() and never reassigned, and the later factories
         * capture these Provider references. Assigning one of them again after initialize() would
         * leave earlier dependents holding the old provider.
         */
        private Provider<SharedPreferences> providesPrefsProvider;
        private Provider<SharedPrefsHelper> providesPrefsHelperProvider;
        private Provider<APIService> providesApiServiceProvider;
        private Provider<DownloadManager> providesDownloadManagerProvider;
        private Provider<AppDatabase> providesDataBaseProvider;
        private Provider<AppRepository> providesRepositoryProvider;
        private Provider<IUserRepository> providesUserRepositoryProvider;
        private Provider<IInformationRepository> providesInformationRepositoryProvider;
        private Provider<IBrasalRepository> providesBrasalRepositoryProvider;
        private Provider<IBankRepository> providesBankRepositoryProvider;
        private Provider<ILoginRepository> providesLoginRepositoryProvider;
        private Provider<IStatusOfflineRepository> providesStatusOfflineRepositoryProvider;
        private Provider<NotificationsRepository> providesNotificationRepositoryProvider;
        private Provider<GetUnreadNotificationsUseCase> getUnreadNotificationUseCaseProvider;
        private Provider<IBadgeRepository> providesBadgeRepositoryProvider;
        private Provider<IFileAnswerRepository> providesFileAnswerRepositoryProvider;
        private Provider<IInvitationRepository> providesInvitationRepositoryProvider;
        private Provider<IPaymentRepository> providesPaymentRepositoryProvider;
        private Provider<ISurveyRepository> providesSurveyRepositoryProvider;
        private Provider<GetSurveysPorFiltroDataUseCase> providesGetSurveysPorFiltroDataUseCaseProvider;
        private Provider<SurveyRepository> surveyRepositoryProvider;
        private Provider<IJobRepository> providesJobRepositoryProvider;
        private Provider<IPlaceRepository> providesPlaceRepositoryProvider;
        private Provider<FiltragemSurveysUseCase> providesFiltragemSurveysUseCaseProvider;
        private Provider<OrdenacaoSurveysUseCase> providesOrdenacaoSurveysUseCaseUseCaseProvider;
        private Provider<ISharedPreferencesRepository> providesSharedPreferencesRepositoryProvider;
        private Provider<SurveysNoNameFiltredUseCase> providesSurveysNoNameFiltredUseCaseProvider;

        /**
         * Only builds the provider graph; no AppModule provides-method runs here, because the
         * factories call the module only when get() is invoked.
         */
        private AppComponentImpl(AppModule appModuleParam) {
            initialize(appModuleParam);
        }

        /**
         * The order of these assignments matters: a factory captures the Provider objects passed
         * to its create(...) at that moment. Any provider passed in before its field is assigned
         * would be captured as null and fail on the first get(). For example,
         * providesPrefsHelperProvider must be assigned before the ApiService line, which passes it
         * in.
         */
        private void initialize(final AppModule appModuleParam) {
            // DoubleCheck.provider wraps the factory so the first get() calls the module method
            // and caches the result, and later get() calls return that same instance. It uses
            // double-checked locking, so concurrent first calls still produce a single instance.
            providesPrefsProvider = DoubleCheck.provider(AppModule_ProvidesPrefsFactory.create(appModuleParam));
            // The prefs helper is built from the cached SharedPreferences, so it and
            // providesSharedPreferencesRepositoryProvider further down both receive the same
            // SharedPreferences instance.
            providesPrefsHelperProvider = DoubleCheck.provider(AppModule_ProvidesPrefsHelperFactory.create(appModuleParam, providesPrefsProvider));
            // The API service depends on the prefs helper. The first get() here can therefore
            // trigger a chain: ApiService, then SharedPrefsHelper, then SharedPreferences, each
            // built once and cached.
            providesApiServiceProvider = DoubleCheck.provider(AppModule_ProvidesApiServiceFactory.create(appModuleParam, providesPrefsHelperProvider));
            providesDownloadManagerProvider = DoubleCheck.provider(AppModule_ProvidesDownloadManagerFactory.create(appModuleParam));
            providesDataBaseProvider = DoubleCheck.provider(AppModule_ProvidesDataBaseFactory.create(appModuleParam));
            // The general repository takes four cached dependencies. Tracing a first
            // inject(HomeViewModel): providesRepositoryProvider.get() builds SharedPreferences,
            // the prefs helper, the API service, the download manager and the database in that
            // dependency order. The user repository requested next in that method reuses the
            // cached API service, database and helper rather than building new ones.
            providesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesPrefsHelperProvider, providesDownloadManagerProvider, providesDataBaseProvider));
            providesUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesUserRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesDataBaseProvider, providesPrefsHelperProvider));
            providesInformationRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesInformationRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesDataBaseProvider, providesPrefsHelperProvider));
            providesBrasalRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesBrasalRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesPrefsHelperProvider, providesDataBaseProvider));
            providesBankRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesBankRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesDataBaseProvider));
            providesLoginRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesLoginRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesPrefsHelperProvider));
            providesStatusOfflineRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesStatusOfflineRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesDataBaseProvider));
            providesNotificationRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesNotificationRepositoryFactory.create(appModuleParam, providesApiServiceProvider));
            // The unread-notifications use case is fed only by the notification repository
            // provider above, so both are built lazily on the first HomeViewModel injection.
            getUnreadNotificationUseCaseProvider = DoubleCheck.provider(AppModule_GetUnreadNotificationUseCaseFactory.create(appModuleParam, providesNotificationRepositoryProvider));
            providesBadgeRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesBadgeRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesDataBaseProvider));
            providesFileAnswerRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesFileAnswerRepositoryFactory.create(appModuleParam, providesDataBaseProvider, providesApiServiceProvider));
            providesInvitationRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesInvitationRepositoryFactory.create(appModuleParam, providesApiServiceProvider));
            providesPaymentRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPaymentRepositoryFactory.create(appModuleParam, providesApiServiceProvider, providesDataBaseProvider));
            // The ISurveyRepository binding comes from AppModule and is cached. It is a separate
            // binding from surveyRepositoryProvider two lines below, so the two are not the same
            // object through this component.
            providesSurveyRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesSurveyRepositoryFactory.create(appModuleParam, providesDataBaseProvider));
            providesGetSurveysPorFiltroDataUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesGetSurveysPorFiltroDataUseCaseFactory.create(appModuleParam, providesSurveyRepositoryProvider));
            // Unlike the others, this provider is not wrapped in DoubleCheck, so nothing here
            // caches its result. Whether each get() yields a new SurveyRepository depends on
            // SurveyRepository_Factory, and every get() triggered by the sorting use case goes
            // straight to that factory.
            surveyRepositoryProvider = SurveyRepository_Factory.create(providesDataBaseProvider);
            providesJobRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesJobRepositoryFactory.create(appModuleParam, providesDataBaseProvider));
            providesPlaceRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPlaceRepositoryFactory.create(appModuleParam, providesDataBaseProvider));
            // The filtering use case and the sorting use case on the next line both receive
            // providesPlaceRepositoryProvider, so they share one cached place repository.
            providesFiltragemSurveysUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesFiltragemSurveysUseCaseFactory.create(appModuleParam, providesJobRepositoryProvider, providesPlaceRepositoryProvider));
            // The sorting use case receives the concrete SurveyRepository provider rather than the
            // ISurveyRepository binding that the date-filter use case uses.
            providesOrdenacaoSurveysUseCaseUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesOrdenacaoSurveysUseCaseUseCaseFactory.create(appModuleParam, surveyRepositoryProvider, providesPlaceRepositoryProvider));
            // This repository is built from the cached SharedPreferences, not from
            // SharedPrefsHelper, so it reads the same preferences store through a different
            // wrapper.
            providesSharedPreferencesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesRepositoryFactory.create(appModuleParam, providesPrefsProvider));
            providesSurveysNoNameFiltredUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesSurveysNoNameFiltredUseCaseFactory.create(appModuleParam, providesSharedPreferencesRepositoryProvider));
        }

        /**
         * Each inject(...) overload delegates to the matching private helper. Which one runs is
         * chosen at compile time from the declared type of the argument, so a view model must be
         * passed as its exact type to get its own set of fields.
         */
        @Override
        public void inject(ProfileViewModel profileViewModel) {
            injectProfileViewModel(profileViewModel);
        }

        @Override
        public void inject(BrasalPhotoViewModel brasalPhotoViewModel) {
            injectBrasalPhotoViewModel(brasalPhotoViewModel);
        }

        @Override
        public void inject(CompleteProfileViewModel completeProfileViewModel) {
            injectCompleteProfileViewModel(completeProfileViewModel);
        }

        @Override
        public void inject(BankAccountViewModel bankAccountViewModel) {
            injectBankAccountViewModel(bankAccountViewModel);
        }

        @Override
        public void inject(TestViewModel testViewModel) {
            injectTestViewModel(testViewModel);
        }

        /**
         * HomeViewModel receives seven dependencies, so its first injection forces the broadest
         * slice of the graph, including the notification chain, to be built.
         */
        @Override
        public void inject(HomeViewModel homeViewModel) {
            injectHomeViewModel(homeViewModel);
        }

        @Override
        public void inject(LoginViewModel loginViewModel) {
            injectLoginViewModel(loginViewModel);
        }

        @Override
        public void inject(ResearchViewModel researchViewModel) {
            injectResearchViewModel(researchViewModel);
        }

        @Override
        public void inject(RequestViewModel requestViewModel) {
            injectRequestViewModel(requestViewModel);
        }

        @Override
        public void inject(PhotoViewModel photoViewModel) {
            injectPhotoViewModel(photoViewModel);
        }

        @Override
        public void inject(BrasalViewModel brasalViewModel) {
            injectBrasalViewModel(brasalViewModel);
        }

        @Override
        public void inject(PreUserViewModel preUserViewModel) {
            injectPreUserViewModel(preUserViewModel);
        }

        @Override
        public void inject(UploadViewModel uploadViewModel) {
            injectUploadViewModel(uploadViewModel);
        }

        @Override
        public void inject(InvitationViewModel invitationViewModel) {
            injectInvitationViewModel(invitationViewModel);
        }

        @Override
        public void inject(PaymentViewModel paymentViewModel) {
            injectPaymentViewModel(paymentViewModel);
        }

        @Override
        public void inject(PixDetailViewModel pixDetailViewModel) {
            injectPixDetailViewModel(pixDetailViewModel);
        }

        @Override
        public void inject(FilterViewModel filterViewModel) {
            injectFilterViewModel(filterViewModel);
        }

        /**
         * Member injection writes into an instance that already exists; it never constructs or
         * replaces the view model, and it returns the same object it was given. Each provider's
         * get() here returns the component-wide cached instance, so ProfileViewModel and
         * HomeViewModel share one user repository.
         */
        private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
            ProfileViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            ProfileViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
            ProfileViewModel_MembersInjector.injectInformationRepository(instance, providesInformationRepositoryProvider.get());
            return instance;
        }

        private BrasalPhotoViewModel injectBrasalPhotoViewModel(BrasalPhotoViewModel instance) {
            BrasalPhotoViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            BrasalPhotoViewModel_MembersInjector.injectBrasalRepository(instance, providesBrasalRepositoryProvider.get());
            return instance;
        }

        /**
         * The general repository is set through RequestViewModel's injector, while the user
         * repository goes through CompleteProfileViewModel's own injector.
         */
        private CompleteProfileViewModel injectCompleteProfileViewModel(CompleteProfileViewModel instance) {
            RequestViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            CompleteProfileViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
            return instance;
        }

        private BankAccountViewModel injectBankAccountViewModel(BankAccountViewModel instance) {
            BankAccountViewModel_MembersInjector.injectBankRepository(instance, providesBankRepositoryProvider.get());
            BankAccountViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            return instance;
        }

        private TestViewModel injectTestViewModel(TestViewModel instance) {
            TestViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            return instance;
        }

        /**
         * The setters run in the order written, and each get() may build its binding on first use.
         * A failure inside a module method therefore propagates out of inject() and leaves the
         * later fields unset.
         */
        private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
            HomeViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            HomeViewModel_MembersInjector.injectLoginRepository(instance, providesLoginRepositoryProvider.get());
            HomeViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
            HomeViewModel_MembersInjector.injectBankRepository(instance, providesBankRepositoryProvider.get());
            HomeViewModel_MembersInjector.injectStatusOfflineRepository(instance, providesStatusOfflineRepositoryProvider.get());
            HomeViewModel_MembersInjector.injectInformationRepository(instance, providesInformationRepositoryProvider.get());
            HomeViewModel_MembersInjector.injectGetUnreadNotificationsUseCase(instance, getUnreadNotificationUseCaseProvider.get());
            return instance;
        }

        private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
            LoginViewModel_MembersInjector.injectLoginRepository(instance, providesLoginRepositoryProvider.get());
            LoginViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
            return instance;
        }

        /**
         * ResearchViewModel pulls seven repositories. Any of them not yet requested elsewhere is
         * built here, on the calling thread, during this injection.
         */
        private ResearchViewModel injectResearchViewModel(ResearchViewModel instance) {
            ResearchViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            ResearchViewModel_MembersInjector.injectStatusOfflineRepository(instance, providesStatusOfflineRepositoryProvider.get());
            ResearchViewModel_MembersInjector.injectBadgeRepository(instance, providesBadgeRepositoryProvider.get());
            ResearchViewModel_MembersInjector.injectFileAnswerRepository(instance, providesFileAnswerRepositoryProvider.get());
            ResearchViewModel_MembersInjector.injectInformationRepository(instance, providesInformationRepositoryProvider.get());
            ResearchViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
            ResearchViewModel_MembersInjector.injectBankRepository(instance, providesBankRepositoryProvider.get());
            return instance;
        }

        private RequestViewModel injectRequestViewModel(RequestViewModel instance) {
            RequestViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            return instance;
        }

        private PhotoViewModel injectPhotoViewModel(PhotoViewModel instance) {
            PhotoViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            return instance;
        }

        private BrasalViewModel injectBrasalViewModel(BrasalViewModel instance) {
            BrasalViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            BrasalViewModel_MembersInjector.injectBrasalRepository(instance, providesBrasalRepositoryProvider.get());
            return instance;
        }

        private PreUserViewModel injectPreUserViewModel(PreUserViewModel instance) {
            PreUserViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
            return instance;
        }

        private UploadViewModel injectUploadViewModel(UploadViewModel instance) {
            UploadViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            UploadViewModel_MembersInjector.injectBankRepository(instance, providesBankRepositoryProvider.get());
            return instance;
        }

        private InvitationViewModel injectInvitationViewModel(InvitationViewModel instance) {
            InvitationViewModel_MembersInjector.injectInvitationRepository(instance, providesInvitationRepositoryProvider.get());
            InvitationViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            InvitationViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
            return instance;
        }

        /**
         * PaymentViewModel gets only the payment repository. That repository depends on the API
         * service and the database, so its first get() can build the prefs chain and the database
         * as well.
         */
        private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
            PaymentViewModel_MembersInjector.injectPaymentRepository(instance, providesPaymentRepositoryProvider.get());
            return instance;
        }

        private PixDetailViewModel injectPixDetailViewModel(PixDetailViewModel instance) {
            PixDetailViewModel_MembersInjector.injectBankRepository(instance, providesBankRepositoryProvider.get());
            PixDetailViewModel_MembersInjector.injectRepository(instance, providesRepositoryProvider.get());
            return instance;
        }

        /**
         * FilterViewModel receives only use cases, not repositories. Through them it reaches the
         * database-backed survey, job and place repositories and the shared-preferences
         * repository, all built lazily on this first injection.
         */
        private FilterViewModel injectFilterViewModel(FilterViewModel instance) {
            FilterViewModel_MembersInjector.injectGetSurveysPorFiltroDataUseCase(instance, providesGetSurveysPorFiltroDataUseCaseProvider.get());
            FilterViewModel_MembersInjector.injectFiltragemSurveysUseCase(instance, providesFiltragemSurveysUseCaseProvider.get());
            FilterViewModel_MembersInjector.injectOrdenacaoSurveysUseCase(instance, providesOrdenacaoSurveysUseCaseUseCaseProvider.get());
            FilterViewModel_MembersInjector.injectSurveysNoNameFiltredUseCase(instance, providesSurveysNoNameFiltredUseCaseProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationHistoryViewModel notificationHistoryViewModel) {
        }
    }
}
