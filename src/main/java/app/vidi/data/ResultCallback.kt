package app.vidi.data

import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Result mapping of the calls reported through a RequestResult: onSuccess() when the success flag
 * is true, onFailure(envelope) when it is false or null, and onFailure() on an HTTP error, an
 * empty body or a failed call.
 */
open class ResultCallback(private val requestResult: RequestResult) : Callback<VIDIDataResponse> {

    override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
        val body = response.body()
        when {
            // Unlike ResponseCallback, the HTTP status is dropped here, so an HTTP error and an
            // empty body reach the same onFailure() with nothing to tell them apart.
            !response.isSuccessful || body == null -> requestResult.onFailure()
            // A missing success flag counts as a refusal, just as false does.
            body.success != true -> requestResult.onFailure(body)
            else -> onAccepted()
        }
    }

    override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
        requestResult.onFailure()
    }

    /**
     * Reports the success; repositories that record the sending first override this.
     */
    open fun onAccepted() {
        requestResult.onSuccess()
    }
}
