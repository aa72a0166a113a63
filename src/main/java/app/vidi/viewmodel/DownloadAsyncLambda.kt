/*
 * Downloads one entry of filesUrl per pass. The first entry goes to the repository with a
 * DownloadAsyncRequestResult, which removes it and calls model.downloadAsync for the rest. The
 * list is shared progress state that both classes change in place.
 */
package app.vidi.viewmodel

import androidx.appcompat.app.AppCompatActivity
import app.vidi.interfaces.RequestResult
import app.vidi.manager.FileManager
import app.vidi.view.bottomsheet.DownloadingBottomSheet
import org.jetbrains.anko.AnkoAsyncContext

class DownloadAsyncLambda(
    private val filesUrl: MutableList<String>,
    private val model: HomeViewModel,
    private val activity: AppCompatActivity?,
    private val sheet: DownloadingBottomSheet?,
    private val requestResult: RequestResult?,
    private val type: String,
) : (AnkoAsyncContext<HomeViewModel>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<HomeViewModel>) {
        // Dropping URLs that already failed keeps a pass from retrying them.
        filesUrl.removeAll(FileManager.downloadFileErrorlist)

        val url = if (filesUrl.isNotEmpty()) filesUrl.first() else ""
        // Blank entries and entries of five or fewer characters after trimming are not downloaded.
        // For example, "abc" (length 3) goes to the else branch, which drops it and moves on.
        if (!url.isNullOrBlank() && url.trim().length > 5) {
            model.repository.downloadFileWithDynamicUrlSync(
                url,
                DownloadAsyncRequestResult(
                    activity,
                    sheet,
                    filesUrl,
                    model,
                    requestResult,
                    type
                )
            )
        } else {
            if (filesUrl.isNotEmpty()) {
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
            } else {
                // An empty list, for example when every URL was in the error list, is reported as
                // success.
                requestResult?.onSuccess()
            }
        }
    }
}
