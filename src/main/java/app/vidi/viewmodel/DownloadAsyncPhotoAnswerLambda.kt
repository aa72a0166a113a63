/*
 * Downloads each photo answer's photoUrl in list order, sharing one failure flag with
 * DownloadAsyncPhotoAnswerRequestResult. After the first failure, later items are skipped and
 * onSuccess is not sent.
 */
package app.vidi.viewmodel

import app.vidi.interfaces.RequestResult
import com.ixlarex.VidiApp.model.PhotoAnswerDTO
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.AnkoAsyncContext

class DownloadAsyncPhotoAnswerLambda(
    private val photosDTOs: MutableList<PhotoAnswerDTO>,
    private val requestResult: RequestResult?,
    private val model: HomeViewModel,
) : (AnkoAsyncContext<HomeViewModel>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<HomeViewModel>) {
        val failed = Ref.BooleanRef()

        photosDTOs.forEach {
            if (failed.element) {
                return@forEach
            } else {
                // A null or blank photoUrl is skipped without setting the flag; an item with a URL
                // needs a non-null name.
                val url = it.photoUrl
                if (!url.isNullOrBlank()) {
                    model.repository.downloadFileWithDynamicUrlSync(
                        url,
                        DownloadAsyncPhotoAnswerRequestResult(failed, requestResult),
                        it.name!!
                    )
                }
            }
        }

        // Only sent when no download failed, so onFailure and onSuccess are never both
        // sent.
        if (!failed.element) requestResult?.onSuccess()
    }
}
