/*
 * On success, calls clearPixKeys and then inserts the response's pix. Every path posts
 * TypeDownloadStuff.HELP_LIST so the next step follows; failures make no repository call.
 */
package app.vidi.viewmodel

import app.vidi.enums.TypeDownloadStuff
import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.responses.ResponsePix

class GetPixRequestResult(private val model: HomeViewModel) : IRequestResult<ResponsePix, Int> {
    override fun onSuccess(t: ResponsePix) {
        // Must run before insertLocalPix, because the reverse order would clear the keys just
        // inserted.
        model.bankRepository.clearPixKeys()
        model.bankRepository.insertLocalPix(t.pix)
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.HELP_LIST)
    }

    override fun onFailure(error: Int) {
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.HELP_LIST)
    }

    override fun onFailure(error: VIDIDataResponse) {
        model._dataTypeDownloadStuff.postValue(TypeDownloadStuff.HELP_LIST)
    }
}
