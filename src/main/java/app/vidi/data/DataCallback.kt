package app.vidi.data

import app.vidi.interfaces.IRequestResult
import app.vidi.model.GenericVIDIDataResponse
import app.vidi.model.VIDIDataResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result mapping of the calls whose answer carries a payload in data: onSuccess(data) when the
 * success flag is true, onFailure(envelope) when it is false or null, onFailure(status) on an HTTP
 * error, and onFailure(0) on an empty body, a missing payload or a failed call.
 */
open class DataCallback<T>(private val requestResult: IRequestResult<T, Int>) :
    Callback<GenericVIDIDataResponse<T>> {

    override fun onResponse(
        call: Call<GenericVIDIDataResponse<T>>,
        response: Response<GenericVIDIDataResponse<T>>
    ) {
        val body = response.body()
        when {
            // The checks run in order: HTTP status, body, success flag, then payload.
            !response.isSuccessful -> requestResult.onFailure(response.code())
            body == null -> requestResult.onFailure(0)
            // A null flag counts as a failure, the same as false.
            body.success != true -> requestResult.onFailure(body.toVIDIDataResponse())
            // A true flag with no data gives 0, the same as an empty body.
            body.data == null -> requestResult.onFailure(0)
            else -> onData(body.data)
        }
    }

    override fun onFailure(call: Call<GenericVIDIDataResponse<T>>, t: Throwable) {
        // 0 stands for "no HTTP status", as in the empty-body cases.
        requestResult.onFailure(0)
    }

    /**
     * Hands the payload to the caller; repositories that store it first override this.
     */
    open fun onData(data: T) {
        requestResult.onSuccess(data)
    }
}

/**
 * The typed envelope in the untyped form that the onFailure callbacks take.
 */
fun GenericVIDIDataResponse<*>.toVIDIDataResponse(): VIDIDataResponse {
    // The arguments are positional, so their order must follow the VIDIDataResponse constructor.
    return VIDIDataResponse(data, success, errorCode, hasMessages, friendlyMessage, friendlyMessages)
}
