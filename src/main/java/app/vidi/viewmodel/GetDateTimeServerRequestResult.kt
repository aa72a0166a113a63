/*
 * Posts the server time on success. On either failure it posts the device's current time in epoch
 * milliseconds (Date().time), so _dataDateTimeServer receives a value on every path.
 */
package app.vidi.viewmodel

import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import java.util.Date

class GetDateTimeServerRequestResult(private val model: HomeViewModel) : IRequestResult<Long, Int> {
    override fun onSuccess(t: Long) {
        model._dataDateTimeServer.postValue(t)
    }

    override fun onFailure(error: Int) {
        model._dataDateTimeServer.postValue(Date().time)
    }

    override fun onFailure(error: VIDIDataResponse) {
        model._dataDateTimeServer.postValue(Date().time)
    }
}
