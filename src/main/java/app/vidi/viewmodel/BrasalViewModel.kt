/*
 * Exposes Brasal mission and survey operations to the UI by forwarding every call to one of two
 * injected repositories, with no logic of its own. Survey creation, job lists, job research rows,
 * check-in and check-out, finished missions, and photo and mission uploads go to brasalRepository.
 * Preferences, stored check-in and check-out strings, the internal-researcher flag and the Power
 * BI token go to repository. Both fields are filled by injection in the init block, so no method
 * may run before construction completes. Network calls report through the caller's IRequestResult
 * or RequestResult callback rather than a return value.
 */
package app.vidi.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver

import app.vidi.brasal.model.BrasalPhoto
import app.vidi.brasal.model.BrasalRequestCheckInOut
import app.vidi.brasal.model.FinishedMission
import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IBrasalRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.QuestionaryUploader
import app.vidi.model.BrasalJobResearch
import app.vidi.model.GenericVIDIDataResponse
import app.vidi.model.request.RequestInvitation
import app.vidi.model.responses.ResponseBrasalJobs
import app.vidi.model.responses.ResponseTokenPowerBI

import javax.inject.Inject

class BrasalViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {
    /**
     * Set by component.inject in init; as with any lateinit property, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var brasalRepository: IBrasalRepository

    @Inject
    lateinit var repository: AppRepository

    init {
        // The !! throws NullPointerException if AppComponent.from gives null for this application,
        // so construction fails instead of leaving both lateinit fields unset.
        val component = AppComponent.from(application)!!
        component.inject(this)
    }

    fun createNewBrasalSurvey(
        requestInvitation: RequestInvitation,
        requestResult: IRequestResult<GenericVIDIDataResponse<Int>, Int>
    ) =
        brasalRepository.createNewBrasalSurvey(requestInvitation, requestResult)

    fun getBrasalUpdateJobs(requestResult: IRequestResult<GenericVIDIDataResponse<List<ResponseBrasalJobs>>, Int>) =
        brasalRepository.getBrasalUpdateJobs(requestResult)

    fun insert(brasalJobResearch: BrasalJobResearch) = brasalRepository.insert(brasalJobResearch)

    fun update(brasalJobResearch: BrasalJobResearch) = brasalRepository.update(brasalJobResearch)

    fun getBrasalJobsResearch(brasalJobId: Int) = brasalRepository.getBrasalJobsResearch(brasalJobId)

    /**
     * This overload narrows the lookup for one job by evaluation location and period IDs as well,
     * while the one-argument form above filters by job ID alone.
     */
    fun getBrasalJobsResearch(
        brasalJobId: Int,
        jobLocalAvaliacaoId: Int,
        jobPeriodoId: Int
    ) = brasalRepository.getBrasalJobsResearch(brasalJobId, jobLocalAvaliacaoId, jobPeriodoId)

    fun getInternalResearcher() = repository.isInternalResearcher()

    fun checkIn(
        missionId: Int,
        requestCheckin: BrasalRequestCheckInOut,
        requestResult: RequestResult
    ) = brasalRepository.missionCheckin(missionId, requestCheckin, requestResult)

    /**
     * checkOut takes the same BrasalRequestCheckInOut type as checkIn and differs only in calling
     * missionCheckout instead of missionCheckin.
     */
    fun checkOut(
        missionId: Int,
        requestCheckin: BrasalRequestCheckInOut,
        requestResult: RequestResult
    ) = brasalRepository.missionCheckout(missionId, requestCheckin, requestResult)

    fun getChecking() = repository.getChecking()

    fun putPrefBoolean(key: String, value: Boolean) = repository.putPrefBoolean(key, value)

    fun putChecking(checkins: String) = repository.putChecking(checkins)

    fun putCheckout(checkouts: String) = repository.putCheckout(checkouts)

    fun deleteFinishedMission(finishedMission: FinishedMission) =
        brasalRepository.deleteFinishedMission(finishedMission)

    fun putFinishedMission(finishedMission: FinishedMission) =
        brasalRepository.putFinishedMission(finishedMission)

    fun getFinishedMission() = brasalRepository.getFinishedMission()

    /**
     * Callers supply both a RequestResult and an OnPhotoUploadListener, and both are handed to the
     * repository together with the photo and its id.
     */
    fun sendPhoto(
        id: Int,
        brasalPhoto: BrasalPhoto,
        requestResult: RequestResult,
        param: QuestionaryUploader.OnPhotoUploadListener
    ) = brasalRepository.sendPhoto(id, brasalPhoto, requestResult, param)

    fun sendMission(
        id: Int,
        finishedMission: FinishedMission,
        requestResult: RequestResult
    ) = brasalRepository.sendMission(id, finishedMission, requestResult)

    fun getTokenPowerBI(
        surveyId: Int,
        jobId: Int,
        requestResult: IRequestResult<ResponseTokenPowerBI, Int>
    ) = repository.getTokenPowerBI(surveyId, jobId, requestResult)
}
