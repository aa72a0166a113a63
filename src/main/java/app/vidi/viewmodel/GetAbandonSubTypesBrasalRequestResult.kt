/*
 * Stores the fetched abandon subtypes on success, then calls model.getDocumentTypes() on every
 * path, so a failed fetch does not halt the loading sequence.
 */
package app.vidi.viewmodel

import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.room.AbandonSubType

class GetAbandonSubTypesBrasalRequestResult(private val model: HomeViewModel) : IRequestResult<List<AbandonSubType>, Int> {
    override fun onSuccess(t: List<AbandonSubType>) {
        model.informationRepository.insertAbandonSubTypes(t)
        model.getDocumentTypes()
    }

    override fun onFailure(error: Int) {
        model.getDocumentTypes()
    }

    override fun onFailure(error: VIDIDataResponse) {
        model.getDocumentTypes()
    }
}
