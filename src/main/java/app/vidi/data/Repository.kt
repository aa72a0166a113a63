/*
 * Implements AppRepository as one facade over three stores: Room tables reached through
 * mDatabase's DAOs, key-value settings through prefsHelper, and server calls through apiService.
 * Most methods are one-line pass-throughs. Reads come either as LiveData that Room refreshes or as
 * plain lists and rows read on the calling thread. Server calls are enqueued with shared callbacks
 * (DataCallback for data, ResponseCallback to map the response, ResultCallback for plain outcomes)
 * that report to the caller's result object. A few flows chain work: tax receipts upload one
 * picture per call, the jobs download feeds a LiveData, and picture uploads are handed to
 * RepositoryImage.
 */
package app.vidi.data

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.DownloadProgressListener
import app.vidi.db.AppDatabase
import app.vidi.enums.TypeDeepLink
import app.vidi.enums.TypeTerm
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.QuestionaryUploader
import app.vidi.model.AbandonJustification
import app.vidi.model.FileAnswered
import app.vidi.model.GenericVIDIDataResponse
import app.vidi.model.JobBasic
import app.vidi.model.QuestionDevolutionAnswer
import app.vidi.model.SurveyAnswers
import app.vidi.model.Term
import app.vidi.model.TrainingFile
import app.vidi.model.VIDIDataResponse
import app.vidi.model.VoucherPhoto
import app.vidi.model.body.AppVersion
import app.vidi.model.body.RequestCheckInOut
import app.vidi.model.body.RequestStatus
import app.vidi.model.body.UploadSelfieCheckInBody
import app.vidi.model.request.RequestDeleteFile
import app.vidi.model.request.RequestDeletePhoto
import app.vidi.model.request.RequestRecoverySurvey
import app.vidi.model.request.RequestShareSurvey
import app.vidi.model.request.RequestUpdateJob
import app.vidi.model.responses.ResponseCalculate
import app.vidi.model.responses.ResponseCity
import app.vidi.model.responses.ResponseGoogleMapsLocation
import app.vidi.model.responses.ResponseHelp
import app.vidi.model.responses.ResponseJobs
import app.vidi.model.responses.ResponseLongitude
import app.vidi.model.responses.ResponseRecoveredSurvey
import app.vidi.model.responses.ResponseRecoverySurvey
import app.vidi.model.responses.ResponseTermSigned
import app.vidi.model.responses.ResponseTokenPowerBI
import app.vidi.model.responses.ResponseUpdateJob
import app.vidi.model.room.AreaSurvey
import app.vidi.model.room.HiddenAnswer
import app.vidi.model.room.HiddenArea
import app.vidi.model.room.HiddenQuestion
import app.vidi.model.room.JobResearch
import app.vidi.model.room.JobTraining
import app.vidi.model.room.RequestVidi
import app.vidi.model.room.SituationSurvey

import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.entity.Period
import com.ixlarex.VidiApp.entity.Situation
import com.ixlarex.VidiApp.entity.SurveyAreaProgress
import com.ixlarex.VidiApp.model.Address
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Area
import com.ixlarex.VidiApp.model.Payment
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.PlaceBasic
import com.ixlarex.VidiApp.model.Question
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.QuestionDevolution
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.model.SurveyBasic
import com.ixlarex.VidiApp.model.Training

import java.io.File
import java.io.IOException
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response

/**
 *  App Data Layer
 *  Local Data (SharedPref, Room) + Remote Data (API Services); the photo uploads go through
 *  RepositoryImage.
 */
@Singleton
class Repository @Inject constructor(
    private val application: Application,
    private val apiService: APIService,
    private val prefsHelper: SharedPrefsHelper,
    private val downloadManager: DownloadManager,
    private val mDatabase: AppDatabase
) : AppRepository {

    /**
     * Built here with this Repository itself and apiService; the question, answer and voucher
     * picture uploads below are handed to it.
     */
    private val repositoryImage = RepositoryImage(this, apiService)
    /**
     * Built here directly rather than injected, on the same apiService and prefsHelper, so it
     * writes the same preferences this class reads.
     */
    private val loginRepository = LoginRepository(apiService, prefsHelper)
    /**
     * Built the same way; only its putPrefString is used here, and that writes to the same
     * prefsHelper.
     */
    private val informationRepository = InformationRepository(apiService, mDatabase, prefsHelper)

    /**
     * Reads the flag that LoginRepository writes under "internal_researcher"; false until a
     * sign-in stores it, and false again after clearPrefs removes it.
     */
    override fun isInternalResearcher(): Boolean {
        return prefsHelper["internal_researcher", false]
    }

    /**
     * Delegates, so the key is written in one place, beside the sign-in that also stores it.
     */
    override fun saveInternalResearcher(internalResearcher: Boolean) {
        loginRepository.saveInternalResearcher(internalResearcher)
    }

    override fun countPaymentsWithError(): Int {
        return mDatabase.paymentsDAO().countPaymentsWithError()
    }

    override fun getPaymentsWaiting(): List<Payment> {
        return mDatabase.paymentsDAO().getPaymentsWaiting()
    }

    override fun getPaymentsCompleted(): Int {
        return mDatabase.paymentsDAO().getPaymensCompleted()
    }

    /**
     * The sum of the completed payments, read once.
     */
    override fun getReceivedPayments(): LiveData<Double> {
        // Loads every payment row on the calling thread, keeps the completed ones and adds their
        // values, each converted to Double. Completed values 10.5 and 4.5 with a pending 20 give
        // 15.0; with no completed payment the sum is 0.0.
        return MutableLiveData(mDatabase.paymentsDAO().getPayments().filter { it.isCompleted }.sumOf { it.value.toDouble() })
    }

    override fun getQuantityWaiting(): Int {
        return mDatabase.surveyDAO().getQuantityWaiting()
    }

    override fun getQuantityFinished(): Int {
        return mDatabase.surveyDAO().getQuantityFinished()
    }

    override fun getQuantityOngoing(): Int {
        return mDatabase.surveyDAO().getQuantityOngoing()
    }

    /**
     * Returns the survey rows themselves, not a number.
     */
    override fun getQuantityError(): List<Survey> {
        return mDatabase.surveyDAO().getQuantityError()
    }

    override fun getQuestionAnswers(): LiveData<List<QuestionAnswer>> {
        return mDatabase.questionAnswerDAO().getQuestionAnswers()
    }

    override fun getSurveyByUser(userId: Int): List<Survey> {
        return mDatabase.surveyDAO().getByUserId(userId)
    }

    /**
     * The row id is kept on the answer, so its next save replaces or updates that row.
     */
    override fun insert(questionAnswer: QuestionAnswer) {
        // Room returns the new row id as a Long; it is narrowed to Int, so 42L becomes 42.
        questionAnswer.id = mDatabase.questionAnswerDAO().insert(questionAnswer).toInt()
    }

    override fun insert(questionAnswers: List<QuestionAnswer>, surveyId: Int) {
        // Stamps each answer with surveyId, then inserts it and keeps its row id, one insert per
        // answer in list order; an empty list writes nothing.
        questionAnswers.forEach { it.surveyId = surveyId; it.id = mDatabase.questionAnswerDAO().insert(it).toInt() }
    }

    override fun update(questionAnswer: QuestionAnswer) {
        mDatabase.questionAnswerDAO().update(questionAnswer)
    }

    override fun delete(questionAnsware: QuestionAnswer) {
        mDatabase.questionAnswerDAO().delete(questionAnsware)
    }

    override fun deleteAllQuestionAnswers() {
        mDatabase.questionAnswerDAO().deleteAll()
    }

    override fun getAnotherKnow(): String {
        // Returns "" when nothing is saved; putAnotherKnow writes the same key.
        return prefsHelper["complete_user_another_know", ""]
    }

    override fun putAnotherKnow(anotherKnow: String) {
        prefsHelper.put("complete_user_another_know", anotherKnow)
    }

    /**
     * Returns "" until putTestAnswere has stored an id under "prefs_test_answere".
     */
    override fun getTestAnswere(): String {
        return prefsHelper["prefs_test_answere", ""]
    }

    override fun getSelectedRedioButtonText(): String {
        return prefsHelper["complete_user_selected_radio_button_text", ""]
    }

    /**
     * With no link saved it reads as CHAT, whose code is 0.
     */
    // A saved link is opened once: reading it forgets it.
    override fun getDeepLink(): TypeDeepLink? {
        return TypeDeepLink.getType(prefsHelper["prefs_deep_link", -1]).also { prefsHelper.put("prefs_deep_link", null) }
    }

    /**
     * Hidden answers, questions and areas are rows in three tables, matched by survey and by the
     * answered question that hid them. The LiveData forms re-emit when their table changes; the
     * NoLiveData forms and hiddenAreas(surveyId) read once on the calling thread.
     */
    override fun hiddenAnswers(): LiveData<List<HiddenAnswer>> {
        return mDatabase.hiddenAnswerDAO().getHiddenAnswers()
    }

    override fun hiddenQuestions(): LiveData<List<HiddenQuestion>> {
        return mDatabase.hiddenQuestionDAO().getHiddenQuestions()
    }

    override fun hiddenQuestions(surveyId: Int): LiveData<List<HiddenQuestion>> {
        return mDatabase.hiddenQuestionDAO().hiddenQuestions(surveyId)
    }

    override fun hiddenQuestionsNoLiveData(surveyId: Int): List<HiddenQuestion> {
        return mDatabase.hiddenQuestionDAO().hiddenQuestionsNoLiveData(surveyId)
    }

    override fun hiddenAreas(): LiveData<List<HiddenArea>> {
        return mDatabase.hiddenAreaDAO().getHiddenAreas()
    }

    /**
     * Shares its name with the LiveData overload above, but this one reads once and returns a
     * plain list.
     */
    override fun hiddenAreas(surveyId: Int): List<HiddenArea> {
        return mDatabase.hiddenAreaDAO().hiddenAreas(surveyId)
    }

    override fun hiddenAnswers(surveyId: Int): LiveData<List<HiddenAnswer>> {
        return mDatabase.hiddenAnswerDAO().hiddenAnswers(surveyId)
    }

    override fun hiddenAnswersNoLiveData(surveyId: Int): List<HiddenAnswer> {
        return mDatabase.hiddenAnswerDAO().hiddenAnswersNoLiveData(surveyId)
    }

    override fun putTestAnswere(answereId: String) {
        prefsHelper.put("prefs_test_answere", answereId)
    }

    override fun putSelectedRadioButtonText(selectedRadioButtonText: String) {
        prefsHelper.put("complete_user_selected_radio_button_text", selectedRadioButtonText)
    }

    /**
     * contains(surveyId, hiddenQuestion) tells whether a row with the same question and answered
     * question already exists for the survey; the area and answer inserts below have matching
     * contains overloads.
     */
    override fun insert(hiddenQuestion: HiddenQuestion) {
        mDatabase.hiddenQuestionDAO().insert(hiddenQuestion)
    }

    override fun insert(hiddenArea: HiddenArea) {
        mDatabase.hiddenAreaDAO().insert(hiddenArea)
    }

    override fun insert(hiddenAnswer: HiddenAnswer) {
        mDatabase.hiddenAnswerDAO().insert(hiddenAnswer)
    }

    override fun delete(hiddenQuestion: HiddenQuestion) {
        mDatabase.hiddenQuestionDAO().delete(hiddenQuestion)
    }

    override fun delete(hiddenArea: HiddenArea) {
        mDatabase.hiddenAreaDAO().delete(hiddenArea)
    }

    override fun delete(hiddenAnswer: HiddenAnswer) {
        mDatabase.hiddenAnswerDAO().delete(hiddenAnswer)
    }

    override fun update(requestDeleteFile: RequestDeleteFile) {
        mDatabase.requestDeleteFileDAO().update(requestDeleteFile)
    }

    override fun update(questionAnswers: List<QuestionAnswer>) {
        mDatabase.questionAnswerDAO().update(questionAnswers)
    }

    override fun updateVoucherPhoto(photo: VoucherPhoto) {
        mDatabase.voucherPhotoDAO().update(photo)
    }

    override fun updateVoucherPhotoIsSended(isSended: Boolean, voucherPhotoId: Int) {
        mDatabase.voucherPhotoDAO().updateVoucherPhotoIsSended(isSended, voucherPhotoId)
    }

    override fun updateIsCorrectPayment(isCorrected: Boolean, surveyId: Int) {
        mDatabase.paymentsDAO().updateIsCorrectPayment(isCorrected, surveyId)
    }

    /**
     * True when the survey holds the same hide, made by the same answered question; a null one is
     * never held.
     */
    override fun contains(surveyId: Int, hiddenQuestion: HiddenQuestion?): Boolean {
        return hiddenQuestion != null &&
            mDatabase.hiddenQuestionDAO().hiddenQuestions(surveyId, hiddenQuestion.questionId, hiddenQuestion.answeredQuestionId) > 0
    }

    override fun contains(surveyId: Int, hiddenArea: HiddenArea?): Boolean {
        // Same test as for questions: a null area gives false without a query, otherwise a count
        // above zero for this survey, area and answered question.
        return hiddenArea != null &&
            mDatabase.hiddenAreaDAO().hiddenAreas(surveyId, hiddenArea.areaId, hiddenArea.answeredQuestionId) > 0
    }

    override fun contains(surveyId: Int, hiddenAnswer: HiddenAnswer?): Boolean {
        // Same for answers, counted by answer id and answered question.
        return hiddenAnswer != null &&
            mDatabase.hiddenAnswerDAO().hiddenAnswers(surveyId, hiddenAnswer.answerId, hiddenAnswer.answeredQuestionId) > 0
    }

    override fun getSurveys(): LiveData<List<Survey>> {
        return mDatabase.surveyDAO().getSurveys()
    }

    override fun getJobsWithSurveyFinished(): LiveData<List<Job>> {
        return mDatabase.jobsDAO().getJobsWithSurveyFinished()
    }

    override fun getSurveysFromJob(jobId: Int): List<Survey> {
        return mDatabase.surveyDAO().getSurveysFromJob(jobId)
    }

    override fun getAllSurveys(): List<Survey> {
        return mDatabase.surveyDAO().getAllSurveys()
    }

    override fun getAllSurveysBasicPayments(): List<SurveyBasic> {
        return mDatabase.surveyDAO().getAllSurveysBasicPayments()
    }

    override fun getAllSurveysPayments(): List<Survey> {
        return mDatabase.surveyDAO().getAllSurveysPayments()
    }

    override fun getPaymentsWithError(): List<Payment> {
        return mDatabase.paymentsDAO().getPaymentsWithError()
    }

    override fun getPaymentsWaitingBySurvey(): List<Payment> {
        return mDatabase.paymentsDAO().getPaymentsWaitingBySurvey()
    }

    override fun getPaymentsErrorBySurvey(): List<Payment> {
        return mDatabase.paymentsDAO().getPaymentsErrorBySurvey()
    }

    override fun getPaymentsFinishedBySurvey(): List<Payment> {
        return mDatabase.paymentsDAO().getPaymentsFinishedBySurvey()
    }

    override fun getPaymentsOngoingBySurvey(): List<Payment> {
        return mDatabase.paymentsDAO().getPaymentsOngoingBySurvey()
    }

    override fun getAllSurveysToSend(): List<Survey> {
        return mDatabase.surveyDAO().getAllSurveysToSend()
    }

    override fun getAllSurveysExpired(): List<Survey> {
        return mDatabase.surveyDAO().getAllSurveysExpired()
    }

    override fun getAllSurveysDateLimit(): List<Survey> {
        return mDatabase.surveyDAO().getAllSurveysDateLimit()
    }

    override fun getSurveysNoLiveData(): List<Survey> {
        return mDatabase.surveyDAO().getSurveysNoLiveData()
    }

    override fun getFilterSurveys(dateInicio: Date, dateFim: Date): LiveData<List<Survey>> {
        return mDatabase.surveyDAO().getFilterSurveys(dateInicio, dateFim)
    }

    override fun getFilterSurveysNoLiveData(dateInicio: Date, dateFim: Date): List<Survey> {
        return mDatabase.surveyDAO().getFilterSurveysNoLiveData(dateInicio, dateFim)
    }

    override fun insert(surveys: List<Survey>) {
        mDatabase.surveyDAO().insert(surveys)
    }

    override fun updateSurvey(survey: Survey) {
        mDatabase.surveyDAO().update(survey)
    }

    /**
     * Runs the same DAO query as getSurveys.
     */
    override fun getHomeSurveys(): LiveData<List<Survey>> {
        return mDatabase.surveyDAO().getSurveys()
    }

    override fun updateSurveyStatus(status: Int, surveyId: Int) {
        mDatabase.surveyDAO().updateSurveyStatus(status, surveyId)
    }

    override fun insertJobs(jobs: List<Job>) {
        mDatabase.jobsDAO().insert(jobs)
    }

    override fun getJobs(): List<Job> {
        return mDatabase.jobsDAO().getJobsNoLiveData()
    }

    override fun getJobs(jobIds: List<Int>): List<Job> {
        return mDatabase.jobsDAO().getJobs(jobIds)
    }

    override fun getJobsBasic(): List<JobBasic> {
        return mDatabase.jobsDAO().getJobsBasic()
    }

    override fun getJobById(jobId: Int): Job {
        // The job must be stored: a missing id makes !! throw a NullPointerException.
        return mDatabase.jobsDAO().getJobById(jobId)!!
    }

    override fun getJobByIdLiveData(jobId: Int): LiveData<Job> {
        return mDatabase.jobsDAO().getJobByIdLiveData(jobId)
    }

    /**
     * The server sends the areas inside their job, so the job id is set on each one before they
     * are stored; the same areas are returned.
     */
    override fun insertAreas(job: Job, areas: List<Area>): List<Area> {
        areas.forEach { it.jobId = job.id }
        mDatabase.areasDAO().insert(areas)
        return areas
    }

    override fun deleteAreas(area: List<Area>) {
        mDatabase.areasDAO().delete(area)
    }

    override fun deleteJobs(job: List<Job>) {
        mDatabase.jobsDAO().delete(job)
    }

    /**
     * The LiveData gets the jobs, or null when they could not be read.
     */
    @Deprecated("Utilizar o método: getUpdateJobs")
    override fun getJobs(
        activity: AppCompatActivity,
        context: Context,
        listener: DownloadProgressListener
    ): LiveData<ResponseJobs> {
        // Shares jobsLiveData with getJobsFinalizados; the two differ only in which jobs request
        // is made.
        return jobsLiveData(apiService.getJobs(), listener)
    }

    override fun getUpdateJobs(
        activity: AppCompatActivity,
        context: Context,
        requestResult: IRequestResult<ResponseJobs, Int>
    ) {
        // Reports through requestResult instead of a LiveData, so a failure arrives as an
        // onFailure call rather than a null value.
        apiService.getJobs().enqueue(DataCallback(requestResult))
    }

    override fun getJobsFinalizados(
        activity: FragmentActivity,
        context: Context,
        listener: DownloadProgressListener
    ): LiveData<ResponseJobs> {
        // The finished jobs, returned through the same LiveData path as getJobs.
        return jobsLiveData(apiService.getJobsFinalizados(), listener)
    }

    /**
     * Posts the jobs of call, or null when they could not be read. The answer is read whole by
     * the client, so the listener gets its size once, with done, when it has arrived.
     */
    private fun jobsLiveData(
        call: Call<GenericVIDIDataResponse<ResponseJobs>>,
        listener: DownloadProgressListener
    ): LiveData<ResponseJobs> {
        // Starts empty; observers see nothing until the request ends, and then exactly one value.
        val data = MutableLiveData<ResponseJobs>()
        // The wrapped result turns every outcome into one posted value: the jobs on success, null
        // on either failure. postValue can be called from any thread.
        call.enqueue(object : DataCallback<ResponseJobs>(object : IRequestResult<ResponseJobs, Int> {
            override fun onSuccess(t: ResponseJobs) {
                data.postValue(t)
            }

            override fun onFailure(s: VIDIDataResponse) {
                data.postValue(null)
            }

            override fun onFailure(s: Int) {
                data.postValue(null)
            }
        }) {
            override fun onResponse(
                call: Call<GenericVIDIDataResponse<ResponseJobs>>,
                response: Response<GenericVIDIDataResponse<ResponseJobs>>
            ) {
                // Progress is reported only for a successful answer with a body; failures go
                // straight to the wrapped result.
                if (response.isSuccessful && response.body() != null) {
                    // The size comes from the raw OkHttp body, -1 when the server gave no length.
                    // With 2048 bytes the listener gets update(2048, 2048, true).
                    val contentLength = response.raw().body?.contentLength() ?: -1
                    listener.update(contentLength, contentLength, true)
                }
                // Has to follow the progress call and has to stay: DataCallback's own handling is
                // what delivers the jobs, or the failure, to the wrapped result.
                super.onResponse(call, response)
            }
        })
        return data
    }

    override fun clearDatabase() {
        // Empties every Room table of the app database at once; preferences are cleared separately
        // by clearPrefs.
        mDatabase.clearAllTables()
    }

    /**
     * checkOut and checkIn send the same body type, each to its own endpoint, and report through
     * ResultCallback. The app's own record of check-ins and check-outs is kept apart, as strings
     * in preferences.
     */
    override fun checkOut(surveyId: Int, requestCheckInOut: RequestCheckInOut, requestResult: RequestResult) {
        apiService.checkOut(surveyId, requestCheckInOut).enqueue(ResultCallback(requestResult))
    }

    /**
     * Sent as putStatusRequestFailed sends it; activity is not needed for that.
     */
    override fun putStatus(
        surveyId: Int,
        requestStatus: RequestStatus,
        requestResult: IRequestResult<RequestStatus, Int>?,
        activity: Activity
    ) {
        putStatusRequestFailed(surveyId, requestStatus, requestResult)
    }

    /**
     * onSuccess gets the status sent.
     */
    override fun putStatusRequestFailed(
        surveyId: Int,
        requestStatus: RequestStatus,
        requestResult: IRequestResult<RequestStatus, Int>?
    ) {
        // ResponseCallback maps the accepted response to the value the caller gets; here the
        // response is ignored and the requestStatus that was sent is returned.
        apiService.putStatus(surveyId, requestStatus).enqueue(
            ResponseCallback(requestResult ?: object : IRequestResult<RequestStatus, Int> {
                override fun onSuccess(t: RequestStatus) {
                }
            }) { requestStatus }
        )
    }

    override fun putCheckout(checkouts: String) {
        // Stored as one string under "prefs_checkout"; getCheckout returns "" when none is stored.
        prefsHelper.put("prefs_checkout", checkouts)
    }

    override fun checkIn(surveyId: Int, requestCheckInOut: RequestCheckInOut, requestResult: RequestResult) {
        apiService.checkIn(surveyId, requestCheckInOut).enqueue(ResultCallback(requestResult))
    }

    override fun getCheckout(): String {
        return prefsHelper["prefs_checkout", ""]
    }

    override fun putChecking(checkins: String) {
        prefsHelper.put("prefs_checkin", checkins)
    }

    override fun getChecking(): String {
        return prefsHelper["prefs_checkin", ""]
    }

    /**
     * The tokens and their type are plain strings in preferences, "" when absent, and clearPrefs
     * removes them.
     */
    override fun getAccessToken(): String {
        return prefsHelper["access_token", ""]
    }

    override fun getRefreshToken(): String {
        return prefsHelper["refresh_token", ""]
    }

    override fun getTokenType(): String {
        return prefsHelper["token_type", ""]
    }

    override fun putAccessToken(token: String) {
        prefsHelper.put("access_token", token)
    }

    override fun putRefreshToken(token: String) {
        prefsHelper.put("refresh_token", token)
    }

    /**
     * getRemember reads false until this stores true.
     */
    override fun putRemember(remember: Boolean) {
        prefsHelper.put("remember", remember)
    }

    override fun getRemember(): Boolean {
        return prefsHelper["remember", false]
    }

    /**
     * Declared nullable, but it reads with a "" default, so an absent key gives "".
     */
    override fun getSecundaryPhone(): String? {
        return prefsHelper["complete_user_secundary_phone", ""]
    }

    override fun putSecundaryPhone(secundaryPhone: String) {
        prefsHelper.put("complete_user_secundary_phone", secundaryPhone)
    }

    override fun getProfileCriterionBrazil(): String {
        return prefsHelper["complete_user_profile_criterion_brazil", ""]
    }

    override fun putProfileCriterionBrazil(answers: String) {
        prefsHelper.put("complete_user_profile_criterion_brazil", answers)
    }

    override fun getTrainingFiles(jobId: Int): LiveData<Training> {
        return mDatabase.jobsDAO().getTrainingFiles(jobId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getJobTraining(jobId: Int): LiveData<JobTraining?> {
        // The cast only widens the element type to nullable, so observers handle a missing job;
        // generics are erased, so nothing is checked at runtime.
        return mDatabase.jobsDAO().getJobTraining(jobId) as LiveData<JobTraining?>
    }

    override fun getTrainingFile(jobId: Int): List<TrainingFile> {
        return mDatabase.trainingFileDAO().getTrainingFiles(jobId)
    }

    override fun getAreasSurvey(jobId: Int): List<AreaSurvey> {
        return mDatabase.areasDAO().getAreasSurvey(jobId)
    }

    override fun getAreasSurveyLiveData(jobId: Int): LiveData<List<AreaSurvey>> {
        return mDatabase.areasDAO().getAreasSurveyLiveData(jobId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getPlace(jobId: Int): LiveData<Place?> {
        // Same widening cast as getJobTraining, for the job's place.
        return mDatabase.jobsDAO().getPlace(jobId) as LiveData<Place?>
    }

    override fun getPlaceNoLiveData(jobId: Int): Place {
        return mDatabase.jobsDAO().getPlaceNoLiveData(jobId)
    }

    override fun getPlaceNoLiveData(): List<Place> {
        return mDatabase.jobsDAO().getPlaceNoLiveData()
    }

    override fun getPlaceBasicNoLiveData(): List<PlaceBasic> {
        return mDatabase.jobsDAO().getPlaceBasicNoLiveData()
    }

    override fun getFilterPlace(jobId: Int): Place {
        // Runs the same DAO query as PlaceRepository.getFilterPlace.
        return mDatabase.jobsDAO().getFilerPlace(jobId)
    }

    override fun insertPlaces(places: List<Place>) {
        mDatabase.jobsDAO().insertPlaces(places)
    }

    override fun getArea(areaId: Int): LiveData<Area> {
        return mDatabase.areasDAO().getArea(areaId)
    }

    /**
     * Null when no area has that id.
     */
    override fun getAreaNoLiveData(areaId: Int): Area? {
        return mDatabase.areasDAO().getAreaNoLiveData(areaId)
    }

    override fun getArea(jobId: Int, letter: String): Area? {
        // Looks an area up by job and letter; null when the job has no area with that letter.
        return mDatabase.areasDAO().getArea(jobId, letter)
    }

    override fun getAllAreaNoLiveData(jobId: Int): List<Area> {
        return mDatabase.areasDAO().getAllAreaNoLiveData(jobId)
    }

    override fun getAreaNoLiveData(): List<Area> {
        return mDatabase.areasDAO().getAreaNoLiveData()
    }

    override fun getExpiredIn(): Int {
        // 0 when no expiry was stored; putExpireInToken writes the same key.
        return prefsHelper["expires_in", 0]
    }

    override fun putExpireInToken(expiredIn: Int) {
        prefsHelper.put("expires_in", expiredIn)
    }

    override fun putTokenType(tokenType: String) {
        prefsHelper.put("token_type", tokenType)
    }

    override fun saveDeepLink(typeDeepLink: TypeDeepLink) {
        // Stores the link as its numeric id; getDeepLink turns it back into a type and removes it.
        prefsHelper.put("prefs_deep_link", TypeDeepLink.getIdFromType(typeDeepLink))
    }

    override fun putQuestionPicture(
        surveyId: Int,
        questionId: Int,
        questionPictures: List<Photo>,
        requestResult: RequestResult,
        listener: QuestionaryUploader.OnPhotoUploadListener,
        tries: Int
    ) {
        // toMutableList gives RepositoryImage its own copy, so changes it makes to the list never
        // reach the caller's list.
        repositoryImage.putQuestionPicture(surveyId, questionId, questionPictures.toMutableList(), requestResult, listener, tries)
    }

    override fun putCalculate(
        surveyId: Int,
        requestAnswer: List<QuestionAnswer>,
        callback: IRequestResult<ResponseCalculate, Int>
    ) {
        // The answers go to the server as one list in the body; DataCallback delivers the
        // ResponseCalculate.
        apiService.putCalculate(surveyId, requestAnswer)
            .enqueue(DataCallback(callback))
    }

    override fun putSurveyVouchers(
        surveyId: Int,
        voucherPictures: List<VoucherPhoto>,
        requestResult: RequestResult,
        tries: Int
    ) {
        // Copied like the question pictures; tries is passed on to RepositoryImage unchanged.
        repositoryImage.putSurveyVouchers(surveyId, voucherPictures.toMutableList(), requestResult, tries)
    }

    /**
     * Sends the pictures one at a time, in order; the first refused or failed one ends the upload.
     */
    override fun putTaxReceipts(
        surveyId: Int,
        taxReceiptsPictures: List<Photo>,
        requestResult: RequestResult
    ) {
        // End of the chain: when no picture is left, or none was given, the caller gets onSuccess.
        if (taxReceiptsPictures.isEmpty()) {
            requestResult.onSuccess()
            return
        }
        // Each call sends only the head of the list; the path in photo.value is opened as a File.
        val photo = taxReceiptsPictures.first()
        val file = File(photo.value)
        // id, name and file go as separate multipart parts, the file under "valor" with an image
        // media type.
        apiService.putTaxReceipt(
            surveyId = surveyId,
            id = MultipartBody.Part.createFormData("id", photo.id.toString()),
            nome = MultipartBody.Part.createFormData("nome", photo.name.toString()),
            filePart = MultipartBody.Part.createFormData(
                "valor", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file)
            )
        ).enqueue(object : ResultCallback(requestResult) {
            // Overriding onAccepted makes an accepted picture start the next call with the rest of
            // the list. With three pictures, three requests run one after another, and the fourth
            // call, with an empty list, gives one onSuccess.
            override fun onAccepted() {
                putTaxReceipts(surveyId, taxReceiptsPictures.drop(1), requestResult)
            }
        })
    }

    override fun putAnswerPicture(
        surveyId: Int,
        questionId: Int,
        answareId: Int,
        answarePictures: List<Photo>,
        requestResult: RequestResult
    ) {
        // Passes a listener whose onChange does nothing, and no tries argument, so the default for
        // tries in RepositoryImage applies.
        repositoryImage.putQuestionAnswerPicture(
            surveyId, questionId, answareId, answarePictures.toMutableList(), requestResult,
            object : QuestionaryUploader.OnPhotoUploadListener {
                override fun onChange() {
                }
            })
    }

    override fun insertHiddenQuestions(hiddenQuestions: List<HiddenQuestion>) {
        mDatabase.hiddenQuestionDAO().insert(hiddenQuestions)
    }

    override fun insertHiddenAreas(hiddenAreas: List<HiddenArea>) {
        mDatabase.hiddenAreaDAO().insert(hiddenAreas)
    }

    override fun insertHiddenAnswers(hiddenAnswers: List<HiddenAnswer>) {
        mDatabase.hiddenAnswerDAO().insert(hiddenAnswers)
    }

    override fun putQuestionAnswerPicture(
        surveyId: Int,
        questionId: Int,
        answerId: Int,
        questionPictures: List<Photo>,
        requestResult: RequestResult,
        listener: QuestionaryUploader.OnPhotoUploadListener,
        tries: Int
    ) {
        // Same as putAnswerPicture, but with the caller's listener and tries.
        repositoryImage.putQuestionAnswerPicture(surveyId, questionId, answerId, questionPictures.toMutableList(), requestResult, listener, tries)
    }

    override fun postSignTerms(typeTerm: TypeTerm, callback: RequestResult) {
        // The term type is sent as its numeric id from TypeTerm.getIdFromType; checkTermIsSigned
        // and getTerm do the same.
        apiService.postSignTerms(TypeTerm.getIdFromType(typeTerm)).enqueue(ResultCallback(callback))
    }

    override fun checkTermIsSigned(
        typeTerm: TypeTerm,
        requestResult: IRequestResult<ResponseTermSigned, Int>
    ) {
        apiService.checkTermIsSigned(TypeTerm.getIdFromType(typeTerm)).enqueue(DataCallback(requestResult))
    }

    override fun getTerm(typeTerm: TypeTerm, callback: IRequestResult<Term?, Int>) {
        // MapRequestResult with the identity map only widens Term to Term? for the caller.
        apiService.getTerm(TypeTerm.getIdFromType(typeTerm))
            .enqueue(DataCallback(MapRequestResult<Term, Term?>(callback) { it }))
    }

    override fun postShareSurvey(
        surveyId: Int,
        requestShareSurvey: RequestShareSurvey,
        requestResult: RequestResult
    ) {
        apiService.postShareSurvey(surveyId, requestShareSurvey).enqueue(ResultCallback(requestResult))
    }

    override fun putAnswers(
        surveyId: Int,
        requestAnswer: List<QuestionAnswer>,
        callback: RequestResult
    ) {
        // The answers go in one body for the whole survey; the caller gets no data back, only
        // RequestResult's success or failure calls.
        apiService.putAnswers(surveyId, requestAnswer).enqueue(ResultCallback(callback))
    }

    override fun postAnswerDevolution(
        surveyId: Int,
        questionDevolution: List<QuestionDevolution>,
        callback: RequestResult
    ) {
        apiService.postAnswerDevolution(surveyId, questionDevolution).enqueue(ResultCallback(callback))
    }

    override fun postUpdateJob(
        requestUpdateJob: RequestUpdateJob,
        requestResult: IRequestResult<ResponseUpdateJob, Int>
    ) {
        apiService.postUpdateJob(requestUpdateJob).enqueue(DataCallback(requestResult))
    }

    override fun getJobsForResearch(id: Int): JobResearch? {
        // Null when no stored job matches the id.
        return mDatabase.jobsDAO().jobsForResearch(id)
    }

    override fun getJobsForResearch(): List<JobResearch> {
        return mDatabase.jobsDAO().getJobsForResearch()
    }

    /**
     * onSuccess gets the status the server holds for the survey.
     */
    override fun getStatus(surveyId: Int, request: IRequestResult<Int, Int>) {
        apiService.getStatus(surveyId).enqueue(DataCallback(request))
    }

    override fun checkOngoingSurvey(jobId: Int): Boolean {
        return mDatabase.surveyDAO().checkOngoingSurvey(jobId)
    }

    override fun updateFotoPath(photoPath: String, userId: Int) {
        mDatabase.userDAO().updatePhotoPath(photoPath, userId)
    }

    override fun saveProductivity(productivity: String) {
        // Productivity is kept as a string under "pre_productivity"; getProductivity gives ""
        // until it is saved.
        prefsHelper.put("pre_productivity", productivity)
    }

    override fun getProductivity(): String {
        return prefsHelper["pre_productivity", ""]
    }

    override fun saveTypeUser(typeUser: Int) {
        prefsHelper.put("pre_user_type", typeUser)
    }

    /**
     * The generic putPref and getPref methods take the caller's key; the getters fall back to
     * false, 0, "" and 0L when the key is absent.
     */
    override fun putPrefBoolean(key: String, value: Boolean) {
        prefsHelper.put(key, value)
    }

    override fun putPrefInt(key: String, value: Int) {
        prefsHelper.put(key, value)
    }

    override fun putPrefString(key: String, value: String) {
        // Goes through InformationRepository, which writes to the same prefsHelper, so
        // getPrefString reads the value back.
        informationRepository.putPrefString(key, value)
    }

    override fun putPrefLong(key: String, value: Long) {
        prefsHelper.put(key, value)
    }

    override fun getPrefBoolean(key: String): Boolean {
        return prefsHelper[key, false]
    }

    override fun getPrefBoolean(key: String, default: Boolean): Boolean {
        return prefsHelper[key, default]
    }

    override fun getPrefInt(key: String): Int {
        return prefsHelper[key, 0]
    }

    override fun getPrefString(key: String): String {
        return prefsHelper[key, ""]
    }

    override fun getPrefLong(key: String): Long {
        return prefsHelper[key, 0L]
    }

    override fun deletePref(key: String) {
        // Writes null for the key; getDeepLink does the same directly, and clearPrefs and
        // deleteSharedSavedData call this method.
        prefsHelper.put(key, null)
    }

    override fun insertPhotos(photos: List<Photo>) {
        mDatabase.photoDAO().insert(photos)
    }

    /**
     * Returns the row as stored, with its id.
     */
    override fun insertPhoto(photo: Photo): Photo {
        val id = mDatabase.photoDAO().insert(photo)
        return mDatabase.photoDAO().getPhoto(id.toInt())
    }

    override fun insertVoucherPhoto(voucherPhoto: VoucherPhoto): VoucherPhoto {
        // Same insert-then-read as insertPhoto, for voucher photos: the row is read back by the id
        // the insert returned.
        val id = mDatabase.voucherPhotoDAO().insert(voucherPhoto)
        return mDatabase.voucherPhotoDAO().getPhoto(id.toInt())
    }

    override fun getSurvey(surveyId: Int): Survey? {
        // Null when the survey is not stored.
        return mDatabase.surveyDAO().getById(surveyId)
    }

    override fun updatePhoto(photo: Photo) {
        mDatabase.photoDAO().update(photo)
    }

    override fun deletePhoto(photo: Photo) {
        mDatabase.photoDAO().delete(photo)
    }

    override fun selectAll(): List<RequestDeletePhoto> {
        return mDatabase.requestDeletePhotoDAO().selectAll()
    }

    override fun insert(requestDeletePhoto: RequestDeletePhoto) {
        mDatabase.requestDeletePhotoDAO().insert(requestDeletePhoto)
    }

    override fun delete(requestDeletePhoto: RequestDeletePhoto) {
        mDatabase.requestDeletePhotoDAO().delete(requestDeletePhoto)
    }

    override fun update(requestDeletePhoto: RequestDeletePhoto) {
        mDatabase.requestDeletePhotoDAO().update(requestDeletePhoto)
    }

    override fun getPhotos(): List<Photo> {
        return mDatabase.photoDAO().getPhotos()
    }

    override fun deletePhotos(photos: List<Photo>) {
        mDatabase.photoDAO().delete(photos)
    }

    override fun getSituationsSurvey(jobId: Int): List<SituationSurvey> {
        return mDatabase.situationDAO().getSituationsSurvey(jobId)
    }

    override fun getPhotoBySurveyId(surveyId: Int): List<Photo> {
        return mDatabase.photoDAO().getPhotoBySurveyId(surveyId)
    }

    override fun getPhotosByQuestionSurveyId(question: Question, surveyId: Int): List<Photo> {
        // Only question.id reaches the query.
        return mDatabase.photoDAO().getPhotosByQuestionIdAndSurveyId(question.id, surveyId)
    }

    override fun insertSituations(jobId: Int, situations: List<Situation>) {
        // Each situation gets jobId before the insert, as insertAreas does with areas,
        // insertPeriods with periods and insertPayments with survey ids.
        situations.forEach { it.jobId = jobId }
        mDatabase.situationDAO().insert(situations)
    }

    override fun insert(requestDeleteFile: RequestDeleteFile) {
        mDatabase.requestDeleteFileDAO().insert(requestDeleteFile)
    }

    /**
     * The last request stored, when it is this survey's; otherwise null, for a new one.
     */
    override fun selectLastRequestDeleteFile(surveyId: Int): RequestDeleteFile? {
        // If the last stored request belongs to survey 7, asking for 7 returns it, and asking for
        // 8 returns null even when an older request for 8 is stored.
        return mDatabase.requestDeleteFileDAO().selectLastRequestDeleteFile()?.takeIf { it.surveyId == surveyId }
    }

    override fun selectAllRequestDeleteFile(): List<RequestDeleteFile> {
        return mDatabase.requestDeleteFileDAO().selectAll()
    }

    override fun delete(requestDeleteFile: RequestDeleteFile) {
        mDatabase.requestDeleteFileDAO().delete(requestDeleteFile)
    }

    override fun deleteFilesOnServer(
        files: RequestDeleteFile,
        requestResult: RequestResult
    ) {
        // The request is sent to the path of its own surveyId, with the whole object as the body.
        apiService.deleteFiles(files.surveyId, files).enqueue(ResultCallback(requestResult))
    }

    override fun checkDuplicityAnswer(
        questionAnswer: QuestionAnswer,
        surveyId: Int
    ): Boolean {
        // Nullable text and values are passed as "", so a null value and an empty one count as the
        // same answer.
        return mDatabase.questionAnswerDAO().checkDuplicity(
            questionAnswer.questionId,
            questionAnswer.answerId,
            questionAnswer.text ?: "",
            questionAnswer.skuPriceUnavailable,
            questionAnswer.value ?: "",
            questionAnswer.additionalValue ?: "",
            questionAnswer.questionAdditionalValue ?: "",
            surveyId
        )
    }

    override fun deletePhotoAnswerBySurveyIdAndIsSended(surveyId: Int) {
        mDatabase.photoDAO().deletePhotoAnswerBySurveyIdAndIsSended(surveyId)
    }

    /**
     * Removes the questions this answered question hid in the survey, except questionIds.
     */
    override fun deleteHiddenQuestions(
        surveyId: Int,
        questionIds: List<Int>,
        answeredQuestionId: Int
    ) {
        mDatabase.hiddenQuestionDAO().delete(surveyId, questionIds, answeredQuestionId)
    }

    override fun deleteHiddenAreas(surveyId: Int, areaIds: List<Int>, answeredQuestionId: Int) {
        mDatabase.hiddenAreaDAO().delete(surveyId, areaIds, answeredQuestionId)
    }

    override fun deleteHiddenAreasBySurvey(surveyId: Int, areaIds: List<Int>) {
        mDatabase.hiddenAreaDAO().deleteBySurvey(surveyId, areaIds)
    }

    override fun deleteHiddenAnswers(
        surveyId: Int,
        answerIds: List<Int>,
        answeredQuestionId: Int
    ) {
        mDatabase.hiddenAnswerDAO().delete(surveyId, answerIds, answeredQuestionId)
    }

    override fun deletePhotosOnServer(
        photos: RequestDeletePhoto,
        requestResult: RequestResult
    ) {
        // Same as deleteFilesOnServer, for photos.
        apiService.deletePhotos(photos.surveyId, photos).enqueue(ResultCallback(requestResult))
    }

    override fun insertPeriods(jobId: Int, periods: List<Period>) {
        periods.forEach { it.jobId = jobId }
        mDatabase.periodsDAO().insert(periods)
    }

    override fun getPeriodsByJobId(jobId: Int): List<Period> {
        return mDatabase.periodsDAO().getPeriodsByJobId(jobId)
    }

    /**
     * Null when no period has that id.
     */
    override fun getPeriod(id: Int): Period? {
        return mDatabase.periodsDAO().getPeriod(id)
    }

    override fun insertPayments(surveyId: Int, payments: List<Payment>) {
        payments.forEach { it.surveyId = surveyId }
        mDatabase.paymentsDAO().insert(payments)
    }

    override fun getPaymentsBySurveyId(surveyId: Int): List<Payment> {
        return mDatabase.paymentsDAO().getPaymentsBySurveyId(surveyId)
    }

    override fun getPhotoBySurveyIdAndNotSended(surveyId: Int): List<Photo> {
        return mDatabase.photoDAO().getPhotoBySurveyIdAndNotSended(surveyId)
    }

    override fun updatePhotoIsSended(isSended: Boolean, photoId: Int) {
        mDatabase.photoDAO().updatePhotoIsSended(isSended, photoId)
    }

    override fun insertSurveyAnswers(surveyAnswers: List<SurveyAnswers>) {
        mDatabase.surveyAnswersDAO().insert(surveyAnswers)
    }

    override fun getSurveyAnswers(): LiveData<List<SurveyAnswers>> {
        return mDatabase.surveyAnswersDAO().getSurveyAnswers()
    }

    override fun deleteSharedSavedData(key: String) {
        // Same as deletePref.
        deletePref(key)
    }

    /**
     * Removes every saved value but the network settings ("api_url", "token_url"), which outlive
     * the session.
     */
    override fun clearPrefs() {
        // Reads the keys from the "prefs_name" file itself; filter builds a new list before any
        // key is deleted, so nothing is removed while the key set is read.
        application.getSharedPreferences("prefs_name", Context.MODE_PRIVATE).all.keys
            .filter { it != "api_url" && it != "token_url" }
            .forEach { deletePref(it) }
    }

    override fun getPhotosByAnswerIdAndSurveyId(answer: Answer, surveyId: Int): LiveData<List<Photo>> {
        // Only answer.id reaches the query; the LiveData re-emits when the photos change.
        return mDatabase.photoDAO().getPhotosByAnswerIdAndSurveyId(answer.id, surveyId)
    }

    override fun getPhotosByAnswerIdAndSurveyIdNoLiveData(answerId: Int, surveyId: Int): List<Photo> {
        return mDatabase.photoDAO().getPhotosByAnswerIdAndSurveyIdNoLiveData(answerId, surveyId)
    }

    override fun deleteSurveys(survey: List<Survey>) {
        mDatabase.surveyDAO().delete(survey)
    }

    override fun getPrefsHelper(): SharedPrefsHelper {
        // Hands out the shared helper itself, so callers can read and write any key directly.
        return prefsHelper
    }

    override fun existsExpired(): Boolean {
        return mDatabase.surveyDAO().existsExpired()
    }

    override fun insertDateLimit(date: Date?, surveyId: Int) {
        // A null date writes nothing, which leaves any stored limit in place.
        date?.let { mDatabase.surveyDAO().insertDate(it, surveyId) }
    }

    override fun insertDistance(distance: Double, surveyId: Int) {
        // Same DAO call as SurveyRepository.insertDistance.
        mDatabase.surveyDAO().insertDistance(distance, surveyId)
    }

    override fun getSelfieCheckinRequest(): String {
        // A pending selfie check-in request kept as a string; "" when none is stored.
        return prefsHelper["prefs_selfie_checkin", ""]
    }

    override fun putSelfieCheckinRequest(request: String) {
        prefsHelper.put("prefs_selfie_checkin", request)
    }

    /**
     * The LiveData gets true once the selfie is accepted, false otherwise.
     */
    override fun putSelfieCheckIn(surveyId: Int, uploadSelfieCheckInBody: UploadSelfieCheckInBody): LiveData<Boolean> {
        // Starts empty and gets exactly one value, once the request below ends.
        val data = MutableLiveData<Boolean>()
        putSelfieCheckIn(surveyId, uploadSelfieCheckInBody, object : RequestResult {
            override fun onSuccess() {
                data.postValue(true)
            }

            override fun onFailure(s: VIDIDataResponse) {
                data.postValue(false)
            }

            override fun onFailure() {
                data.postValue(false)
            }
        })
        return data
    }

    override fun putSelfieCheckIn(
        surveyId: Int,
        uploadSelfieCheckInBody: UploadSelfieCheckInBody,
        requestResult: RequestResult
    ) {
        // The LiveData overload above is built on this one.
        apiService.putSelfieCheckIn(surveyId, uploadSelfieCheckInBody).enqueue(ResultCallback(requestResult))
    }

    /**
     * Another survey not refused with the same job, period, situation and place, if any.
     */
    override fun getSurveyInProgressSameValues(survey: Survey): Survey? {
        // survey.id is passed along with the four values it matches on.
        return mDatabase.surveyDAO().getSurveyInProgressSameValues(
            survey.id, survey.jobId, survey.periodId, survey.situationId, survey.placeValuationId
        )
    }

    override fun insert(areaProgress: SurveyAreaProgress) {
        mDatabase.surveyAreaProgressDAO().insert(areaProgress)
    }

    override fun getSurveyAreaProgress(surveyId: Int, areaId: Int): SurveyAreaProgress {
        return mDatabase.surveyAreaProgressDAO().surveyAreaProgress(surveyId, areaId)
    }

    override fun getSurveyAreaProgresses(): LiveData<List<SurveyAreaProgress>> {
        return mDatabase.surveyAreaProgressDAO().getSurveyAreaProgresses()
    }

    override fun getSurveyAreaProgresses(surveyId: Int): List<SurveyAreaProgress> {
        return mDatabase.surveyAreaProgressDAO().surveyAreaProgresses(surveyId)
    }

    override fun isConnected(context: Context): Boolean {
        // activeNetworkInfo is null when there is no active network, which gives false; otherwise
        // its isConnected decides.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun delete(trainingFile: TrainingFile) {
        mDatabase.trainingFileDAO().delete(trainingFile)
    }

    override fun getPhotoBySurveyIdAndName(
        surveyId: Int,
        name: String
    ): Photo? {
        // Null when the survey has no photo with that name; the file and voucher lookups by name
        // below behave the same way.
        return mDatabase.photoDAO().getPhotoBySurveyIdAndName(surveyId, name)
    }

    override fun updateSendedSurvey(isSended: Boolean, surveyId: Int) {
        mDatabase.surveyDAO().updateSendedSurvey(isSended, surveyId)
    }

    override fun getQuestionDevolutionAnswer(
        surveyId: Int,
        questionDevolutionId: Int
    ): QuestionDevolutionAnswer? {
        return mDatabase.questionDevolutionAnswerDAO().getQuestionDevolutionAnswer(surveyId, questionDevolutionId)
    }

    override fun getAllQuestionDevolutionAnswer(surveyId: Int): List<QuestionDevolutionAnswer> {
        // A null from the DAO becomes an empty list, so callers never receive null.
        return mDatabase.questionDevolutionAnswerDAO().getAllQuestionDevolutionAnswer(surveyId) ?: emptyList()
    }

    override fun insert(questionDevolutionAnswer: QuestionDevolutionAnswer) {
        mDatabase.questionDevolutionAnswerDAO().insert(questionDevolutionAnswer)
    }

    override fun update(questionDevolutionAnswer: QuestionDevolutionAnswer) {
        mDatabase.questionDevolutionAnswerDAO().update(questionDevolutionAnswer)
    }

    override fun delete(questionDevolutionAnswer: QuestionDevolutionAnswer) {
        mDatabase.questionDevolutionAnswerDAO().delete(questionDevolutionAnswer)
    }

    override fun observeJobs(): LiveData<List<Job>> {
        // LiveData of all jobs, unlike getJobs(), which reads once.
        return mDatabase.jobsDAO().getJobs()
    }

    override fun putAppVersionInQuestionary(
        version: AppVersion,
        surveyId: Int,
        requestResult: RequestResult
    ) {
        // The app version is sent for one survey; the caller gets only success or failure.
        apiService.putAppVersion(surveyId, version).enqueue(ResultCallback(requestResult))
    }

    override fun getFileBySurveyIdAndName(surveyId: Int, name: String): FileAnswered? {
        return mDatabase.fileAnsweredDAO().getFileBySurveyIdAndName(surveyId, name)
    }

    override fun insert(trainingFile: TrainingFile) {
        mDatabase.trainingFileDAO().insert(trainingFile)
    }

    /**
     * Blocks until the file is downloaded and stored (DownloadManager.saveFile), so it runs off
     * the main thread. requestResult, if any, gets onSuccess once the file is stored, onFailure()
     * otherwise.
     */
    override fun downloadFileWithDynamicUrlSync(
        fileUrl: String,
        requestResult: RequestResult?,
        customName: String?,
        document: Boolean
    ) {
        try {
            // execute() blocks this thread for the whole request; any IOException thrown inside
            // the try reaches the catch below.
            val response = apiService.downloadFileWithDynamicUrlSync(fileUrl).execute()
            val body = response.body()
            // All three must hold: a 2xx status, a body, and a non-null result from saveFile. A
            // 404 answer and a file that could not be saved both give onFailure().
            if (response.isSuccessful && body != null && downloadManager.saveFile(body, fileUrl, customName, document) != null) {
                requestResult?.onSuccess()
            } else {
                requestResult?.onFailure()
            }
        } catch (e: IOException) {
            // Only IOException is caught; other exceptions reach the caller.
            requestResult?.onFailure()
        }
    }

    override fun getDownloadList(requestResult: RequestResult) {
        apiService.getDownloadList().enqueue(ResultCallback(requestResult))
    }

    override fun getHelpDb(): LiveData<ResponseHelp> {
        // Reads what InformationRepository.insertHelp last stored.
        return mDatabase.helpDAO().getHelp()
    }

    override fun updateRequestVidi(requestVidi: RequestVidi) {
        mDatabase.requestVidiDAO().updateRequestVidi(requestVidi)
    }

    override fun getVoucherPhotosBySurveyId(surveyId: Int): List<VoucherPhoto?>? {
        return mDatabase.voucherPhotoDAO().getPhotoBySurveyId(surveyId)
    }

    override fun getVoucherBySurveyIdAndName(surveyId: Int, name: String): VoucherPhoto? {
        return mDatabase.voucherPhotoDAO().getVoucherBySurveyIdAndName(surveyId, name)
    }

    /**
     * The last request stored, when it is this survey's; otherwise null, for a new one.
     */
    override fun selectLastRequestDeletePhoto(surveyId: Int): RequestDeletePhoto? {
        return mDatabase.requestDeletePhotoDAO().selectLastRequestDeletePhoto()?.takeIf { it.surveyId == surveyId }
    }

    override fun deleteAllHiddenQuestions() {
        // These three clear hidden questions, answers and areas for every survey; the FromSurvey
        // methods below limit the deletion to one survey.
        mDatabase.hiddenQuestionDAO().deleteAll()
    }

    override fun deleteAllHiddenAnswers() {
        mDatabase.hiddenAnswerDAO().deleteAll()
    }

    override fun deleteAllHiddenAreas() {
        mDatabase.hiddenAreaDAO().deleteAll()
    }

    override fun deleteAllHiddenQuestionFromSurvey(surveyId: Int) {
        mDatabase.hiddenQuestionDAO().delete(surveyId)
    }

    override fun deleteAllHiddenAreaFromSurvey(surveyId: Int) {
        mDatabase.hiddenAreaDAO().deleteBySurvey(surveyId)
    }

    override fun deleteAllHiddenAnswerFromSurvey(surveyId: Int) {
        mDatabase.hiddenAnswerDAO().delete(surveyId)
    }

    override fun putFirstAccess(isFristAccess: Boolean) {
        // Stored under "prefs_first_access"; clearPrefs deletes it, so getFirstAccess reads true
        // again afterwards.
        prefsHelper.put("prefs_first_access", isFristAccess)
    }

    override fun getFirstAccess(): Boolean {
        // Defaults to true, so a fresh install or a cleared store reads as a first access.
        return prefsHelper["prefs_first_access", true]
    }

    override fun updateShareSurvey(shared: Boolean, surveyId: Int) {
        mDatabase.surveyDAO().updateShareSurvey(shared, surveyId)
    }

    override fun updateStatusTrainingDone(
        jobId: Int,
        trainingAt: Date,
        surveyId: Int
    ) {
        mDatabase.surveyDAO().updateStatusTrainingDone(jobId, trainingAt, surveyId)
    }

    override fun updateStatusAccepted(surveyId: Int, acceptedAt: Date, status: Int) {
        mDatabase.surveyDAO().updateStatusAccepted(surveyId, acceptedAt, status)
    }

    override fun deleteVoucherPhotosAnswerBySurveyIdAndIsSended(surveyId: Int) {
        mDatabase.voucherPhotoDAO().deleteVoucherPhotosAnswerBySurveyIdAndIsSended(surveyId)
    }

    override fun deleteQuestionAnswersBySurveyId(surveyId: Int) {
        mDatabase.questionAnswerDAO().deleteQuestionAnswersBySurveyId(surveyId)
    }

    override fun postRecoverySurvey(
        requestRecovery: RequestRecoverySurvey,
        requestResult: IRequestResult<List<ResponseRecoveredSurvey>, Int>
    ) {
        apiService.postRecoverySurvey(requestRecovery).enqueue(DataCallback(requestResult))
    }

    override fun getRecoverSurveys(requestResult: IRequestResult<List<ResponseRecoverySurvey>, Int>) {
        apiService.getRecoverSurveys().enqueue(DataCallback(requestResult))
    }

    override fun updateSurveyAreaProgress(
        surveyId: Int,
        areaId: Int,
        progress: Int
    ) {
        // Sets one area's progress; resetSurveyAreaProgress below calls the two-argument DAO
        // update with 0 for the survey.
        mDatabase.surveyAreaProgressDAO().update(surveyId, areaId, progress)
    }

    override fun resetSurveyAreaProgress(surveyId: Int) {
        mDatabase.surveyAreaProgressDAO().update(surveyId, 0)
    }

    /**
     * Removes the status changes of the offline queue that were already sent.
     */
    override fun removeOldRegisters() {
        // Loads every offline status request, keeps the ones already sent and deletes them in one
        // DAO call; unsent ones stay in the queue.
        mDatabase.requestStatusOfflineDAO().delete(mDatabase.requestStatusOfflineDAO().getGetRequestStatusOffline().filter { it.isSended })
    }

    override fun getRequestStatus(): String? {
        // Nullable return, but it reads with a "" default; putRequestStatus accepts null, the same
        // value deletePref writes.
        return prefsHelper["prefs_request_status", ""]
    }

    override fun putRequestStatus(requests: String?) {
        prefsHelper.put("prefs_request_status", requests)
    }

    override fun wasOnboardingShown(): Boolean {
        // False until updateOnboarding stores true.
        return prefsHelper["prefs_onboarding_shown", false]
    }

    override fun updateOnboarding(wasShown: Boolean) {
        prefsHelper.put("prefs_onboarding_shown", wasShown)
    }

    override fun getCity(
        latitude: Double,
        longitude: Double,
        requestResult: IRequestResult<ResponseCity, Int>
    ) {
        apiService.getCity(latitude, longitude).enqueue(DataCallback(requestResult))
    }

    override fun getAddress(
        postalCode: String,
        requestResult: IRequestResult<Address, Int>
    ) {
        apiService.getAddress(postalCode).enqueue(DataCallback(requestResult))
    }

    override fun getLongitudeLatitudeFromAddress(
        address: Address,
        requestResult: IRequestResult<ResponseLongitude, Int>
    ) {
        // The address is sent as the single string that formatAddress builds.
        apiService.getLocation(address.formatAddress()).enqueue(DataCallback(requestResult))
    }

    /**
     * onSuccess gets the HTTP status when the e-mail is already registered.
     */
    override fun getExistsEmail(email: String, requestResult: IRequestResult<Int, Int>) {
        apiService.getExistsEmail(email).enqueue(ResponseCallback(requestResult) { it.code() })
    }

    override fun deleteQuestionAnswersByQuestionIdAndSurveyId(
        question: Question,
        surveyId: Int
    ) {
        // Only question.id reaches the query, as in the lookups by question below.
        mDatabase.questionAnswerDAO().deleteQuestionAnswersByQuestionIdAndSurveyId(question.id, surveyId)
    }

    override fun deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(
        question: Question,
        surveyId: Int,
        answerId: Int
    ) {
        mDatabase.questionAnswerDAO().deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(question.id, surveyId, answerId)
    }

    override fun getTokenPowerBI(
        surveyId: Int,
        jobId: Int,
        requestResult: IRequestResult<ResponseTokenPowerBI, Int>
    ) {
        apiService.getTokenPowerBI(surveyId, jobId).enqueue(DataCallback(requestResult))
    }

    override fun questionAnswersByQuestionIdAndSurveyId(questionId: Int, surveyId: Int): QuestionAnswer? {
        // Null when the question has no stored answer in that survey.
        return mDatabase.questionAnswerDAO().questionAnswersByQuestionAndSurveyId(questionId, surveyId)
    }

    override fun questionAnswersBySurveyId(surveyId: Int): List<QuestionAnswer>? {
        return mDatabase.questionAnswerDAO().questionAnswersBySurveyId(surveyId)
    }

    override fun questionAnswersByAnswerIdAndSurveyId(
        answerId: Int,
        surveyId: Int
    ): QuestionAnswer? {
        return mDatabase.questionAnswerDAO().questionAnswersByAnswerIdAndSurveyId(answerId, surveyId)
    }

    override fun questionAnswersByQuestionAndSurveyId(question: Question, surveyId: Int): List<QuestionAnswer>? {
        return mDatabase.questionAnswerDAO().questionAnswersByQuestionIdAndSurveyId(question.id, surveyId)
    }

    /**
     * onSuccess gets the HTTP status of the accepted abandon.
     */
    override fun putAbandonSurveys(
        surveyId: Int,
        abandonJustification: AbandonJustification,
        requestResult: IRequestResult<Int, Int>
    ) {
        apiService.putAbandonSurvey(surveyId, abandonJustification).enqueue(ResponseCallback(requestResult) { it.code() })
    }

    /**
     * The coordinates of the address, from the same lookup as getLongitudeLatitudeFromAddress.
     */
    override fun getGoogleMapsLocation(
        address: Address,
        requestResult: IRequestResult<ResponseGoogleMapsLocation, Int>
    ) {
        // Reuses the address lookup and maps its answer; the new object is built with longitude
        // first, then latitude, in the order its constructor takes them.
        getLongitudeLatitudeFromAddress(address, MapRequestResult(requestResult) {
            ResponseGoogleMapsLocation(it.longitude, it.latitude)
        })
    }

    override fun putChangeDeadline(surveyId: Int, hours: Int, requestResult: RequestResult) {
        // The new deadline is sent as a number of hours for one survey.
        apiService.putChangeDeadline(surveyId, hours).enqueue(ResultCallback(requestResult))
    }
}
