/*
 * Callback for one photo-answer download. Success is ignored; either failure marks the shared
 * flag, so the loop skips the rest, then forwards the failure outward.
 */
package app.vidi.viewmodel

import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import kotlin.jvm.internal.Ref

class DownloadAsyncPhotoAnswerRequestResult(
    private val failed: Ref.BooleanRef,
    private val requestResult: RequestResult?
) : RequestResult {
    override fun onSuccess() {}

    override fun onFailure() {
        failed.element = true
        requestResult?.onFailure()
    }

    override fun onFailure(s: VIDIDataResponse) {
        failed.element = true
        requestResult?.onFailure(s)
    }
}
