/*
 * Posts true to _dataShowAlertAccountDefault on success only when
 * model.needCreateMainBankAccount() returns true, and posts nothing otherwise. Either failure
 * posts false.
 */
package app.vidi.viewmodel

import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse

class GetDocumentTypesRequestResult(private val model: HomeViewModel) : RequestResult {
    override fun onSuccess() {
        if (model.needCreateMainBankAccount()) {
            model._dataShowAlertAccountDefault.postValue(true)
        }
    }

    override fun onFailure() {
        model._dataShowAlertAccountDefault.postValue(false)
    }

    override fun onFailure(error: VIDIDataResponse) {
        model._dataShowAlertAccountDefault.postValue(false)
    }
}
