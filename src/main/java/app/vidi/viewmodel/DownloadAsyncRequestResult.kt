/*
 * Callback for downloading filesUrl's first entry, continuing the chain that DownloadAsyncLambda
 * starts. On success it updates the sheet, removes that entry and starts the next pass on the UI
 * thread. On failure it records the URL so that later passes skip it, reports the failure and
 * stops.
 */
package app.vidi.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.vidi.interfaces.RequestResult
import app.vidi.manager.FileManager
import app.vidi.model.VIDIDataResponse
import app.vidi.view.bottomsheet.DownloadingBottomSheet

class DownloadAsyncRequestResult(
    private val activity: AppCompatActivity?,
    private val sheet: DownloadingBottomSheet?,
    private val filesUrl: MutableList<String>,
    private val model: HomeViewModel,
    private val requestResult: RequestResult?,
    private val type: String
) : RequestResult {
    override fun onSuccess() {
        // With a null activity this block never runs, so neither the next pass nor onSuccess
        // happens.
        activity?.runOnUiThread {
            sheet?.updateProgress(type)

            // Expects the URL just downloaded to still be first; remove drops its first
            // occurrence.
            filesUrl.remove(filesUrl.first())

            if (filesUrl.size > 0) {
                model.downloadAsync(
                    activity,
                    sheet,
                    filesUrl,
                    requestResult,
                    type
                )
            } else {
                requestResult?.onSuccess()
            }
        }
    }

    override fun onFailure() {
        // Once the URL is in this list, DownloadAsyncLambda's removeAll drops it on any later
        // pass.
        FileManager.downloadFileErrorlist.add(filesUrl.first())
        requestResult?.onFailure()
    }

    override fun onFailure(s: VIDIDataResponse) {
        FileManager.downloadFileErrorlist.add(filesUrl.first())
        requestResult?.onFailure(s)
    }
}
