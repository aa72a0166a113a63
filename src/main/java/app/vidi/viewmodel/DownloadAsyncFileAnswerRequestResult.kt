/*
 * Callback for one file-answer download. Success does nothing; either failure sets the shared
 * flag, which stops the loop and suppresses its onSuccess, then passes the failure on.
 */
package app.vidi.viewmodel

import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import kotlin.jvm.internal.Ref

class DownloadAsyncFileAnswerRequestResult(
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
