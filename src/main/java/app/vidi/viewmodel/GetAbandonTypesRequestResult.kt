/*
 * On success, stores the abandon types. On success and on both failures it posts
 * TypeDownloadStuff.ABANDON_SUBTYPES, so the next step is signalled even when this fetch fails.
 */
package app.vidi.viewmodel

import app.vidi.enums.TypeDownloadStuff
import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.room.AbandonType

class GetAbandonTypesRequestResult(private val model: HomeViewModel) : IRequestResult<List<AbandonType>, Int> {
    override fun onSuccess(t: List<AbandonType>) {
        // Done before posting, so whatever reacts to the next step follows the insertion.
        model.informationRepository.insertAbandonTypes(t)
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.ABANDON_SUBTYPES)
    }

    override fun onFailure(error: Int) {
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.ABANDON_SUBTYPES)
    }

    override fun onFailure(error: VIDIDataResponse) {
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.ABANDON_SUBTYPES)
    }
}
