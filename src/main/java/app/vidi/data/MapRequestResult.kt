package app.vidi.data

import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse

/**
 * Hands the caller the part of an answer it asked for (map); failures pass through unchanged.
 */
class MapRequestResult<T, R>(
    private val requestResult: IRequestResult<R, Int>,
    private val map: (T) -> R
) : IRequestResult<T, Int> {

    override fun onSuccess(t: T) {
        // If map throws, the exception leaves onSuccess; it is not turned into an onFailure call.
        requestResult.onSuccess(map(t))
    }

    override fun onFailure(s: VIDIDataResponse) {
        requestResult.onFailure(s)
    }

    override fun onFailure(s: Int) {
        requestResult.onFailure(s)
    }
}
