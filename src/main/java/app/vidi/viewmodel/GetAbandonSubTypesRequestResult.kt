/*
 * On success, stores the fetched abandon subtypes. Every path posts TypeDownloadStuff.PIX to
 * _dataTypeDownloadStuff, so observers move on to the Pix step whether or not this step worked.
 */
package app.vidi.viewmodel

import app.vidi.enums.TypeDownloadStuff
import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.room.AbandonSubType

class GetAbandonSubTypesRequestResult(private val model: HomeViewModel) : IRequestResult<List<AbandonSubType>, Int> {
    override fun onSuccess(t: List<AbandonSubType>) {
        // Insertion comes before the post, so the step announced next follows the stored data.
        model.informationRepository.insertAbandonSubTypes(t)
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.PIX)
    }

    override fun onFailure(error: Int) {
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.PIX)
    }

    override fun onFailure(error: VIDIDataResponse) {
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.PIX)
    }
}
