package app.vidi.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.vidi.R
import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.DownloadProgressListener
import app.vidi.data.interfaces.IBankRepository
import app.vidi.data.interfaces.IInformationRepository
import app.vidi.data.interfaces.ILoginRepository
import app.vidi.data.interfaces.IStatusOfflineRepository
import app.vidi.data.interfaces.IUserRepository
import app.vidi.di.AppComponent
import app.vidi.enums.TypeDownloadStuff
import app.vidi.extensions.getCurrentDateTime
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.TrainingFile
import app.vidi.model.User
import app.vidi.model.request.RequestUpdateJob
import app.vidi.model.responses.ResponseCity
import app.vidi.model.responses.ResponseGoogleMapsLocation
import app.vidi.model.responses.ResponseJobs
import app.vidi.model.responses.ResponseUpdateJob
import app.vidi.model.room.JobResearch
import app.vidi.view.bottomsheet.DownloadingBottomSheet

import com.amazonaws.auth.BasicAWSCredentials
import com.google.firebase.messaging.FirebaseMessaging
import com.ixlarex.VidiApp.domain.usecase.notification.GetUnreadNotificationsUseCase
import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.entity.Period
import com.ixlarex.VidiApp.entity.Situation
import com.ixlarex.VidiApp.entity.SurveyAreaProgress
import com.ixlarex.VidiApp.model.Address
import com.ixlarex.VidiApp.model.Area
import com.ixlarex.VidiApp.model.FileAnswerDTO
import com.ixlarex.VidiApp.model.Payment
import com.ixlarex.VidiApp.model.PhotoAnswerDTO
import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.Question
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.response.ResponseWrapper

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.jetbrains.anko.doAsync

/**
 * ViewModel of the home screens: the local surveys and jobs, the job update and its downloads, the
 * reference data downloaded after it, preferences, the notification badge and push registration.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    /**
     * These lateinit fields are only set by the inject call in init. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: AppRepository

    @Inject
    lateinit var loginRepository: ILoginRepository

    @Inject
    lateinit var userRepository: IUserRepository

    @Inject
    lateinit var bankRepository: IBankRepository

    @Inject
    lateinit var statusOfflineRepository: IStatusOfflineRepository

    @Inject
    lateinit var informationRepository: IInformationRepository

    @Inject
    lateinit var getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase

    val homeLoading = MutableLiveData<Boolean>()

    // Posted by the screen's DownloadProgressListener while the job list downloads.
    val downloadPercentage = MutableLiveData<Int>()
    val downloadDone = MutableLiveData<Boolean>()

    // False while a downloading sheet is shown.
    val downloadFinish = MutableLiveData<Boolean>()

    /**
     * Each step of the reference-data download posts the next one here, for the screen to start.
     */
    internal val _dataTypeDownloadStuff = MutableLiveData<TypeDownloadStuff>()
    /**
     * Screens only observe this; the internal MutableLiveData lets the request-result classes
     * built with this view model post the next step.
     */
    val dataTypeDownloadStuff: LiveData<TypeDownloadStuff>
        get() = _dataTypeDownloadStuff

    internal val _dataDateTimeServer = MutableLiveData<Long>()
    val dataDateTimeServer: LiveData<Long>
        get() = _dataDateTimeServer

    internal val _dataShowAlertAccountDefault = MutableLiveData<Boolean>()
    val dataShowAlertAccountDefault: LiveData<Boolean>
        get() = _dataShowAlertAccountDefault

    init {
        // Injection runs in init, after the LiveData initializers above. Every injected field is
        // therefore set before any member can be called.
        AppComponent.from(application).inject(this)
    }

    val userBase: User
        get() = userRepository.getUserBase()

    /**
     * The first name of the local user, shown in the home title.
     */
    val shortNameUser: String
        get() = userBase.nome.trim().substringBefore(" ")

    fun getLogin(): User? = userRepository.getUserBase()

    val allSurveys: List<Survey>
        get() = repository.getAllSurveys()

    /**
     * Surveys not sent yet; the screens keep those whose checkout is done or that were corrected.
     */
    val allSurveysToSend: List<Survey>
        get() = repository.getAllSurveysToSend()

    /**
     * Surveys past their end date and never sent, for the home alert.
     */
    val allSurveysExpired: List<Survey>
        get() = repository.getAllSurveysExpired()

    val jobs: List<Job>
        get() = repository.getJobs()

    /**
     * Throws NullPointerException when no survey has this id, so callers must pass an id that is
     * stored locally.
     */
    fun getSurvey(surveyId: Int): Survey = repository.getSurvey(surveyId)!!

    fun getJobById(jobId: Int): Job = repository.getJobById(jobId)

    fun getJobsForResearch(id: Int): JobResearch? = repository.getJobsForResearch(id)

    fun updateSurveyStatus(status: Int, surveyId: Int) = repository.updateSurveyStatus(status, surveyId)

    fun clearDatabase() = repository.clearDatabase()

    fun putFirstAccess(isFirstAccess: Boolean) = repository.putFirstAccess(isFirstAccess)

    fun getPrefBoolean(key: String): Boolean = repository.getPrefBoolean(key)

    fun putPrefBoolean(key: String, value: Boolean) = repository.putPrefBoolean(key, value)

    fun getPrefInt(key: String): Int = repository.getPrefInt(key)

    fun putPrefInt(key: String, value: Int) = repository.putPrefInt(key, value)

    /**
     * A missing string preference comes back as "" rather than null.
     */
    fun getPrefString(key: String): String = repository.getPrefString(key) ?: ""

    fun putPrefString(key: String, value: String) = repository.putPrefString(key, value)

    /**
     * Reads the same key setLastUpdateDate writes, as epoch milliseconds from a Date.
     */
    fun lastUpdateDate(): Date = Date(repository.getPrefLong("prefs_last_update_date"))

    fun setLastUpdateDate() = repository.putPrefLong("prefs_last_update_date", getCurrentDateTime().time)

    /**
     * Shares its key with setLastRefreshTokenDate; the value is epoch milliseconds.
     */
    fun lastRefreshTokenDate(): Date = Date(repository.getPrefLong("prefs_last_refresh_token_date"))

    fun setLastRefreshTokenDate() =
        repository.putPrefLong("prefs_last_refresh_token_date", getCurrentDateTime().time)

    fun setDownloadFinish(finish: Boolean) {
        // postValue allows calls from any thread. Observers get the value later on the main
        // thread, and of several quick posts only the last may arrive.
        downloadFinish.postValue(finish)
    }

    // Job update

    /**
     * Asks the server whether jobs changed since the given date.
     */
    fun postUpdateJobs(date: Date, requestResult: IRequestResult<ResponseUpdateJob, Int>) =
        repository.postUpdateJob(RequestUpdateJob(date), requestResult)

    fun getUpdateJobs(
        activity: AppCompatActivity,
        context: Context,
        requestResult: IRequestResult<ResponseJobs, Int>
    ) = repository.getUpdateJobs(activity, context, requestResult)

    fun getJobsFinalizados(
        activity: FragmentActivity,
        context: Context,
        listener: DownloadProgressListener
    ): LiveData<ResponseJobs> = repository.getJobsFinalizados(activity, context, listener)

    fun insertJobs(jobs: List<Job>) = repository.insertJobs(jobs)

    fun insertAreas(job: Job, areas: List<Area>): List<Area> = repository.insertAreas(job, areas)

    fun insertPeriods(jobId: Int, periods: List<Period>) = repository.insertPeriods(jobId, periods)

    /**
     * The server sends the surveys inside their job, so the job id is set on each one here. Every
     * area the survey shows (not hidden from the researcher, its period or its situation, as the
     * hub filters them) gets a progress row at 0 for each survey that has none yet; the survey
     * screen only updates those rows, and Research.completed counts them all.
     */
    fun insertSurveys(jobId: Int, surveys: List<Survey>, areas: List<Area>) {
        // The job id is set before the insert so the stored rows carry it.
        surveys.forEach { it.jobId = jobId }
        repository.insert(surveys)

        for (survey in surveys) {
            // A survey with no progress rows yet is treated as having none, so every visible area
            // gets a row.
            val progresses = repository.getSurveyAreaProgresses(survey.id) ?: emptyList()
            // A null hidePeriods or hideSituations list hides nothing. For example, an area whose
            // hidePeriods ids are [2] is skipped for a survey in period 2 and kept for one in
            // period 3.
            for (area in areas.filter { !it.hideResearcher && it.hidePeriods?.ids?.contains(survey.periodId) != true &&
                        it.hideSituations?.ids?.contains(survey.situationId) != true }) {
                // Existing rows are left as they are, so inserting the same surveys again does not
                // reset their progress to 0.
                if (progresses.none { it?.areaId == area.id }) {
                    repository.insert(SurveyAreaProgress(area.id, survey.id, 0))
                }
            }
        }
    }

    fun insertPlaces(places: List<Place>) = repository.insertPlaces(places)

    fun insertSituations(jobId: Int, situations: List<Situation>) = repository.insertSituations(jobId, situations)

    fun insertPayments(surveyId: Int, payments: List<Payment>) = repository.insertPayments(surveyId, payments)

    fun insert(trainingFile: TrainingFile) = repository.insert(trainingFile)

    fun delete(trainingFile: TrainingFile) = repository.delete(trainingFile)

    // Downloads

    /**
     * Downloads the files one after another in the background, starting with the head of the
     * list; each finished file moves the sheet's progress on.
     */
    fun downloadAsync(
        activity: AppCompatActivity?,
        sheet: DownloadingBottomSheet?,
        filesUrl: MutableList<String>,
        requestResult: RequestResult?,
        type: String
    ) {
        // The task runs on a background thread and receives the caller's own list, not a copy.
        doAsync(task = DownloadAsyncLambda(filesUrl, this, activity, sheet, requestResult, type))
    }

    fun downloadAsyncPhotoAnswer(photoAnswers: List<PhotoAnswerDTO>, requestResult: RequestResult?) {
        // toMutableList gives the task its own list, so the caller's list is never changed by it.
        doAsync(task = DownloadAsyncPhotoAnswerLambda(photoAnswers.toMutableList(), requestResult, this))
    }

    fun downloadAsyncFileAnswer(fileAnswers: List<FileAnswerDTO>, requestResult: RequestResult?) {
        // The task works on a new mutable list, not on the list passed in.
        doAsync(task = DownloadAsyncFileAnswerLambda(fileAnswers.toMutableList(), requestResult, this))
    }

    // Reference data, in the order of the download chain: contact, abandon types and subtypes,
    // then PIX keys (or, for internal researchers, document types), help and the server time.

    fun getContactInfo() = informationRepository.getContactInfo(GetContactInfoRequestResult(this))

    fun getAbandonTypes() = informationRepository.getAbandonTypes(GetAbandonTypesRequestResult(this))

    fun getAbandonSubTypes() =
        informationRepository.getAbandonSubTypes(GetAbandonSubTypesRequestResult(this))

    fun getAbandonSubTypesBrasal() =
        informationRepository.getAbandonSubTypes(GetAbandonSubTypesBrasalRequestResult(this))

    fun getPix() = bankRepository.getPixies(GetPixRequestResult(this))

    fun getDocumentTypes() {
        // The bank account form's spinners read the banks and account types stored here.
        bankRepository.requestBanks(object : RequestResult { override fun onSuccess() {} })
        // Both of these callbacks do nothing, so nothing waits on banks or account types. Only the
        // document-type request reports back to this view model.
        bankRepository.requestBankAccountTypes(object : RequestResult { override fun onSuccess() {} })
        bankRepository.requestDocumentTypes(GetDocumentTypesRequestResult(this))
    }

    fun getDateTimeServer() = informationRepository.getDateTimeServer(GetDateTimeServerRequestResult(this))

    /**
     * True while no bank account is the main one and no PIX key is the default, so payments have
     * nowhere to go.
     */
    fun needCreateMainBankAccount(): Boolean =
        bankRepository.getBankAccountsNoLiveData().none { it.mainAccount } &&
            bankRepository.getLocalPixies().none { it.flDefaultKey }

    // Survey answers

    fun questionAnswersByQuestionIdAndSurveyId(questionId: Int, surveyId: Int): QuestionAnswer? =
        repository.questionAnswersByQuestionIdAndSurveyId(questionId, surveyId)

    fun insertQuestionAnswer(questionAnswer: QuestionAnswer) = repository.insert(questionAnswer)

    fun updateQuestionAnswer(questionAnswer: QuestionAnswer) = repository.update(questionAnswer)

    fun deleteQuestionAnswersByQuestionId(question: Question, surveyId: Int) =
        repository.deleteQuestionAnswersByQuestionIdAndSurveyId(question, surveyId)

    fun deleteQuestionAnswersBySurveyId(surveyId: Int) = repository.deleteQuestionAnswersBySurveyId(surveyId)

    // Addresses

    fun getCity(latitude: Double, longitude: Double, requestResult: IRequestResult<ResponseCity, Int>) =
        repository.getCity(latitude, longitude, requestResult)

    fun getAddress(postalCode: String, requestResult: IRequestResult<Address, Int>) =
        repository.getAddress(postalCode, requestResult)

    fun getGoogleMapsLocation(address: Address, requestResult: IRequestResult<ResponseGoogleMapsLocation, Int>) =
        repository.getGoogleMapsLocation(address, requestResult)

    // Account

    fun deleteUserAccount(userId: Int, requestResult: IRequestResult<Boolean, Int>) =
        userRepository.deleteUser(userId, requestResult)

    /**
     * Shows the number of unread notifications over the notification item of the bottom bar, and
     * hides it when there are none or they could not be read.
     */
    fun notificationBadge(activity: Activity, itemView: View, menuItem: MenuItem) {
        // viewModelScope runs this on the main thread, so the views can be touched after the call.
        // The work is cancelled when the view model is cleared.
        viewModelScope.launch {
            val unread = getUnreadNotificationsUseCase.execute()
            // An unsuccessful read counts as 0, which hides the badge instead of showing a stale
            // number.
            val count = if (unread is ResponseWrapper.Success) unread.response else 0

            var badge = itemView.findViewById<TextView>(R.id.notifications_badge)
            // The badge view is inflated into the item only the first time and found again on
            // later calls. This needs itemView to be a ViewGroup, or the cast throws.
            if (badge == null) {
                LayoutInflater.from(activity).inflate(R.layout.item_notification_badge, itemView as ViewGroup, true)
                badge = itemView.findViewById(R.id.notifications_badge)
            }
            badge.text = count.toString()
            badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Logs the local user into Intercom and registers the device's push token with Intercom and
     * with AWS SNS, whose endpoint is then stored for the user on the server.
     */
    fun registerPushNotification(activity: Activity) {
        // The local user's numeric id, as a string, is the Intercom user id.
        Intercom.client().loginIdentifiedUser(
            Registration.create().withUserId(userBase.id.toString()),
            RegisterIntercomCallback()
        )

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val firebaseToken = task.result
                IntercomPushClient().sendTokenToIntercom(activity.application, firebaseToken)

                val credentials = BasicAWSCredentials(
                    activity.getString(R.string.aws_acess_key),
                    activity.getString(R.string.aws_secret_key)
                )
                val arn = activity.getString(R.string.aws_arn)
                // The SNS call blocks, so it runs off the main thread.
                doAsync {
                    registerAwsSns(credentials, arn, firebaseToken, this@HomeViewModel)
                }
            }
        }
    }

    fun sendAnrToServer(snsEndpoint: String) {
        // The send runs in viewModelScope, so it is dropped if the view model is cleared first.
        viewModelScope.launch {
            sendSnsEndpoint(snsEndpoint, this@HomeViewModel)
        }
    }
}
