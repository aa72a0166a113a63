/*
 * Declares the data contract that screens and managers use for surveys, jobs, payments, photos,
 * hidden questions, areas and answers, terms and key-value preferences, without fixing how any of
 * it is stored or sent. Reads come in two shapes: LiveData holders for lifecycle observers, and
 * plain return values for direct calls, often as pairs such as hiddenQuestions and
 * hiddenQuestionsNoLiveData. The methods that take a RequestResult or IRequestResult return Unit
 * and report their outcome only through that callback. Small values such as tokens, flags and the
 * check-in and check-out queues travel as put/get pairs of Strings, Ints and Booleans.
 */
package app.vidi.data.interfaces

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import app.vidi.data.SharedPrefsHelper
import app.vidi.enums.TypeDeepLink
import app.vidi.enums.TypeTerm
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.QuestionaryUploader
import app.vidi.model.AbandonJustification
import app.vidi.model.FileAnswered
import app.vidi.model.JobBasic
import app.vidi.model.QuestionDevolutionAnswer
import app.vidi.model.SurveyAnswers
import app.vidi.model.Term
import app.vidi.model.TrainingFile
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

import java.util.Date

import kotlin.ReplaceWith

import retrofit2.http.Url

/**
 * Every member is abstract, so an implementation must provide all of them; default argument values
 * declared here apply to calls made through this interface and cannot be redeclared in overrides.
 */
interface AppRepository {

    fun isInternalResearcher(): Boolean

    fun saveInternalResearcher(internalResearcher: Boolean)

    /**
     * Counts come back as plain Int values directly from the call, unlike getReceivedPayments,
     * whose total is delivered through LiveData to observers.
     */
    fun countPaymentsWithError(): Int

    fun getPaymentsWaiting(): List<Payment>

    fun getPaymentsCompleted(): Int

    /**
     * The Double total is wrapped in LiveData, whose value can be null until the holder is first
     * set, so an observer or a direct value read should not assume a number is there yet.
     */
    fun getReceivedPayments(): LiveData<Double>

    fun getQuantityWaiting(): Int

    fun getQuantityFinished(): Int

    fun getQuantityOngoing(): Int

    /**
     * Unlike the other getQuantity methods, this returns the matching surveys themselves, so
     * callers take the list size when they need a count.
     */
    fun getQuantityError(): List<Survey>

    fun getQuestionAnswers(): LiveData<List<QuestionAnswer>>

    fun getSurveyByUser(userId: Int): List<Survey>

    fun insert(questionAnswer: QuestionAnswer)

    /**
     * Only one surveyId can be passed per call, so a list mixing answers from several surveys
     * cannot carry a separate survey for each entry through this method.
     */
    fun insert(questionAnswers: List<QuestionAnswer>, surveyId: Int)

    fun update(questionAnswer: QuestionAnswer)

    fun delete(questionAnsware: QuestionAnswer)

    fun deleteAllQuestionAnswers()

    fun getAnotherKnow(): String

    fun putAnotherKnow(anotherKnow: String)

    fun getTestAnswere(): String

    fun getSelectedRedioButtonText(): String

    /**
     * The return type is nullable, so callers must handle receiving no TypeDeepLink at all.
     */
    fun getDeepLink(): TypeDeepLink?

    fun hiddenAnswers(): LiveData<List<HiddenAnswer>>

    fun hiddenQuestions(): LiveData<List<HiddenQuestion>>

    /**
     * This overload adds a surveyId parameter; the NoLiveData variant below returns the list
     * directly instead of a holder that must be observed with a lifecycle owner.
     */
    fun hiddenQuestions(surveyId: Int): LiveData<List<HiddenQuestion>>

    fun hiddenQuestionsNoLiveData(surveyId: Int): List<HiddenQuestion>

    fun hiddenAreas(): LiveData<List<HiddenArea>>

    /**
     * This surveyId overload of hiddenAreas returns a plain List, while the no-argument one
     * returns LiveData, so the two are not interchangeable at call sites that observe.
     */
    fun hiddenAreas(surveyId: Int): List<HiddenArea>

    fun hiddenAnswers(surveyId: Int): LiveData<List<HiddenAnswer>>

    fun hiddenAnswersNoLiveData(surveyId: Int): List<HiddenAnswer>

    fun putTestAnswere(answereId: String)

    fun putSelectedRadioButtonText(selectedRadioButtonText: String)

    fun insert(hiddenQuestion: HiddenQuestion)

    fun insert(hiddenArea: HiddenArea)

    fun insert(hiddenAnswer: HiddenAnswer)

    fun delete(hiddenQuestion: HiddenQuestion)

    fun delete(hiddenArea: HiddenArea)

    fun delete(hiddenAnswer: HiddenAnswer)

    fun update(requestDeleteFile: RequestDeleteFile)

    fun update(questionAnswers: List<QuestionAnswer>)

    fun updateVoucherPhoto(photo: VoucherPhoto)

    fun updateVoucherPhotoIsSended(isSended: Boolean, voucherPhotoId: Int)

    fun updateIsCorrectPayment(isCorrected: Boolean, surveyId: Int)

    /**
     * The hidden item parameter is nullable, so passing null is allowed by the contract; the
     * Boolean result for that case is left to the implementation.
     */
    fun contains(surveyId: Int, hiddenQuestion: HiddenQuestion?): Boolean

    fun contains(surveyId: Int, hiddenArea: HiddenArea?): Boolean

    fun contains(surveyId: Int, hiddenAnswer: HiddenAnswer?): Boolean

    /**
     * Survey reads come both as LiveData and as direct lists such as getSurveysNoLiveData and
     * getAllSurveys; the direct forms run and return on the caller's own thread.
     */
    fun getSurveys(): LiveData<List<Survey>>

    fun getJobsWithSurveyFinished(): LiveData<List<Job>>

    fun getSurveysFromJob(jobId: Int): List<Survey>

    fun getAllSurveys(): List<Survey>

    fun getAllSurveysBasicPayments(): List<SurveyBasic>

    fun getAllSurveysPayments(): List<Survey>

    fun getPaymentsWithError(): List<Payment>

    fun getPaymentsWaitingBySurvey(): List<Payment>

    fun getPaymentsErrorBySurvey(): List<Payment>

    fun getPaymentsFinishedBySurvey(): List<Payment>

    fun getPaymentsOngoingBySurvey(): List<Payment>

    fun getAllSurveysToSend(): List<Survey>

    fun getAllSurveysExpired(): List<Survey>

    fun getAllSurveysDateLimit(): List<Survey>

    fun getSurveysNoLiveData(): List<Survey>

    /**
     * Takes the start date first and the end date second; swapping them still compiles because
     * both parameters are Date.
     */
    fun getFilterSurveys(dateInicio: Date, dateFim: Date): LiveData<List<Survey>>

    fun getFilterSurveysNoLiveData(dateInicio: Date, dateFim: Date): List<Survey>

    fun insert(surveys: List<Survey>)

    fun updateSurvey(survey: Survey)

    fun getHomeSurveys(): LiveData<List<Survey>>

    /**
     * status is a raw Int rather than an enum, so the compiler cannot reject an out-of-range
     * value.
     */
    fun updateSurveyStatus(status: Int, surveyId: Int)

    fun insertJobs(jobs: List<Job>)

    fun getJobs(): List<Job>

    fun getJobs(jobIds: List<Int>): List<Job>

    fun getJobsBasic(): List<JobBasic>

    /**
     * The return type is non-null, so the contract offers no null for an unknown jobId; an
     * implementation must either produce a Job or fail in its own way. getJobByIdLiveData is the
     * observable form.
     */
    fun getJobById(jobId: Int): Job

    fun getJobByIdLiveData(jobId: Int): LiveData<Job>

    /**
     * Returns a List<Area> rather than Unit, so callers receive a list back from the insert
     * instead of relying on the argument they passed.
     */
    fun insertAreas(job: Job, areas: List<Area>): List<Area>

    fun deleteAreas(area: List<Area>)

    fun deleteJobs(job: List<Job>)

    /**
     * Callers get a deprecation warning pointing to getUpdateJobs, which reports through an
     * IRequestResult callback instead of returning LiveData and taking a DownloadProgressListener.
     */
    @Deprecated(
        "Utilizar o método: ", ReplaceWith(
            "repository.getUpdateJobs(activity: AppCompatActivity, context: Context, requestResult: IRequestResult<ResponseJobs, Int> )"
        )
    )
    /**
     * The listener's update receives bytesRead, contentLength and a done flag, so this call can
     * drive a progress display while the ResponseJobs result comes through the returned LiveData.
     */
    fun getJobs(
        activity: AppCompatActivity,
        context: Context,
        listener: DownloadProgressListener
    ): LiveData<ResponseJobs>

    /**
     * @param requestResult - Ao concluir notifica a lista de jobs
     */
    fun getUpdateJobs(
        activity: AppCompatActivity,
        context: Context,
        requestResult: IRequestResult<ResponseJobs, Int>
    )

    /**
     * Takes a FragmentActivity, the superclass of AppCompatActivity, so any AppCompatActivity used
     * with getJobs or getUpdateJobs can also be passed here.
     */
    fun getJobsFinalizados(
        activity: FragmentActivity,
        context: Context,
        listener: DownloadProgressListener
    ): LiveData<ResponseJobs>

    fun clearDatabase()

    /**
     * checkOut and checkIn share the RequestCheckInOut body type and the plain RequestResult
     * callback, so each reports its outcome only through that callback.
     */
    fun checkOut(surveyId: Int, requestCheckInOut: RequestCheckInOut, requestResult: RequestResult)

    /**
     * requestResult has a default of null but sits before activity, which has none, so a caller
     * that omits the callback must name the activity argument, e.g. putStatus(id, status, activity
     * = this).
     */
    fun putStatus(
        surveyId: Int,
        requestStatus: RequestStatus,
        requestResult: IRequestResult<RequestStatus, Int>? = null,
        activity: Activity
    )

    /**
     * Takes the same arguments as putStatus minus the Activity, so it can be called where no
     * Activity is at hand.
     */
    fun putStatusRequestFailed(
        surveyId: Int,
        requestStatus: RequestStatus,
        requestResult: IRequestResult<RequestStatus, Int>? = null
    )

    /**
     * Check-outs and check-ins are each passed and returned as a single String, so any collection
     * of pending requests has to be encoded into that text before putting it and decoded after
     * getting it.
     */
    fun putCheckout(checkouts: String)

    /**
     * Checkin - Marca inicio do preenchimento do formulário
     */
    fun checkIn(surveyId: Int, requestCheckInOut: RequestCheckInOut, requestResult: RequestResult)

    /**
     * Obter lista de requisições de checkout pendentes
     */
    fun getCheckout(): String

    fun putChecking(checkins: String)

    fun getChecking(): String

    /**
     * Tokens are plain Strings with put counterparts; getExpiredIn and putExpireInToken carry the
     * expiry as an Int alongside them.
     */
    fun getAccessToken(): String

    fun getRefreshToken(): String

    fun getTokenType(): String

    fun putAccessToken(token: String)

    fun putRefreshToken(token: String)

    fun putRemember(remember: Boolean)

    fun getRemember(): Boolean

    /**
     * The getter is nullable while putSecundaryPhone accepts only a non-null String, so null
     * cannot be written back through that setter.
     */
    fun getSecundaryPhone(): String?

    fun putSecundaryPhone(secundaryPhone: String)

    fun getProfileCriterionBrazil(): String

    fun putProfileCriterionBrazil(answers: String)

    fun getTrainingFiles(jobId: Int): LiveData<Training>

    /**
     * JobTraining is nullable inside the LiveData, so an observer can receive null even after the
     * holder is set, which is separate from the holder having no value yet.
     */
    fun getJobTraining(jobId: Int): LiveData<JobTraining?>

    fun getTrainingFile(jobId: Int): List<TrainingFile>

    fun getAreasSurvey(jobId: Int): List<AreaSurvey>

    fun getAreasSurveyLiveData(jobId: Int): LiveData<List<AreaSurvey>>

    fun getPlace(jobId: Int): LiveData<Place?>

    /**
     * getPlace wraps a nullable Place, but this direct form declares a non-null Place, so it gives
     * callers no null to check for.
     */
    fun getPlaceNoLiveData(jobId: Int): Place

    fun getPlaceNoLiveData(): List<Place>

    fun getPlaceBasicNoLiveData(): List<PlaceBasic>

    fun getFilterPlace(jobId: Int): Place

    fun insertPlaces(places: List<Place>)

    fun getArea(areaId: Int): LiveData<Area>

    /**
     * Returns Area?, so callers must null-check, while getArea(areaId) declares LiveData of a
     * non-null Area.
     */
    fun getAreaNoLiveData(areaId: Int): Area?

    fun getArea(jobId: Int, letter: String): Area?

    fun getAllAreaNoLiveData(jobId: Int): List<Area>

    fun getAreaNoLiveData(): List<Area>

    fun getExpiredIn(): Int

    fun putExpireInToken(expiredIn: Int)

    fun putTokenType(tokenType: String)

    fun saveDeepLink(typeDeepLink: TypeDeepLink)

    /**
     * tries defaults to 0 so callers can omit it; a call reports through two channels,
     * requestResult and the QuestionaryUploader.OnPhotoUploadListener.
     */
    fun putQuestionPicture(
        surveyId: Int,
        questionId: Int,
        questionPictures: List<Photo>,
        requestResult: RequestResult,
        listener: QuestionaryUploader.OnPhotoUploadListener,
        tries: Int = 0
    )

    /**
     * The callback gets the ResponseCalculate of a completed call.
     */
    fun putCalculate(
        surveyId: Int,
        requestAnswer: List<QuestionAnswer>,
        callback: IRequestResult<ResponseCalculate, Int>
    )

    /**
     * Like putQuestionPicture, tries defaults to 0, but there is no upload listener, so only
     * requestResult hears about the call.
     */
    fun putSurveyVouchers(
        surveyId: Int,
        voucherPictures: List<VoucherPhoto>,
        requestResult: RequestResult,
        tries: Int = 0
    )

    /**
     * Unlike the other picture uploads, putTaxReceipts and putAnswerPicture take no tries
     * parameter.
     */
    fun putTaxReceipts(
        surveyId: Int,
        taxReceiptsPictures: List<Photo>,
        requestResult: RequestResult
    )

    fun putAnswerPicture(
        surveyId: Int,
        questionId: Int,
        answareId: Int,
        answarePictures: List<Photo>,
        requestResult: RequestResult
    )

    /**
     * Batch counterparts to the single insert overloads for HiddenQuestion, HiddenArea and
     * HiddenAnswer, taking whole lists in one call.
     */
    fun insertHiddenQuestions(hiddenQuestions: List<HiddenQuestion>)
    fun insertHiddenAreas(hiddenAreas: List<HiddenArea>)
    fun insertHiddenAnswers(hiddenAnswers: List<HiddenAnswer>)

    /**
     * Combines the questionId and answerId of putQuestionPicture and putAnswerPicture, and keeps
     * the listener and the tries default of 0.
     */
    fun putQuestionAnswerPicture(
        surveyId: Int,
        questionId: Int,
        answerId: Int,
        questionPictures: List<Photo>,
        requestResult: RequestResult,
        listener: QuestionaryUploader.OnPhotoUploadListener,
        tries: Int = 0
    )

    fun postSignTerms(typeTerm: TypeTerm, callback: RequestResult)

    /**
     * The result arrives as ResponseTermSigned through requestResult; getTerm below delivers a
     * nullable Term, so its callback must handle null.
     */
    fun checkTermIsSigned(
        typeTerm: TypeTerm,
        requestResult: IRequestResult<ResponseTermSigned, Int>
    )

    fun getTerm(typeTerm: TypeTerm, callback: IRequestResult<Term?, Int>)

    /**
     * Envia compartilhamento da pesquisa para outros emails.
     */
    fun postShareSurvey(
        surveyId: Int,
        requestShareSurvey: RequestShareSurvey,
        requestResult: RequestResult
    )

    /**
     * Reports through a plain RequestResult, whereas putCalculate sends the same surveyId and
     * answer list but hands back a ResponseCalculate.
     */
    fun putAnswers(
        surveyId: Int,
        requestAnswer: List<QuestionAnswer>,
        callback: RequestResult
    )

    fun postAnswerDevolution(
        surveyId: Int,
        questionDevolution: List<QuestionDevolution>,
        callback: RequestResult
    )

    fun postUpdateJob(
        requestUpdateJob: RequestUpdateJob,
        requestResult: IRequestResult<ResponseUpdateJob, Int>
    )

    /**
     * The id overload returns a nullable JobResearch, while the no-argument overload returns a
     * non-null list.
     */
    fun getJobsForResearch(id: Int): JobResearch?
    fun getJobsForResearch(): List<JobResearch>

    /**
     * The status comes back as an Int through the callback rather than as a return value.
     */
    fun getStatus(surveyId: Int, request: IRequestResult<Int, Int>)

    fun checkOngoingSurvey(jobId: Int): Boolean

    fun updateFotoPath(photoPath: String, userId: Int)

    fun saveProductivity(productivity: String)

    fun getProductivity(): String

    fun saveTypeUser(typeUser: Int)

    /**
     * Typed preference access by key; getPrefBoolean(key) leaves the fallback to the
     * implementation, while the two-argument overload lets the caller supply one.
     */
    fun putPrefBoolean(key: String, value: Boolean)

    fun putPrefInt(key: String, value: Int)

    fun putPrefString(key: String, value: String)

    fun putPrefLong(key: String, value: Long)

    fun getPrefBoolean(key: String): Boolean

    fun getPrefBoolean(key: String, default: Boolean): Boolean

    fun getPrefInt(key: String): Int

    fun getPrefString(key: String): String

    fun getPrefLong(key: String): Long

    fun deletePref(key: String)

    fun insertPhotos(photos: List<Photo>)

    /**
     * insertPhoto and insertVoucherPhoto return the entity type rather than Unit, so callers get
     * an object back from each insert.
     */
    fun insertPhoto(photo: Photo): Photo

    fun insertVoucherPhoto(voucherPhoto: VoucherPhoto): VoucherPhoto

    fun getSurvey(surveyId: Int): Survey?

    fun updatePhoto(photo: Photo)

    fun deletePhoto(photo: Photo)

    fun selectAll(): List<RequestDeletePhoto>

    fun insert(requestDeletePhoto: RequestDeletePhoto)

    fun delete(requestDeletePhoto: RequestDeletePhoto)

    fun update(requestDeletePhoto: RequestDeletePhoto)

    fun getPhotos(): List<Photo>

    fun deletePhotos(photos: List<Photo>)

    fun getSituationsSurvey(jobId: Int): List<SituationSurvey>

    fun getPhotoBySurveyId(surveyId: Int): List<Photo>
    /**
     * Takes a whole Question rather than an id, unlike most lookups here, so the caller must hold
     * the Question object.
     */
    fun getPhotosByQuestionSurveyId(question: Question, surveyId: Int): List<Photo>

    fun insertSituations(jobId: Int, situations: List<Situation>)

    fun insert(requestDeleteFile: RequestDeleteFile)

    /**
     * Nullable result, so callers must null-check; selectLastRequestDeletePhoto mirrors this shape
     * for photo deletion requests.
     */
    fun selectLastRequestDeleteFile(surveyId: Int): RequestDeleteFile?
    fun selectAllRequestDeleteFile(): List<RequestDeleteFile>
    fun delete(requestDeleteFile: RequestDeleteFile)
    fun deleteFilesOnServer(
        files: RequestDeleteFile,
        requestResult: RequestResult
    )

    fun checkDuplicityAnswer(
        questionAnswer: QuestionAnswer,
        surveyId: Int
    ): Boolean

    fun deletePhotoAnswerBySurveyIdAndIsSended(surveyId: Int)

    /**
     * Each of these takes a surveyId, a list of ids and an answeredQuestionId, while
     * deleteHiddenAreasBySurvey drops the answeredQuestionId.
     */
    fun deleteHiddenQuestions(
        surveyId: Int,
        questionIds: List<Int>,
        answeredQuestionId: Int
    )

    fun deleteHiddenAreas(surveyId: Int, areaIds: List<Int>, answeredQuestionId: Int)

    fun deleteHiddenAreasBySurvey(surveyId: Int, areaIds: List<Int>)

    fun deleteHiddenAnswers(
        surveyId: Int,
        answerIds: List<Int>,
        answeredQuestionId: Int
    )

    fun deletePhotosOnServer(
        photos: RequestDeletePhoto,
        requestResult: RequestResult
    )

    fun insertPeriods(jobId: Int, periods: List<Period>)

    fun getPeriodsByJobId(jobId: Int): List<Period>
    fun getPeriod(id: Int): Period?

    fun insertPayments(surveyId: Int, payments: List<Payment>)
    fun getPaymentsBySurveyId(surveyId: Int): List<Payment>

    fun getPhotoBySurveyIdAndNotSended(surveyId: Int): List<Photo>

    fun updatePhotoIsSended(isSended: Boolean, photoId: Int)

    /**
     * Spells out app.vidi.model.SurveyAnswers even though that type is imported; the short name
     * refers to the same class.
     */
    fun insertSurveyAnswers(surveyAnswers: List<app.vidi.model.SurveyAnswers>)

    fun getSurveyAnswers(): LiveData<List<app.vidi.model.SurveyAnswers>>

    fun deleteSharedSavedData(key: String)
    fun clearPrefs()

    fun getPhotosByAnswerIdAndSurveyId(answer: Answer, surveyId: Int): LiveData<List<Photo>>

    fun getPhotosByAnswerIdAndSurveyIdNoLiveData(answerId: Int, surveyId: Int): List<Photo>

    fun deleteSurveys(survey: List<Survey>)

    /**
     * Exposes the SharedPrefsHelper itself, so callers can reach preferences directly as well as
     * through the putPref and getPref methods.
     */
    fun getPrefsHelper(): SharedPrefsHelper
    fun existsExpired(): Boolean
    /**
     * date accepts null as well as a Date.
     */
    fun insertDateLimit(date: Date?, surveyId: Int)
    fun insertDistance(distance: Double, surveyId: Int)
    fun getSelfieCheckinRequest(): String
    fun putSelfieCheckinRequest(request: String)
    /**
     * Two overloads: this one returns LiveData<Boolean> for observers, and the next reports
     * through RequestResult; both take the same surveyId and body.
     */
    fun putSelfieCheckIn(surveyId: Int, uploadSelfieCheckInBody: UploadSelfieCheckInBody): LiveData<Boolean>
    fun putSelfieCheckIn(
        surveyId: Int,
        uploadSelfieCheckInBody: UploadSelfieCheckInBody,
        requestResult: RequestResult
    )

    fun getSurveyInProgressSameValues(survey: Survey): Survey?
    fun insert(areaProgress: SurveyAreaProgress)

    /**
     * Declares a non-null SurveyAreaProgress, so the contract offers no null for a surveyId and
     * areaId pair without a record.
     */
    fun getSurveyAreaProgress(surveyId: Int, areaId: Int): SurveyAreaProgress
    fun getSurveyAreaProgresses(): LiveData<List<SurveyAreaProgress>>
    fun getSurveyAreaProgresses(surveyId: Int): List<SurveyAreaProgress>

    /**
     * Takes a Context on each call instead of holding one.
     */
    fun isConnected(context: Context): Boolean

    fun delete(trainingFile: TrainingFile)
    fun getPhotoBySurveyIdAndName(
        surveyId: Int,
        name: String
    ): Photo?

    fun updateSendedSurvey(isSended: Boolean, surveyId: Int)
    fun getQuestionDevolutionAnswer(
        surveyId: Int,
        questionDevolutionId: Int
    ): QuestionDevolutionAnswer?

    fun getAllQuestionDevolutionAnswer(surveyId: Int): List<QuestionDevolutionAnswer>
    fun insert(questionDevolutionAnswer: QuestionDevolutionAnswer)
    fun update(questionDevolutionAnswer: QuestionDevolutionAnswer)
    fun delete(questionDevolutionAnswer: QuestionDevolutionAnswer)

    fun observeJobs(): LiveData<List<Job>>
    fun putAppVersionInQuestionary(
        version: AppVersion,
        surveyId: Int,
        requestResult: RequestResult
    )

    fun getFileBySurveyIdAndName(surveyId: Int, name: String): FileAnswered?

    fun insert(trainingFile: TrainingFile)

    /**
     * Only fileUrl is required; requestResult and customName default to null and document to
     * false, so a call with just the URL is valid and has no callback.
     */
    fun downloadFileWithDynamicUrlSync(
        @Url fileUrl: String, requestResult: RequestResult? = null, customName: String? = null,
        document: Boolean = false
    )

    fun getDownloadList(requestResult: RequestResult)

    fun getHelpDb(): LiveData<ResponseHelp>

    fun updateRequestVidi(requestVidi: RequestVidi)

    /**
     * Both the list and its elements are nullable, so callers must handle a null list as well as
     * null entries.
     */
    fun getVoucherPhotosBySurveyId(surveyId: Int): List<VoucherPhoto?>?

    fun getVoucherBySurveyIdAndName(surveyId: Int, name: String): VoucherPhoto?

    fun selectLastRequestDeletePhoto(surveyId: Int): RequestDeletePhoto?

    fun deleteAllHiddenQuestions()
    fun deleteAllHiddenAnswers()

    fun deleteAllHiddenAreas()
    fun deleteAllHiddenQuestionFromSurvey(surveyId: Int)
    fun deleteAllHiddenAreaFromSurvey(surveyId: Int)
    fun deleteAllHiddenAnswerFromSurvey(surveyId: Int)
    fun putFirstAccess(isFristAccess: Boolean)
    fun getFirstAccess(): Boolean
    fun updateShareSurvey(shared: Boolean, surveyId: Int)
    fun updateStatusTrainingDone(
        jobId: Int,
        trainingAt: Date,
        surveyId: Int
    )

    /**
     * status is a raw Int, set together with acceptedAt in one call.
     */
    fun updateStatusAccepted(surveyId: Int, acceptedAt: Date, status: Int)
    fun deleteVoucherPhotosAnswerBySurveyIdAndIsSended(surveyId: Int)

    fun deleteQuestionAnswersBySurveyId(surveyId: Int)

    /**
     * The callback receives a list of ResponseRecoveredSurvey, while getRecoverSurveys delivers
     * ResponseRecoverySurvey, a different element type.
     */
    fun postRecoverySurvey(
        requestRecovery: RequestRecoverySurvey,
        requestResult: IRequestResult<List<ResponseRecoveredSurvey>, Int>
    )

    fun getRecoverSurveys(requestResult: IRequestResult<List<ResponseRecoverySurvey>, Int>)

    fun updateSurveyAreaProgress(
        surveyId: Int,
        areaId: Int,
        progress: Int
    )

    fun resetSurveyAreaProgress(surveyId: Int)
    fun removeOldRegisters()
    /**
     * Both the returned value and the put argument are nullable, so null can be written as well as
     * read.
     */
    fun getRequestStatus(): String?
    fun putRequestStatus(requests: String?)
    fun wasOnboardingShown(): Boolean
    fun updateOnboarding(wasShown: Boolean)

    /**
     * getCity, getAddress and getLongitudeLatitudeFromAddress all return Unit and deliver their
     * results through IRequestResult callbacks, each with its own response type.
     */
    fun getCity(
        latitude: Double,
        longitude: Double,
        requestResult: IRequestResult<ResponseCity, Int>
    )

    fun getAddress(
        postalCode: String,
        requestResult: IRequestResult<Address, Int>
    )

    fun getLongitudeLatitudeFromAddress(
        address: Address,
        requestResult: IRequestResult<ResponseLongitude, Int>
    )

    /**
     * Existence is reported as an Int in the callback, not as a Boolean.
     */
    fun getExistsEmail(email: String, requestResult: IRequestResult<Int, Int>)

    fun deleteQuestionAnswersByQuestionIdAndSurveyId(
        question: Question,
        surveyId: Int
    )

    fun deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(
        question: Question,
        surveyId: Int,
        answerId: Int
    )

    fun getTokenPowerBI(
        surveyId: Int,
        jobId: Int,
        requestResult: IRequestResult<ResponseTokenPowerBI, Int>
    )

    /**
     * Single-result lookups return a nullable QuestionAnswer, and the survey-wide and
     * question-wide forms return nullable lists, so callers must handle both null and empty
     * results.
     */
    fun questionAnswersByQuestionIdAndSurveyId(questionId: Int, surveyId: Int): QuestionAnswer?
    fun questionAnswersBySurveyId(surveyId: Int): List<QuestionAnswer>?
    fun questionAnswersByAnswerIdAndSurveyId(
        answerId: Int,
        surveyId: Int
    ): QuestionAnswer?

    fun questionAnswersByQuestionAndSurveyId(question: Question, surveyId: Int): List<QuestionAnswer>?

    fun putAbandonSurveys(
        surveyId: Int,
        abandonJustification: AbandonJustification,
        requestResult: IRequestResult<Int, Int>
    )

    fun getGoogleMapsLocation(
        address: Address,
        requestResult: IRequestResult<ResponseGoogleMapsLocation, Int>
    )

    /**
     * hours is a plain Int, and the compiler places no range on it.
     */
    fun putChangeDeadline(surveyId: Int, hours: Int, requestResult: RequestResult)
}
