/*
 * Builds the app's object graph for Dagger, and hands out one instance of each provided type per
 * component because every provider is scoped @Singleton. The Application given to the constructor
 * is the only outside input: it opens the preferences file, the database and the download manager,
 * and it is passed into the API service and the general repository. Data moves up in layers:
 * SharedPreferences feeds SharedPrefsHelper, which feeds the API service. The API service, the
 * database and the helper are then combined into the repositories, and the use cases are built on
 * top of the repository interfaces. Dagger matches each parameter by its type, so the order of
 * methods in the class does not matter.
 */
package app.vidi.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import app.vidi.data.BadgeRepository
import app.vidi.data.BankRepository
import app.vidi.data.BrasalRepository
import app.vidi.data.DownloadManager
import app.vidi.data.FileAnswerRepository
import app.vidi.data.InformationRepository
import app.vidi.data.InvitationRepository
import app.vidi.data.LoginRepository
import app.vidi.data.NewRepository.JobRepository
import app.vidi.data.NewRepository.PlaceRepository
import app.vidi.data.NewRepository.SharedPreferencesRepository
import app.vidi.data.NewRepository.SurveyRepository
import app.vidi.data.NotificationsRepositoryImpl
import app.vidi.data.PaymentRepository
import app.vidi.data.Repository
import app.vidi.data.SharedPrefsHelper
import app.vidi.data.StatusOfflineRepository
import app.vidi.data.UserRepository
import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IBadgeRepository
import app.vidi.data.interfaces.IBankRepository
import app.vidi.data.interfaces.IBrasalRepository
import app.vidi.data.interfaces.IFileAnswerRepository
import app.vidi.data.interfaces.IInformationRepository
import app.vidi.data.interfaces.IInvitationRepository
import app.vidi.data.interfaces.ILoginRepository
import app.vidi.data.interfaces.IPaymentRepository
import app.vidi.data.interfaces.IStatusOfflineRepository
import app.vidi.data.interfaces.IUserRepository
import app.vidi.db.AppDatabase
import app.vidi.manager.APIServices

import com.ixlarex.VidiApp.domain.usecase.FiltragemSurveysUseCase
import com.ixlarex.VidiApp.domain.usecase.GetSurveysPorFiltroDataUseCase
import com.ixlarex.VidiApp.domain.usecase.OrdenacaoSurveysUseCase
import com.ixlarex.VidiApp.domain.usecase.SurveysNoNameFiltredUseCase
import com.ixlarex.VidiApp.domain.usecase.notification.GetUnreadNotificationsUseCase
import com.ixlarex.VidiApp.repository.IJobRepository
import com.ixlarex.VidiApp.repository.IPlaceRepository
import com.ixlarex.VidiApp.repository.ISharedPreferencesRepository
import com.ixlarex.VidiApp.repository.ISurveyRepository
import com.ixlarex.VidiApp.repository.NotificationsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The module has to be constructed with an Application when the component is built, because the
 * providers read it from this field instead of taking a Context parameter.
 */
@Module
class AppModule(private val application: Application) {

    /**
     * The API service depends on the preferences helper, so requesting it first makes Dagger run
     * providesPrefsHelper and, through that, providesPrefs.
     */
    @Provides
    @Singleton
    fun providesApiService(
        prefs: SharedPrefsHelper
    ): APIService {
        return APIServices.create(application, prefs)
    }

    @Provides
    @Singleton
    fun providesPrefs(): SharedPreferences {
        // Every SharedPreferences consumer in this graph reads and writes this one private file
        // through the same singleton object, so SharedPrefsHelper and SharedPreferencesRepository
        // see each other's writes.
        return application.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providesPrefsHelper(
        prefs: SharedPreferences
    ): SharedPrefsHelper {
        // Reuses the singleton SharedPreferences from providesPrefs instead of opening its own
        // file.
        return SharedPrefsHelper(prefs, application)
    }

    @Provides
    @Singleton
    fun providesDownloadManager(): DownloadManager {
        return DownloadManager(application)
    }

    @Provides
    @Singleton
    fun providesDataBase(): AppDatabase {
        // Because of the @Singleton scope, Dagger calls getDatabase at most once per component,
        // and every repository below that asks for AppDatabase receives that same object.
        return AppDatabase.getDatabase(application)
    }


    @Provides
    @Singleton
    fun providesRepository(
        apiService: APIService,
        prefsHelper: SharedPrefsHelper,
        downloadManager: DownloadManager,
        dataBase: AppDatabase
    ): AppRepository {
        // The general repository is the only one here that takes all four infrastructure objects
        // along with the Application.
        return Repository(application, apiService, prefsHelper, downloadManager, dataBase)
    }

    @Provides
    @Singleton
    fun providesLoginRepository(
        apiService: APIService,
        prefsHelper: SharedPrefsHelper
    ): ILoginRepository {
        // Login needs the API and the preferences helper but no database.
        return LoginRepository(apiService, prefsHelper)
    }

    @Provides
    @Singleton
    fun providesBankRepository(
        apiService: APIService,
        dataBase: AppDatabase
    ): IBankRepository {
        // Bank, offline status, badge and payment repositories each combine only the API service
        // with the database.
        return BankRepository(apiService, dataBase)
    }

    @Provides
    @Singleton
    fun providesStatusOfflineRepository(
        apiService: APIService,
        dataBase: AppDatabase
    ): IStatusOfflineRepository {
        return StatusOfflineRepository(apiService, dataBase)
    }

    @Provides
    @Singleton
    fun providesBadgeRepository(
        apiService: APIService,
        dataBase: AppDatabase
    ): IBadgeRepository {
        return BadgeRepository(apiService, dataBase)
    }

    @Provides
    @Singleton
    fun providesBrasalRepository(
        apiService: APIService,
        prefsHelper: SharedPrefsHelper,
        dataBase: AppDatabase
    ): IBrasalRepository {
        // Unlike the bank group, this one also gets the preferences helper.
        return BrasalRepository(apiService, prefsHelper, dataBase)
    }

    @Provides
    @Singleton
    fun providesInvitationRepository(
        apiService: APIService
    ): IInvitationRepository {
        // Only the API service is passed, so this repository gets no database or preferences from
        // the module.
        return InvitationRepository(apiService)
    }

    @Provides
    @Singleton
    fun providesFileAnswerRepository(
        dataBase: AppDatabase,
        apiService: APIService
    ): IFileAnswerRepository {
        // Parameters are listed database-first to match the constructor. Dagger injects by type,
        // so reordering the signature would not change what arrives.
        return FileAnswerRepository(dataBase, apiService)
    }

    @Provides
    @Singleton
    fun providesUserRepository(
        apiService: APIService,
        dataBase: AppDatabase,
        prefsHelper: SharedPrefsHelper
    ): IUserRepository {
        // User and information repositories share the same trio of API, database and helper.
        return UserRepository(apiService, dataBase, prefsHelper)
    }

    @Provides
    @Singleton
    fun providesInformationRepository(
        apiService: APIService,
        dataBase: AppDatabase,
        prefsHelper: SharedPrefsHelper
    ): IInformationRepository {
        return InformationRepository(apiService, dataBase, prefsHelper)
    }

    @Provides
    @Singleton
    fun providesPaymentRepository(
        apiService: APIService,
        dataBase: AppDatabase
    ): IPaymentRepository {
        return PaymentRepository(apiService, dataBase)
    }

    @Provides
    @Singleton
    fun providesSurveyRepository(
        dataBase: AppDatabase
    ): ISurveyRepository {
        // Survey, job and place repositories are built from the database alone and receive no API
        // service.
        return SurveyRepository(dataBase)
    }

    @Provides
    @Singleton
    fun providesJobRepository(
        dataBase: AppDatabase
    ): IJobRepository {
        return JobRepository(dataBase)
    }

    @Provides
    @Singleton
    fun providesPlaceRepository(
        dataBase: AppDatabase
    ): IPlaceRepository {
        return PlaceRepository(dataBase)
    }

    @Provides
    @Singleton
    fun providesSharedPreferencesRepository(
        sharedPreferences: SharedPreferences
    ): ISharedPreferencesRepository {
        // Wraps the same singleton SharedPreferences that SharedPrefsHelper uses.
        return SharedPreferencesRepository(sharedPreferences)
    }

    @Provides
    @Singleton
    fun providesFiltragemSurveysUseCase(
        jobRepository: IJobRepository,
        placeRepository: IPlaceRepository
    ): FiltragemSurveysUseCase {
        // Receives the interface bindings, so whatever providesJobRepository and
        // providesPlaceRepository return is injected here.
        return FiltragemSurveysUseCase(
            jobRepository = jobRepository,
            placeRepository = placeRepository
        )
    }

    @Provides
    @Singleton
    fun providesGetSurveysPorFiltroDataUseCase(
        repository: ISurveyRepository
    ): GetSurveysPorFiltroDataUseCase {
        // ISurveyRepository resolves to the SurveyRepository built in providesSurveyRepository.
        return GetSurveysPorFiltroDataUseCase(
            repository = repository
        )
    }

    /**
     * This parameter asks for the concrete SurveyRepository class rather than ISurveyRepository,
     * so Dagger needs a binding for that exact class. The ISurveyRepository binding above does not
     * satisfy a request for the class type.
     */
    @Provides
    @Singleton
    fun providesOrdenacaoSurveysUseCaseUseCase(
        surveyRepository: SurveyRepository,
        placeRepository: IPlaceRepository
    ): OrdenacaoSurveysUseCase {
        return OrdenacaoSurveysUseCase(
            surveyRepository = surveyRepository,
            placeRepository = placeRepository
        )
    }

    /**
     * The SharedPreferencesRepository is passed under the parameter name sharedPreferences.
     */
    @Provides
    @Singleton
    fun providesSurveysNoNameFiltredUseCase(
        sharedPreferencesRepository: ISharedPreferencesRepository
    ): SurveysNoNameFiltredUseCase {
        return SurveysNoNameFiltredUseCase(
            sharedPreferences = sharedPreferencesRepository
        )
    }

    @Provides
    @Singleton
    fun getUnreadNotificationUseCase(
        repository: NotificationsRepository
    ): GetUnreadNotificationsUseCase {
        return GetUnreadNotificationsUseCase(repository)
    }

    @Provides
    @Singleton
    fun providesNotificationRepository(
        apiService: APIService
    ): NotificationsRepository {
        // Binds NotificationsRepository to NotificationsRepositoryImpl over the API service, so
        // the unread-notification use case reaches the API through this single instance.
        return NotificationsRepositoryImpl(apiService)
    }
}
