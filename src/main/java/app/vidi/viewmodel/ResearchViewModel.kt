/*
 * Backs the research (survey) screens. It is injected with several repositories, holds the
 * research being worked on in selectedResearch, and mostly forwards reads and writes to those
 * repositories. Status changes follow one path: the local row and selectedResearch are updated, a
 * timestamped RequestStatus is queued through RequestOfflineManager, and sendStatusFromQueue later
 * flushes that queue to the server. selectedResearch must be assigned before any method that reads
 * it, and completeTrainingToSamePeriod reassigns it while looping. Network outcomes come back
 * through RequestResult callbacks or, for the contract check, as ResearchEvents emitted on
 * screenEvents, which a details screen collects via state.connectToUi.
 */
package app.vidi.viewmodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.vidi.R
import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IBadgeRepository
import app.vidi.data.interfaces.IBankRepository
import app.vidi.data.interfaces.IFileAnswerRepository
import app.vidi.data.interfaces.IInformationRepository
import app.vidi.data.interfaces.IStatusOfflineRepository
import app.vidi.data.interfaces.IUserRepository
import app.vidi.di.AppComponent
import app.vidi.enums.TypeJob
import app.vidi.enums.TypeQuestion
import app.vidi.enums.TypeStatusContract
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.BankAccountIdManager
import app.vidi.manager.CheckTrainingPeriodAndSituationManager
import app.vidi.manager.RequestOfflineManager
import app.vidi.model.AbandonJustification
import app.vidi.model.FileAnswered
import app.vidi.model.QuestionDevolutionAnswer
import app.vidi.model.Research
import app.vidi.model.TrainingFile
import app.vidi.model.User
import app.vidi.model.UserBadge
import app.vidi.model.VIDIDataResponse
import app.vidi.model.VoucherPhoto
import app.vidi.model.body.RequestCheckInOut
import app.vidi.model.body.RequestStatus
import app.vidi.model.body.UploadSelfieCheckInBody
import app.vidi.model.request.RequestDeleteFile
import app.vidi.model.request.RequestShareSurvey
import app.vidi.model.request.RequestStatusOffline
import app.vidi.model.room.AbandonSubType
import app.vidi.model.room.AbandonType
import app.vidi.model.room.AreaSurvey
import app.vidi.model.room.HiddenAnswer
import app.vidi.model.room.HiddenArea
import app.vidi.model.room.HiddenQuestion
import app.vidi.model.room.JobTraining
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.ui.job.research.observeScreenEvents

import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.entity.Period
import com.ixlarex.VidiApp.entity.SurveyAreaProgress
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Area
import com.ixlarex.VidiApp.model.Payment
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.PlaceBasic
import com.ixlarex.VidiApp.model.Question
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.model.Training
import com.ixlarex.VidiApp.response.ResponseWrapper

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.jetbrains.anko.doAsync

/**
 * Repository fields are injected in the init block below. That block runs after the lateinit
 * declarations above it and before the LiveData fields after it, so every method can use the
 * repositories once construction finishes.
 */
class ResearchViewModel(application: Application) :
    AndroidViewModel(application), LifecycleObserver {

    /**
     * The research that the status helpers read and write. acceptInvite and
     * completeTrainingToSamePeriod assign it; otherwise the screen must set it. Reading it before
     * assignment throws UninitializedPropertyAccessException, so checkIsJobAuditoria,
     * checkIsJobClienteMisterioso, checkIsNewUser, updateStatusIfNeeded,
     * updateSurveyStatus(status) and updateStatusTrainingDone all need it set first.
     */
    lateinit var selectedResearch: Research
    /**
     * Main data source. Most methods below are one-line forwards to it, so their null, empty and
     * threading behaviour is decided by the repository.
     */
    @Inject
    lateinit var repository: AppRepository
    @Inject
    lateinit var userRepository: IUserRepository
    @Inject
    lateinit var informationRepository: IInformationRepository
    @Inject
    lateinit var statusOfflineRepository: IStatusOfflineRepository
    @Inject
    lateinit var bankRepository: IBankRepository
    @Inject
    lateinit var badgeRepository: IBadgeRepository
    @Inject
    lateinit var fileAnswerRepository: IFileAnswerRepository

    /**
     * A default MutableSharedFlow has no replay and no buffer. emit therefore suspends until every
     * current collector takes the event, and an event emitted while nothing collects is dropped
     * rather than kept for a later screen.
     */
    val screenEvents = MutableSharedFlow<ResearchEvents>()

    /**
     * What a started details screen collects; see connectToUi.
     */
    val state = ScreenState()

    inner class ScreenState {
        /**
         * Hands screenEvents to the screen until the collecting coroutine is cancelled.
         */
        suspend fun connectToUi(activity: ResearchDetailsActivity) = activity.observeScreenEvents()
    }

    init {
        // The !! throws if AppComponent.from yields null. No repository-backed method works until
        // this injection has run.
        AppComponent.from(application)!!.inject(this)
    }

    val abandonTypes: MutableLiveData<List<AbandonType>> = MutableLiveData()
    val abandonSubTypes: MutableLiveData<List<AbandonSubType>> = MutableLiveData()

    var selectedAbandonType: MutableLiveData<AbandonType?> = MutableLiveData()
    var selectedAbandonSubType: MutableLiveData<AbandonSubType?> = MutableLiveData()

    /**
     * True only when the stored jobType id equals the id that TypeJob maps AUDITORIA to; the next
     * check does the same for CLIENTE_MISTERIOSO.
     */
    fun checkIsJobAuditoria(): Boolean {
        return selectedResearch.jobType == TypeJob.getIdFromTypeJob(TypeJob.AUDITORIA)
    }

    fun checkIsJobClienteMisterioso(): Boolean {
        return selectedResearch.jobType == TypeJob.getIdFromTypeJob(TypeJob.CLIENTE_MISTERIOSO)
    }

    /**
     * A user counts as new when they have no accepted survey other than selectedResearch and their
     * flCadastroPICompleto flag is set.
     */
    fun checkIsNewUser(): Boolean {
        val user = userRepository.getUserBase()

        return getSurveysByUser(user)
    }

    /**
     * Example: accepted surveys 5 and 7 with selectedResearch.id 7 leave [5], so the result is
     * false. With only survey 7 the filtered list is empty, and the result equals
     * user.flCadastroPICompleto. An empty repository list skips filtering but gives the same empty
     * result.
     */
    private fun getSurveysByUser(user: User): Boolean {
        val surveysUser = repository.getSurveyByUser(user.id)
        val filteredSurveysUser = if (surveysUser.isNotEmpty()) surveysUser.filter {
            it.accepted
                    && it.id != selectedResearch.id
        } else emptyList()

        return (filteredSurveysUser.isEmpty() && user.flCadastroPICompleto)
    }

    /**
     * The AUD and CMD pairs keep separate watched-video flags, each keyed by the id of the user
     * returned by getUserBase.
     */
    fun updateUserWatchVideoTrainingAUD(isWatchedAUD: Boolean) {
        val user = userRepository.getUserBase()
        userRepository.updateWatchVideoTrainingAUD(isWatchedAUD, user.id)
    }

    fun getUserWatchVideoTrainingAUD(): Boolean {
        val user = userRepository.getUserBase()
        return userRepository.getWatchVideoTrainingAUD(user.id)
    }

    fun updateUserWatchVideoTrainingCMD(isWatchedCMD: Boolean) {
        val user = userRepository.getUserBase()
        userRepository.updateWatchVideoTrainingCMD(isWatchedCMD, user.id)
    }

    fun getUserWatchVideoTrainingCMD(): Boolean {
        val user = userRepository.getUserBase()
        return userRepository.getWatchVideoTrainingCMD(user.id)
    }

    fun getSurvey(surveyId: Int): Survey? = repository.getSurvey(surveyId)

    fun getJobById(jobId: Int): Job = repository.getJobById(jobId)

    @Deprecated("don't need LiveData")
    fun getPlace(id: Int): LiveData<Place?> = repository.getPlace(id)

    fun getPlaceNoLiveData(id: Int): Place = repository.getPlaceNoLiveData(id)


    fun getPlaceNoLiveData() = repository.getPlaceNoLiveData()

    /**
     * Backing field for getPlaceBasic; dataPlaceBasic exposes it read-only.
     */
    private val _dataPlaceBasic = MutableLiveData<List<PlaceBasic>>()
    val dataPlaceBasic: LiveData<List<PlaceBasic>> get() = _dataPlaceBasic

    /**
     * Returns nothing; the list arrives later through dataPlaceBasic. The coroutine runs in
     * viewModelScope, on the main dispatcher, and is cancelled when the ViewModel is cleared, in
     * which case no value is posted.
     */
    fun getPlaceBasic() {
        viewModelScope.launch {
            val items = repository.getPlaceBasicNoLiveData()
            _dataPlaceBasic.value = items
        }
    }

    fun getFilterPlace(id: Int): Place? = repository.getFilterPlace(id)

    fun updateSurveyStatus(status: Int, surveyId: Int) =
        repository.updateSurveyStatus(status, surveyId)

    fun insertDistance(distance: Double, surveyId: Int) =
        repository.insertDistance(distance, surveyId)

    fun insertDateLimit(date: Date, surveyId: Int) = repository.insertDateLimit(date, surveyId)

    fun updateSendedSurvey(isSended: Boolean, surveyId: Int) =
        repository.updateSendedSurvey(isSended, surveyId)

    fun getJobTraining(jobId: Int): LiveData<JobTraining?> = repository.getJobTraining(jobId)

    fun getTrainingFiles(jobId: Int): LiveData<Training> = repository.getTrainingFiles(jobId)

    fun getAreasSurvey(jobId: Int): List<AreaSurvey>? = repository.getAreasSurvey(jobId)

    fun getArea(jobId: Int, letter: String): Area? = repository.getArea(jobId, letter)

    fun getAreaNoLiveData(areaId: Int): Area? = repository.getAreaNoLiveData(areaId)

    fun getAllAreaNoLiveData(jobId: Int): List<Area> = repository.getAllAreaNoLiveData(jobId)

    /**
     * Preference helpers. updateStatusIfNeeded and completeTrainingToSamePeriod read booleans
     * stored under "testapproved:" plus the job id, e.g. "testapproved:42".
     */
    fun getPrefInt(key: String): Int = repository.getPrefInt(key)

    fun putPrefLong(key: String, value: Long) = repository.putPrefLong(key, value)

    fun getPrefLong(key: String): Long = repository.getPrefLong(key)

    fun getPrefBoolean(key: String): Boolean = repository.getPrefBoolean(key)

    fun putPrefBoolean(key: String, value: Boolean) = repository.putPrefBoolean(key, value)

    /**
     * Check-in and check-out report through requestResult. The two putSelfieCheckIn overloads
     * differ only in reporting back through a LiveData or through a callback.
     */
    fun checkIn(surveyId: Int, requestCheckin: RequestCheckInOut, requestResult: RequestResult) =
        repository.checkIn(surveyId, requestCheckin, requestResult)

    fun putSelfieCheckIn(
        surveyId: Int,
        uploadSelfieCheckInBody: UploadSelfieCheckInBody
    ): LiveData<Boolean> = repository.putSelfieCheckIn(surveyId, uploadSelfieCheckInBody)

    fun putSelfieCheckIn(
        surveyId: Int,
        uploadSelfieCheckInBody: UploadSelfieCheckInBody,
        requestResult: RequestResult
    ) = repository.putSelfieCheckIn(surveyId, uploadSelfieCheckInBody, requestResult)

    fun checkOut(surveyId: Int, requestCheckin: RequestCheckInOut, requestResult: RequestResult) =
        repository.checkOut(surveyId, requestCheckin, requestResult)

    /**
     * Delivers the server's status id through request.onSuccess; changeDeadline compares that id
     * with research.status.
     */
    fun getStatus(surveyId: Int, request: IRequestResult<Int, Int>) =
        repository.getStatus(surveyId, request)

    /**
     * Only queues the change. RequestOfflineManager keeps the status together with the moment it
     * was queued, and nothing reaches the server until sendStatusFromQueue runs. acceptInvite and
     * the training helpers update the local row first, then call this.
     */
    fun addAlterStatusToQueue(surveyId: Int, status: Int) {
        val date =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sssZ").format(Calendar.getInstance().time)
        val requestStatus = RequestStatus(status, date)
        RequestOfflineManager.addRequest(this, requestStatus, surveyId)
    }

    /**
     * Flushes the queued statuses through RequestOfflineManager. showAlertDialog is passed on
     * unchanged: completeTrainingToSamePeriod passes true and changeDeadline passes false. With a
     * null requestResult, nothing in this class hears the outcome.
     */
    fun sendStatusFromQueue(
        requestResult: IRequestResult<RequestStatus, Int>? = null,
        activity: Activity,
        showAlertDialog: Boolean
    ) {
        RequestOfflineManager.sendOfflineStatus(
            this,
            activity,
            showAlertDialog,
            requestResult,
            null
        )
    }

    /**
     * Builds the same timestamped RequestStatus as addAlterStatusToQueue. It hands it to
     * repository.putStatusRequestFailed instead of RequestOfflineManager.
     */
    fun putStatusRequestFailed(
        surveyId: Int,
        status: Int,
        requestResult: IRequestResult<RequestStatus, Int>? = null
    ) {
        val formato = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sssZ")
        val data = formato.format(Calendar.getInstance().time)
        repository.putStatusRequestFailed(
            surveyId,
            RequestStatus(status, data),
            requestResult
        )
    }

    /**
     * Nullable as declared by the repository, so observers must handle a null LiveData.
     */
    fun getAbandonTypesDB(): LiveData<List<AbandonType>>? =
        informationRepository.getAbandonTypesDB()


    // Swaps the third and fourth items of the list.
    fun sortListAbandons(list: List<AbandonType>): List<AbandonType> {
        // Requires at least four items; otherwise the index access throws
        // IndexOutOfBoundsException. Trace for [A,B,C,D,E]: removeAt(2) gives [A,B,D,E], add(2, D)
        // gives [A,B,D,D,E], removeAt(3) gives [A,B,D,E], and add(3, C) gives [A,B,D,C,E]. Because
        // it works on a copy, the input list is unchanged.
        val newList = mutableListOf<AbandonType>()
        newList.addAll(list)

        val item3 = newList[2]
        val item4 = newList[3]

        newList.removeAt(2)
        newList.add(2, item4)

        newList.removeAt(3)
        newList.add(3, item3)

        return newList
    }

    fun getAbandonSubTypesDB(): LiveData<List<AbandonSubType>>? =
        informationRepository.getAbandonSubTypesDB()


    fun putAbandontypeSurvey(
        surveyId: Int,
        abandonJustification: AbandonJustification,
        requestResult: IRequestResult<Int, Int>
    ) {
        repository.putAbandonSurveys(surveyId, abandonJustification, requestResult)
    }

    fun insertQuestionAnswer(questionAnswer: QuestionAnswer) = repository.insert(questionAnswer)

    fun insertQuestionAnswer(questionAnswers: List<QuestionAnswer>, surveyId: Int) =
        repository.insert(questionAnswers, surveyId)

    /**
     * doAsync runs the update on a background thread and returns at once, so the row may not be
     * updated yet when this method returns. The other writers here call the repository directly.
     */
    fun updateQuestionAnswer(questionAnswer: QuestionAnswer) {
        doAsync { repository.update(questionAnswer) }
    }

    fun deleteQuestionAnswersByQuestionId(question: Question, surveyId: Int) =
        repository.deleteQuestionAnswersByQuestionIdAndSurveyId(question, surveyId)

    fun deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(
        question: Question,
        surveyId: Int,
        answerId: Int
    ) =
        repository.deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(
            question,
            surveyId,
            answerId
        )

    fun questionAnswersByQuestionAndSurveyId(question: Question, surveyId: Int): List<QuestionAnswer>? =
        repository.questionAnswersByQuestionAndSurveyId(question, surveyId)

    /**
     * True when the repository already holds this question and answer pair for the survey.
     * insertAnswersRupture relies on it to avoid storing duplicates.
     */
    fun checkDuplicityAnswer(questionAnswer: QuestionAnswer, surveyId: Int): Boolean =
        repository.checkDuplicityAnswer(questionAnswer, surveyId)

    fun questionAnswersByQuestionIdAndSurveyId(questionId: Int, surveyId: Int): QuestionAnswer? =
        repository.questionAnswersByQuestionIdAndSurveyId(questionId, surveyId)

    fun questionAnswersByAnswerIdAndSurveyId(answerId: Int, surveyId: Int): QuestionAnswer? =
        repository.questionAnswersByAnswerIdAndSurveyId(answerId, surveyId)

    fun questionAnswersBySurveyId(surveyId: Int): List<QuestionAnswer>? =
        repository.questionAnswersBySurveyId(surveyId)

    fun getPhotosByQuestionSurveyId(question: Question, surveyId: Int): List<Photo> =
        repository.getPhotosByQuestionSurveyId(question, surveyId)

    fun getVoucherPhotosBySurveyId(surveyId: Int): List<VoucherPhoto?>? =
        repository.getVoucherPhotosBySurveyId(surveyId)

    fun getPhotosByAnswerIdAndSurveyIdNoLiveData(answerId: Int, surveyId: Int): List<Photo> =
        repository.getPhotosByAnswerIdAndSurveyIdNoLiveData(answerId, surveyId)

    fun getPhotoBySurveyId(surveyId: Int): List<Photo> = repository.getPhotoBySurveyId(surveyId)

    fun getPhotoBySurveyIdAndNotSended(surveyId: Int): List<Photo> =
        repository.getPhotoBySurveyIdAndNotSended(surveyId)

    fun insertPhoto(photo: Photo) = repository.insertPhoto(photo)

    fun updateIsCorrectPayment(isCorrected: Boolean, surveyId: Int) =
        repository.updateIsCorrectPayment(isCorrected, surveyId)

    fun getPaymentsBySurveyId(surveyId: Int): List<Payment> =
        repository.getPaymentsBySurveyId(surveyId)

    fun countPaymentsWithError(): Int = repository.countPaymentsWithError()

    fun getPaymentsWithError(): List<Payment> = repository.getPaymentsWithError()

    /**
     * Same pattern as getPlaceBasic: getPaymentsWaiting posts its result into dataPayment rather
     * than returning it.
     */
    private val _dataPayment = MutableLiveData<List<Payment>>()
    val dataPayment: LiveData<List<Payment>> get() = _dataPayment

    fun getPaymentsWaiting() {
        viewModelScope.launch {
            val items = repository.getPaymentsWaiting()
            _dataPayment.value = items
        }
    }

    fun getPeriodsByJobId(jobId: Int): List<Period>? = repository.getPeriodsByJobId(jobId)

    fun getVoucherBySurveyIdAndName(surveyId: Int, name: String): VoucherPhoto? =
        repository.getVoucherBySurveyIdAndName(surveyId, name)

    fun getPhotoBySurveyIdAndName(surveyId: Int, name: String): Photo? =
        repository.getPhotoBySurveyIdAndName(surveyId, name)

    fun getFileBySurveyIdAndName(surveyId: Int, name: String): FileAnswered? =
        repository.getFileBySurveyIdAndName(surveyId, name)


    fun updateSurveyAreaProgress(surveyId: Int, areaId: Int, progress: Int) =
        repository.updateSurveyAreaProgress(surveyId, areaId, progress)

    fun resetSurveyAreaProgress(surveyId: Int) = repository.resetSurveyAreaProgress(surveyId)

    /**
     * The hidden area, question and answer groups below record which items are hidden per survey.
     * The insert, delete and contains overloads are chosen by argument type.
     */
    fun hiddenAreas(surveyId: Int) = repository.hiddenAreas(surveyId)

    fun deleteAllHiddenAreas() = repository.deleteAllHiddenAreas()


    fun insert(hiddenArea: HiddenArea) = repository.insert(hiddenArea)

    fun delete(hiddenArea: HiddenArea) = repository.delete(hiddenArea)

    fun hiddenQuestions(surveyId: Int): LiveData<List<HiddenQuestion>> =
        repository.hiddenQuestions(surveyId)

    fun hiddenQuestionsNoLiveData(surveyId: Int): List<HiddenQuestion?>? =
        repository.hiddenQuestionsNoLiveData(surveyId)

    fun deleteAllHiddenQuestions() = repository.deleteAllHiddenQuestions()

    fun insert(hiddenQuestion: HiddenQuestion) = repository.insert(hiddenQuestion)

    fun delete(hiddenQuestion: HiddenQuestion) = repository.delete(hiddenQuestion)

    fun hiddenAnswers(surveyId: Int): LiveData<List<HiddenAnswer>> =
        repository.hiddenAnswers(surveyId)

    fun hiddenAnswersNoLiveData(surveyId: Int): List<HiddenAnswer?>? =
        repository.hiddenAnswersNoLiveData(surveyId)

    fun deleteAllHiddenAnswers() = repository.deleteAllHiddenAnswers()

    fun insert(hiddenAnswer: HiddenAnswer) = repository.insert(hiddenAnswer)

    fun deleteAllHiddenAnswerFromSurvey(surveyId: Int) =
        repository.deleteAllHiddenAnswerFromSurvey(surveyId)

    fun deleteAllHiddenQuestionFromSurvey(surveyId: Int) =
        repository.deleteAllHiddenQuestionFromSurvey(surveyId)

    fun deleteAllHiddenAreaFromSurvey(surveyId: Int) =
        repository.deleteAllHiddenAreaFromSurvey(surveyId)

    fun delete(hiddenAnswer: HiddenAnswer) = repository.delete(hiddenAnswer)

    fun getSurveyAreaProgress(surveyId: Int, areaId: Int): SurveyAreaProgress =
        repository.getSurveyAreaProgress(surveyId, areaId)

    fun getSurveyAreaProgresses(surveyId: Int): List<SurveyAreaProgress> =
        repository.getSurveyAreaProgresses(surveyId)

    /**
     * The put and get pairs below keep each kind of offline request as a single String, whose
     * content is built by the caller.
     */
    @Deprecated("we are going to replace with Save()")
    fun putRequestOffline(request: String) = repository.putRequestStatus(request)

    fun getRequestOffline(): String? = repository.getRequestStatus()

    fun putSelfieCheckinRequest(request: String) = repository.putSelfieCheckinRequest(request)

    fun getSelfieCheckinRequest(): String? = repository.getSelfieCheckinRequest()

    fun putChecking(checkins: String) = repository.putChecking(checkins)

    fun putCheckout(checkouts: String) = repository.putCheckout(checkouts)

    fun getChecking(): String? = repository.getChecking()

    fun getCheckout(): String? = repository.getCheckout()

    fun deleteHiddenQuestions(surveyId: Int, questionIds: List<Int>, answeredQuestionId: Int) {
        repository.deleteHiddenQuestions(surveyId, questionIds, answeredQuestionId)
    }

    fun deleteHiddenAreas(surveyId: Int, areaIds: List<Int>, answeredQuestionId: Int) {
        repository.deleteHiddenAreas(surveyId, areaIds, answeredQuestionId)
    }

    fun deleteHiddenAnswers(surveyId: Int, areaIds: List<Int>, answeredQuestionId: Int) {
        repository.deleteHiddenAnswers(surveyId, areaIds, answeredQuestionId)
    }

    fun contains(surveyId: Int, hiddenArea: HiddenArea): Boolean =
        repository.contains(surveyId, hiddenArea)

    fun contains(surveyId: Int, hiddenQuestion: HiddenQuestion): Boolean =
        repository.contains(surveyId, hiddenQuestion)

    fun contains(surveyId: Int, hiddenAnswer: HiddenAnswer): Boolean =
        repository.contains(surveyId, hiddenAnswer)

    fun delete(questionAnsware: QuestionAnswer) = repository.delete(questionAnsware)

    fun insert(aswerDevolution: QuestionDevolutionAnswer) = repository.insert(aswerDevolution)

    /**
     * RequestStatusOffline rows go to statusOfflineRepository, not to the main repository.
     */
    fun insert(request: RequestStatusOffline) = statusOfflineRepository.insert(request)

    fun update(request: RequestStatusOffline) = statusOfflineRepository.update(request)

    fun update(answerDevolution: QuestionDevolutionAnswer) = repository.update(answerDevolution)

    fun delete(answerDevolution: QuestionDevolutionAnswer) = repository.delete(answerDevolution)

    fun getAllRequestStatusOffline() = statusOfflineRepository.getAllRequestStatusOffline()

    fun getRequestStatusOfflineBySurveyAndStatus(surveyId: Int, status: Int) =
        statusOfflineRepository.getRequestStatusOfflineBySurveyAndStatus(surveyId, status)

    fun getAllRequestStatusOfflineBySurvey(surveyId: Int) =
        statusOfflineRepository.getAllRequestStatusOfflineBySurvey(surveyId)

    fun registrationExist(surveyId: Int, status: Int): Boolean =
        statusOfflineRepository.registrationExists(surveyId, status)

    fun needSendStatus(): Boolean = statusOfflineRepository.needSendStatus()

    fun checkOngoingSurvey(jobId: Int): Boolean = repository.checkOngoingSurvey(jobId)

    fun getTrainingFile(jobId: Int): List<TrainingFile> = repository.getTrainingFile(jobId)

    /**
     * Makes research current, then marks it CONVITE_ACEITO both locally and in the send queue. It
     * then stamps acceptedAt, derives the date limit, links the main bank account and may move the
     * research straight on to TREINAMENTO_COMPLETO.
     */
    fun acceptInvite(research: Research) {
        selectedResearch = research
        // One Calendar is reused. It first holds now, for acceptedAt, and is then reset to that
        // instant and shifted to compute the limit.
        val date = Calendar.getInstance()
        date.time = Date()

        updateResearchStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_ACEITO))
        addAlterStatusToQueue(selectedResearch.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_ACEITO))

        // With a null deadline nothing is stamped, and the date-limit block below is skipped.
        selectedResearch.deadline?.acceptedAt = date.time

        // The limit is acceptedAt plus timeTrained hours. Accepted at 10:00 with timeTrained 48,
        // the limit is 10:00 two days later. It is written both to storage and to
        // selectedResearch.dateLimit.
        if (selectedResearch.deadline?.timeTrained != null && selectedResearch.deadline?.acceptedAt != null) {
            date.time = selectedResearch.deadline?.acceptedAt!!
            val time = selectedResearch.deadline?.timeTrained!!
            date.add(Calendar.HOUR, time)
            insertDateLimit(date.time, selectedResearch.id)
            selectedResearch.dateLimit = date.time
        }

        setBankAccountToSurvey(selectedResearch.id)

        // Must come after updateResearchStatus above, because updateStatusIfNeeded acts only while
        // the in-memory status is CONVITE_ACEITO.
        updateStatusIfNeeded()

    }

    /**
     * Does nothing when there is no main account. Otherwise it records the survey-to-account link
     * through BankAccountIdManager.
     */
    fun setBankAccountToSurvey(surveyId: Int) {
        val bankAccount = bankRepository.getMainAccount()
        if (bankAccount != null) BankAccountIdManager.addBankAccount(getApplication(), surveyId, bankAccount.id)
    }

    /**
     * Completes training immediately when it is already satisfied. Example: a passed test for the
     * job with the same period and situation leads to TREINAMENTO_COMPLETO. So does a training
     * that lacks files or questions, since null counts as empty. A passed test with a different
     * period leaves the status at CONVITE_ACEITO.
     */
    fun updateStatusIfNeeded() {
        if (selectedResearch.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_ACEITO)) {
            val isSameSituation = CheckTrainingPeriodAndSituationManager.isSameSituation(this, selectedResearch)
            val isSamePeriod = CheckTrainingPeriodAndSituationManager.isSamePeriod(this, selectedResearch)
            val isTestPassed = getPrefBoolean("testapproved:" + selectedResearch.jobId)
            val haveTraining = (selectedResearch.training?.files?.isNotEmpty() ?: false) && (selectedResearch.training?.questions?.isNotEmpty()
                ?: false)
            if ((isTestPassed && isSamePeriod && isSameSituation) || !haveTraining) {
                updateResearchStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO))
                updateStatusTrainingDone(selectedResearch.jobId.toInt(), Calendar.getInstance().time, selectedResearch.id)
                addAlterStatusToQueue(selectedResearch.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO))
            }
        }
    }

    /**
     * Stores the status with the current time through updateStatusAccepted. It mirrors the status
     * into selectedResearch so later checks in this class see the new value.
     */
    private fun updateResearchStatus(status: Int) {
        val id = selectedResearch.id
        val date = Calendar.getInstance().time
        repository.updateStatusAccepted(id, date, status)
        selectedResearch.status = status
    }

    /**
     * Unlike updateResearchStatus, no timestamp is stored: only the plain status update, then the
     * in-memory copy.
     */
    fun updateSurveyStatus(status: Int) {
        updateSurveyStatus(status, selectedResearch.id)
        selectedResearch.status = status
    }

    fun insertVoucherPhoto(voucherPhoto: VoucherPhoto) = repository.insertVoucherPhoto(voucherPhoto)

    fun hasPhotos(surveyId: Int) = getPhotoBySurveyId(surveyId).isNotEmpty()


    /**
     * Builds a Research purely from the survey and its job. place is always null, and nullable job
     * flags and shared default to false. job.name!! throws when the job has no name, so survey.job
     * must be filled, as completeTrainingToSamePeriod does first.
     */
    fun createResearch(survey: Survey): Research {
        return Research(
            id = survey.id,
            name = survey.job.researchName,
            description = survey.job.description,
            nameSimply = survey.job.nameSimply,
            logoUrl = survey.job.logoUrl,
            deadline = survey.deadline,
            client = survey.job.client,
            status = survey.status,
            jobName = survey.job.name!!, place = null,
            training = survey.job.training,
            placeId = survey.placeValuationId,
            term = survey.job.term,
            jobId = survey.job.id,
            isDrone = survey.job.isDrone,
            situationId = survey.situationId,
            periodId = survey.periodId,
            periods = survey.job.periods,
            situations = survey.job.situations,
            picturesFrontPreviousAnswer = survey.picturesFrontPreviousAnswer,
            previousVendorName = survey.previousVendorName,
            previousVendorDescription = survey.previousVendorDescription,
            distanceCheckInCheckOut = survey.job.distanceCheckInCheckOut,
            dateLimit = survey.getDateLimit(),
            activateResult = survey.job.activateResult,
            jobType = survey.job.type,
            surveyAreaProgresses = survey.surveyAreaProgresses,
            returnMotive = survey.returnMotive,
            subStatusId = survey.subStatusId,
            needBankData = survey.needBankData,
            needVoucher = survey.needVoucher,
            photoAnswers = survey.photoAnswers,
            dateCheckin = survey.dateCheckin,
            dateCheckout = survey.dateCheckout,
            descriptionSelfInvitation = survey.job.descriptionSelfInvitation,
            comments = survey.comments,
            forceTrainingSituation = survey.job.forceTrainingSituation ?: false,
            disableBadge = survey.job.disableBadge ?: false,
            enableChangeDeadline = survey.job.enableChangeDeadline ?: false,
            questionsDevolution = survey.questionsDevolution,
            needContract = survey.job.needContract ?: false,
            enableShare = survey.job.enableShare ?: false,
            shared = survey.shared ?: false
        )
    }

    /**
     * Applies a passed training test to every CONVITE_ACEITO survey of the job, then flushes the
     * status queue with an alert dialog.
     */
    fun completeTrainingToSamePeriod(
        jobId: Int,
        activity: Activity,
        requestResult: IRequestResult<RequestStatus, Int>
    ) {
        // The job is loaded once and attached to each matching survey, since createResearch reads
        // survey.job.
        val surveys = repository.getSurveysFromJob(jobId)
        val job = repository.getJobById(jobId)
        surveys.forEach {
            if (it.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_ACEITO)) {
                it.job = job

                val research = createResearch(it)

                // Overwritten for each matching survey, because updateStatusTrainingDone stamps
                // selectedResearch's deadline and must see the survey being processed. After the
                // loop it holds the last matching survey.
                selectedResearch = research

                val isSamePeriod = CheckTrainingPeriodAndSituationManager.isSamePeriod(this, selectedResearch)
                val isSameSituation = CheckTrainingPeriodAndSituationManager.isSameSituation(this, selectedResearch)
                val isTestPassed = getPrefBoolean("testapproved:" + it.jobId)

                // Unlike updateStatusIfNeeded, a survey without training is not completed here;
                // the test, the period and the situation must all match.
                if (isTestPassed && isSamePeriod && isSameSituation) {
                    updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO), it.id)
                    updateStatusTrainingDone(it.job.id, Calendar.getInstance().time, it.id)
                    addAlterStatusToQueue(it.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO))
                }
            }
        }
        // Runs even when no survey changed, which sends whatever statuses were already queued.
        sendStatusFromQueue(requestResult, activity, true)
    }

    fun getQuestionDevolutionAnswer(
        surveyId: Int,
        questionDevolutionId: Int
    ): QuestionDevolutionAnswer? {
        return repository.getQuestionDevolutionAnswer(surveyId, questionDevolutionId)
    }

    fun getAllQuestionDevolutionAnswer(surveyId: Int): List<QuestionDevolutionAnswer> {
        return repository.getAllQuestionDevolutionAnswer(surveyId)
    }

    fun insertFileAnswered(fileAnswered: FileAnswered) {
        fileAnswerRepository.insertFileAnswered(fileAnswered)
    }

    fun getAllFileAnswereds(surveyId: Int, questionId: Int): List<FileAnswered> {
        return fileAnswerRepository.getAllFileAnswereds(surveyId, questionId)
    }

    fun getAllFileAnsweredsToSend(surveyId: Int): List<FileAnswered>? {
        return fileAnswerRepository.getAllFileAnsweredsToSend(surveyId)
    }

    /**
     * Deletes the local file if it exists. When the file had been sent and sendToServer is true,
     * it records the name for server deletion before removing the database row. path!! and name!!
     * throw if null.
     */
    fun delete(fileAnswered: FileAnswered, sendToServer: Boolean) {
        val imagesPath: String = fileAnswered.path!!
        val imageFile = File(imagesPath)
        if (imageFile.exists()) {
            imageFile.delete()
        }

        if (fileAnswered.isSended && sendToServer) {
            // One pending RequestDeleteFile per survey collects file names: the first deletion
            // creates it, and later ones append to it and update it. Slashes are stripped, so
            // "/a.jpg" is stored as "a.jpg".
            var lastRequest =
                repository.selectLastRequestDeleteFile(fileAnswered.surveyId)

            if (lastRequest == null) {
                lastRequest =
                    RequestDeleteFile(
                        listOf(fileAnswered.name!!.replace("/", "")).toMutableList(),
                        fileAnswered.surveyId
                    )
                repository.insert(lastRequest)
            } else {
                lastRequest.files.add(fileAnswered.name!!.replace("/", ""))

                repository.update(lastRequest)
            }
        }

        fileAnswerRepository.delete(fileAnswered)
    }

    fun postQuestionFile(
        surveyId: Int,
        files: List<FileAnswered>,
        requestResult: RequestResult
    ) {
        fileAnswerRepository.postQuestionFile(surveyId, files, requestResult)
    }

    fun hasFile(surveyId: Int): Boolean {
        return getFileBySurveyId(surveyId).isNotEmpty()
    }

    fun getFileBySurveyId(surveyId: Int): List<FileAnswered> {
        return fileAnswerRepository.getFileBySurveyId(surveyId)
    }

    /**
     * Sends each pending delete request separately, so requestResult may be called once per
     * request, with successes and failures mixed. With nothing pending it gets a single onSuccess
     * at once.
     */
    fun sendDeletedFiles(requestResult: RequestResult?) {
        val files = repository.selectAllRequestDeleteFile()

        if (files.isNotEmpty()) {
            files.forEach { rDeletePhoto ->
                repository.deleteFilesOnServer(rDeletePhoto, object : RequestResult {
                    override fun onSuccess() {
                        // A request row is removed only after the server confirms it. A failed
                        // request stays stored for the next call.
                        repository.delete(rDeletePhoto)
                        requestResult?.onSuccess()
                    }

                    override fun onFailure() {
                        requestResult?.onFailure()
                    }

                    override fun onFailure(s: VIDIDataResponse) {
                        requestResult?.onFailure(s)
                    }

                })
            }
        } else {
            requestResult?.onSuccess()
        }
    }

    fun deleteFileAnsweredBySurveyIdAndIsSended(surveyId: Int) {
        fileAnswerRepository.deleteFileAnsweredBySurveyIdAndIsSended(surveyId)
    }


    private fun insert(userBadge: UserBadge) = badgeRepository.insert(userBadge)

    /**
     * Stores the badge, then tries to send every open badge, not only this one.
     */
    fun openBadge(userBadge: UserBadge) {
        insert(userBadge)
        sendOpenBadge()
    }

    /**
     * On success, each sent badge is marked isSended and saved. Failures are ignored, and the
     * badges stay open for a later call. A null or empty list makes no request.
     */
    fun sendOpenBadge() {

        val openBadges = badgeRepository.getAllOpenBadge()

        if (!openBadges.isNullOrEmpty()) {
            badgeRepository.sendOpenBadge(openBadges, object : RequestResult {
                override fun onSuccess() {
                    for (badge in openBadges) {
                        badge.isSended = true
                        badgeRepository.update(badge)
                    }
                }

                override fun onFailure() {}

                override fun onFailure(vidiDataResponse: VIDIDataResponse) {}
            })
        }

    }

    /**
     * Stamps trainingCompletedAt on selectedResearch whatever surveyId is, then stores the
     * completion for the given job and survey. Callers therefore make selectedResearch the
     * matching survey first.
     */
    fun updateStatusTrainingDone(jobId: Int, trainingAt: Date, surveyId: Int) {
        selectedResearch.deadline?.trainingCompletedAt = trainingAt
        repository.updateStatusTrainingDone(jobId, trainingAt, surveyId)
    }


    /**
     * Compares the server's status with research.status before asking for a new deadline. If they
     * differ, queued statuses are flushed first without an alert, and the change is sent only if
     * that flush succeeds. This way the server holds the local status before the deadline change
     * arrives. Any failure goes straight to requestResult.
     */
    fun changeDeadline(
        research: Research,
        hours: Int,
        activity: Activity,
        requestResult: RequestResult
    ) {
        getStatus(research.id, object : IRequestResult<Int, Int> {
            override fun onSuccess(t: Int) {
                if (research.status != t) {
                    sendStatusFromQueue(object : IRequestResult<RequestStatus, Int> {
                        override fun onFailure(num: Int) {
                            requestResult.onFailure()
                        }

                        override fun onFailure(s: VIDIDataResponse) {
                            requestResult.onFailure(s)
                        }

                        override fun onSuccess(t: RequestStatus) {
                            sendChangeDeadLine(research, hours, requestResult)
                        }
                    }, activity, false)
                } else {
                    sendChangeDeadLine(research, hours, requestResult)
                }
            }

            override fun onFailure(num: Int) {
                requestResult.onFailure()
            }

            override fun onFailure(s: VIDIDataResponse) {
                requestResult.onFailure(s)
            }
        })
    }

    private fun sendChangeDeadLine(research: Research, hours: Int, requestResult: RequestResult) {
        repository.putChangeDeadline(research.id, hours, requestResult)
    }

    /**
     * Posts the share for the given cpf; updateShareSurvey only changes the local shared flag.
     */
    fun postShareSurvey(surveyId: Int, cpf: String, requestResult: RequestResult) {
        repository.postShareSurvey(surveyId, RequestShareSurvey(cpf), requestResult)
    }

    fun updateShareSurvey(shared: Boolean, surveyId: Int) {
        repository.updateShareSurvey(shared, surveyId)
    }

    /**
     * Shows a progress dialog, then reports only through screenEvents. Nothing here hides the
     * dialog, so the collecting screen must do that on each event. A response that is neither
     * Success nor Error emits nothing.
     */
    fun getUserContract(activity: BaseActivity) {
        activity.showProgressDialog(activity.getString(R.string.wait))
        viewModelScope.launch {
            val response = userRepository.getContract()
            if (response is ResponseWrapper.Success) {
                onGetUserContractSuccess(response.response)
            } else if (response is ResponseWrapper.Error) {
                onGetUserContractError()
            }
        }
    }

    /**
     * A success flag of true emits OnGetUserContractSuccess, and a false or null flag takes the
     * error branch. For NO_DOCUMENT or CANCELED a contract is created and that result is emitted;
     * WAIT_SIGNED emits contract_waiting; any other code emits contract_check_status_fail. A null
     * errorCode becomes -1 and lands in that last branch unless a TypeStatusContract id equals -1.
     */
    private suspend fun onGetUserContractSuccess(response: VIDIDataResponse) {
        if (response.success == true) {
            screenEvents.emit(ResearchEvents.OnGetUserContractSuccess)
        } else {
            val errorCode = response.errorCode ?: -1
            if (errorCode == TypeStatusContract.getIdFromType(TypeStatusContract.NO_DOCUMENT)
                || errorCode == TypeStatusContract.getIdFromType(TypeStatusContract.CANCELED)
            ) {
                // Launched as a separate coroutine, so this function returns before the creation
                // result is emitted.
                viewModelScope.launch {
                    val createContractResponse = userRepository.createContract()
                    if (createContractResponse is ResponseWrapper.Success) {
                        screenEvents.emit(ResearchEvents.OnGetUserContractSuccess)
                    } else if (createContractResponse is ResponseWrapper.Error) {
                        screenEvents.emit(ResearchEvents.OnGetUserContractError(R.string.contract_fail))
                    }
                }
            } else if (errorCode == TypeStatusContract.getIdFromType(TypeStatusContract.WAIT_SIGNED)) {
                screenEvents.emit(ResearchEvents.OnGetUserContractError(R.string.contract_waiting))
            } else {
                screenEvents.emit(ResearchEvents.OnGetUserContractError(R.string.contract_check_status_fail))
            }
        }
    }

    private suspend fun onGetUserContractError() {
        screenEvents.emit(ResearchEvents.OnGetUserContractError(R.string.contract_check_fail))
    }


    fun getDownloadList(requestResult: RequestResult) = repository.getDownloadList(requestResult)

    /**
     * When the survey is in ANALISADO_POSSUI_PENDENCIA, every visible answer of each
     * required-all-answer SKU question that has no answer yet gets one inserted automatically, as
     * an ordinary answer (the stored answer has no field that marks it). Any other status leaves
     * the database untouched.
     */
    fun insertAnswersRupture(survey: Survey, areas: List<Area>){
        // Only this status triggers the fill. A null answers or questionAnsweres list throws
        // through the !! below.
        if(survey.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)){
            // For each area, only SKU questions with requiredAllAnswer are filled. Their answers
            // are skipped when joker is true or when hideSituations or hidePeriods lists the
            // survey's situation or period; e.g. periodId 3 with hidePeriods ids [3] skips that
            // answer.
            areas.forEach { area ->
                area.questions.filter { it.requiredAllAnswer && it.type == TypeQuestion.getIdFromTypeQuestion(TypeQuestion.SKU) }.forEach { question ->
                    question.answers!!.filter { it.joker != true && it.hideSituations?.ids?.contains(survey.situationId) != true && it.hidePeriods?.ids?.contains(survey.periodId) != true}.forEach { answer ->
                        if (survey.questionAnsweres!!.find { it.questionId == question.id && it.answerId == answer.id } == null) {
                            // An answer is added only if neither survey.questionAnsweres nor the
                            // repository, through checkDuplicityAnswer, already holds this
                            // question and answer pair.
                            val questionAnswer = QuestionAnswer(question.id, answer.id, surveyId = survey.id)
                            if (!checkDuplicityAnswer(questionAnswer, survey.id)) insertQuestionAnswer(questionAnswer)
                        }
                    }
                }
            }
        }
    }
}
