/*
 * Keeps Brasal mission data: job research rows and photos in Room, and finished missions as a JSON
 * list in the shared preferences. It also sends check-ins, check-outs, new surveys, photos and
 * finished missions to the server. Finished missions are always read, filtered and rewritten as a
 * whole under FINISHED_MISSIONS, with usuarioMissaoId as their key. Calls whose caller needs the
 * whole envelope use EnvelopeCallback; the rest use ResultCallback.
 */
package app.vidi.data

import app.vidi.brasal.model.BrasalPhoto
import app.vidi.brasal.model.BrasalRequestCheckInOut
import app.vidi.brasal.model.FinishedMission
import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IBrasalRepository
import app.vidi.db.AppDatabase
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.QuestionaryUploader
import app.vidi.model.BrasalJobResearch
import app.vidi.model.GenericVIDIDataResponse
import app.vidi.model.request.RequestInvitation
import app.vidi.model.responses.ResponseBrasalJobs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Brasal missions: surveys, photos and finished missions kept locally (Room, SharedPref) until
 * they are sent (API Services).
 */
@Singleton
class BrasalRepository @Inject constructor(
    private val apiService: APIService,
    private val prefsHelper: SharedPrefsHelper,
    private val mDatabase: AppDatabase
) : IBrasalRepository {

    override fun insert(brasalJobResearch: BrasalJobResearch) {
        mDatabase.brasalJobResearchDAO().insert(brasalJobResearch)
    }

    override fun update(brasalJobResearch: BrasalJobResearch) {
        mDatabase.brasalJobResearchDAO().update(brasalJobResearch)
    }

    override fun getBrasalJobsResearch(brasalJobId: Int): List<BrasalJobResearch> {
        return mDatabase.brasalJobResearchDAO().getAll(brasalJobId)
    }

    /**
     * This overload narrows the rows to one local evaluation and one period of the job.
     */
    override fun getBrasalJobsResearch(brasalJobId: Int, jobLocalAvaliacaoId: Int, periodId: Int): List<BrasalJobResearch> {
        return mDatabase.brasalJobResearchDAO().getAll(brasalJobId, jobLocalAvaliacaoId, periodId)
    }

    override fun missionCheckin(id: Int, brasalRequestCheckInOut: BrasalRequestCheckInOut, requestResult: RequestResult) {
        // Check-in and check-out share the same request type and differ only in the endpoint they
        // call.
        apiService.missionCheckin(id, brasalRequestCheckInOut).enqueue(ResultCallback(requestResult))
    }

    override fun missionCheckout(id: Int, brasalRequestCheckInOut: BrasalRequestCheckInOut, requestResult: RequestResult) {
        apiService.missionCheckout(id, brasalRequestCheckInOut).enqueue(ResultCallback(requestResult))
    }

    /**
     * onSuccess gets the whole answer, whatever its success flag; data holds the new survey id.
     */
    override fun createNewBrasalSurvey(
        requestInvitation: RequestInvitation,
        requestResult: IRequestResult<GenericVIDIDataResponse<Int>, Int>
    ) {
        apiService.createNewBrasalSurvey(requestInvitation).enqueue(EnvelopeCallback(requestResult))
    }

    /**
     * The photo goes with its value already in Base64; once accepted it is marked sent.
     */
    override fun sendPhoto(
        id: Int,
        brasalPhoto: BrasalPhoto,
        requestResult: RequestResult,
        param: QuestionaryUploader.OnPhotoUploadListener
    ) {
        apiService.sendBrasalPhoto(id, brasalPhoto).enqueue(object : ResultCallback(requestResult) {
            override fun onAccepted() {
                // The photo is marked sent first, then the listener is told, and only then does
                // the inherited onAccepted run. Whoever reacts to the change already sees isSended
                // true.
                mDatabase.brasalPhotoDAO().updatePhotoIsSended(true, brasalPhoto.id)
                param.onChange()
                super.onAccepted()
            }
        })
    }

    override fun insertBrasalPhotos(photos: List<BrasalPhoto>) {
        mDatabase.brasalPhotoDAO().insert(photos)
    }

    override fun deleteBrasalPhotos(photos: List<BrasalPhoto>) {
        mDatabase.brasalPhotoDAO().delete(photos)
    }

    override fun insertBrasalPhoto(photo: BrasalPhoto): BrasalPhoto {
        // insert returns the new row id as a Long. Reading the row back returns the photo with its
        // generated id; for example, insert giving 12L leads to getPhoto(12).
        val id = mDatabase.brasalPhotoDAO().insert(photo)
        return mDatabase.brasalPhotoDAO().getPhoto(id.toInt())
    }

    override fun deletePhoto(photo: BrasalPhoto) {
        mDatabase.brasalPhotoDAO().delete(photo)
    }

    override fun getBrasalPhotos(): List<BrasalPhoto> {
        return mDatabase.brasalPhotoDAO().getPhotos()
    }

    override fun photosByUserMissionId(missionId: Int): List<BrasalPhoto> {
        return mDatabase.brasalPhotoDAO().getPhotoByUserMissionId(missionId)
    }

    /**
     * Finished missions wait in the preferences, as JSON, until they are sent.
     */
    override fun getFinishedMission(): List<FinishedMission> {
        val type = object : TypeToken<List<FinishedMission>>() {}.type
        // With nothing saved yet, the "[]" default gives an empty list.
        return Gson().fromJson(prefsHelper[FINISHED_MISSIONS, "[]"], type)
    }

    /**
     * A mission saved again replaces the one with the same usuarioMissaoId.
     */
    override fun putFinishedMission(finishedMission: FinishedMission) {
        // Example: with stored [A(1), B(2)], putting B'(2) saves [A(1), B'(2)]. A replaced mission
        // also moves to the end of the list.
        val missions = getFinishedMission().filter { it.usuarioMissaoId != finishedMission.usuarioMissaoId } + finishedMission
        prefsHelper.put(FINISHED_MISSIONS, Gson().toJson(missions))
    }

    override fun deleteFinishedMission(finishedMission: FinishedMission) {
        // When no mission matches, the list is rewritten unchanged.
        val missions = getFinishedMission().filter { it.usuarioMissaoId != finishedMission.usuarioMissaoId }
        prefsHelper.put(FINISHED_MISSIONS, Gson().toJson(missions))
    }

    /**
     * onSuccess gets the whole answer, whatever its success flag.
     */
    override fun getBrasalUpdateJobs(requestResult: IRequestResult<GenericVIDIDataResponse<List<ResponseBrasalJobs>>, Int>) {
        apiService.getBrasalUpdateJobs().enqueue(EnvelopeCallback(requestResult))
    }

    override fun sendMission(id: Int, finishedMission: FinishedMission, requestResult: RequestResult) {
        apiService.sendMission(id, finishedMission).enqueue(ResultCallback(requestResult))
    }

    /**
     * Hands on any answer with a body; an HTTP error gives onFailure(status), an empty body or a
     * failed call onFailure(0).
     */
    private class EnvelopeCallback<T>(private val requestResult: IRequestResult<GenericVIDIDataResponse<T>, Int>) :
        Callback<GenericVIDIDataResponse<T>> {
        override fun onResponse(
            call: Call<GenericVIDIDataResponse<T>>,
            response: Response<GenericVIDIDataResponse<T>>
        ) {
            val body = response.body()
            when {
                // The HTTP status is checked before the body, so an error answer gives its code
                // even if it has a body.
                !response.isSuccessful -> requestResult.onFailure(response.code())
                body == null -> requestResult.onFailure(0)
                else -> requestResult.onSuccess(body)
            }
        }

        override fun onFailure(call: Call<GenericVIDIDataResponse<T>>, t: Throwable) {
            // A failed call also gives 0, the same as an empty body, so the caller cannot tell
            // these two apart.
            requestResult.onFailure(0)
        }
    }

    companion object {
        /**
         * The one preferences key under which every finished mission is saved.
         */
        private const val FINISHED_MISSIONS = "finished_missions"
    }
}
