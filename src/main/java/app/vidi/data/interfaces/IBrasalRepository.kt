/*
 * Declares the contract for Brasal missions: locally kept job research records, photos and
 * finished missions, plus check-in, check-out, survey creation, photo and mission sending and job
 * updates. Sending and check-in or check-out methods take a callback and return Unit. Local reads
 * return plain lists, with no LiveData.
 */
package app.vidi.data.interfaces

import app.vidi.brasal.model.BrasalPhoto
import app.vidi.brasal.model.BrasalRequestCheckInOut
import app.vidi.brasal.model.FinishedMission
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.QuestionaryUploader
import app.vidi.model.BrasalJobResearch
import app.vidi.model.GenericVIDIDataResponse
import app.vidi.model.request.RequestInvitation
import app.vidi.model.responses.ResponseBrasalJobs

interface IBrasalRepository {
    fun insert(brasalJobResearch: BrasalJobResearch)
    fun update(brasalJobResearch: BrasalJobResearch)
    fun getBrasalJobsResearch(brasalJobId: Int): List<BrasalJobResearch>
    /**
     * Overload that narrows the lookup by two more ids besides brasalJobId.
     */
    fun getBrasalJobsResearch(brasalJobId: Int, jobLocalAvaliacaoId: Int, periodId: Int): List<BrasalJobResearch>
    fun missionCheckin(id:Int, brasalRequestCheckInOut: BrasalRequestCheckInOut, requestResult: RequestResult)
    fun missionCheckout(id: Int, brasalRequestCheckInOut: BrasalRequestCheckInOut, requestResult: RequestResult)
    fun createNewBrasalSurvey(requestInvitation: RequestInvitation, requestResult: IRequestResult<GenericVIDIDataResponse<Int>, Int>)
    /**
     * Takes two listeners, a RequestResult and a QuestionaryUploader.OnPhotoUploadListener, so
     * callers may be notified through both.
     */
    fun sendPhoto(id: Int, brasalPhoto: BrasalPhoto, requestResult: RequestResult, param: QuestionaryUploader.OnPhotoUploadListener)
    fun insertBrasalPhotos(photos: List<BrasalPhoto>)
    fun deleteBrasalPhotos(photos: List<BrasalPhoto>)
    /**
     * Unlike the list insert above, the single insert returns a BrasalPhoto to the caller.
     */
    fun insertBrasalPhoto(photo: BrasalPhoto): BrasalPhoto
    fun deletePhoto(photo: BrasalPhoto)
    fun getBrasalPhotos(): List<BrasalPhoto>
    fun photosByUserMissionId(missionId: Int): List<BrasalPhoto>
    fun getFinishedMission(): List<FinishedMission>
    fun putFinishedMission(finishedMission: FinishedMission)
    fun deleteFinishedMission(finishedMission: FinishedMission)
    fun getBrasalUpdateJobs(requestResult: IRequestResult<GenericVIDIDataResponse<List<ResponseBrasalJobs>>, Int>)
    fun sendMission(id: Int, finishedMission: FinishedMission, requestResult: RequestResult)
}
