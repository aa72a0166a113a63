/*
 * Downloads each file answer's URL in list order through model.repository, sharing one failure
 * flag with DownloadAsyncFileAnswerRequestResult. Once any download fails, the remaining items are
 * skipped and onSuccess is withheld.
 */
package app.vidi.viewmodel

import app.vidi.interfaces.RequestResult
import com.ixlarex.VidiApp.model.FileAnswerDTO
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.AnkoAsyncContext

class DownloadAsyncFileAnswerLambda(
    private val filesDTOs: MutableList<FileAnswerDTO>,
    private val requestResult: RequestResult?,
    private val model: HomeViewModel,
) : (AnkoAsyncContext<HomeViewModel>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<HomeViewModel>) {
        // Boxed so that the callback object can set the flag that this loop reads.
        val failed = Ref.BooleanRef()
        filesDTOs.forEach {
            if (failed.element) {
                return@forEach
            } else {
                val url = it.url
                // Items with a null or blank URL are skipped and do not count as failures; an item
                // with a URL must have a non-null name.
                if (!url.isNullOrBlank()) {
                    model.repository.downloadFileWithDynamicUrlSync(
                        url,
                        DownloadAsyncFileAnswerRequestResult(failed, requestResult),
                        it.name!!,
                        true
                    )
                }
            }
        }

        // Runs only when no download failed, so requestResult never gets onSuccess after onFailure.
        if (!failed.element) requestResult?.onSuccess()
    }
}
