package app.vidi.data

import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result mapping of the calls answered by the bare envelope: onSuccess(result(response)) when the
 * success flag is true, onFailure(envelope) when it is false or null, onFailure(status) on an HTTP
 * error, and onFailure(0) on an empty body or a failed call.
 */
open class ResponseCallback<T>(
    private val requestResult: IRequestResult<T, Int>,
    private val result: (Response<VIDIDataResponse>) -> T
) : Callback<VIDIDataResponse> {

    override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
        val body = response.body()
        when {
            // An HTTP error is reported by its status code before the body is looked at, so 0 only
            // ever stands for an empty body or a failed call.
            !response.isSuccessful -> requestResult.onFailure(response.code())
            body == null -> requestResult.onFailure(0)
            // A missing success flag counts as a refusal, just as false does.
            body.success != true -> requestResult.onFailure(body)
            else -> requestResult.onSuccess(result(response))
        }
    }

    override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
        requestResult.onFailure(0)
    }
}
