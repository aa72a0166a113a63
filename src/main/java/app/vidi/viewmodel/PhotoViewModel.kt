/*
 * Manages survey photos: it deletes local files and rows, queues server deletions for photos
 * already uploaded, and later flushes that queue. deletePhoto creates or extends one pending
 * delete request per survey in the repository. sendDeletedPhotos reads every pending request back
 * and drops each one once the server accepts it.
 */
package app.vidi.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import app.vidi.data.interfaces.AppRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.RequestResult
import app.vidi.manager.PhotoManager
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestDeletePhoto
import com.ixlarex.VidiApp.model.Photo
import java.io.File
import javax.inject.Inject

class PhotoViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    @Inject
    lateinit var repository: AppRepository

    init {
        AppComponent.from(application)!!.inject(this)
    }

    fun insertPhoto(photo: Photo) {
        repository.insertPhoto(photo)
    }

    private fun insertPhotos(fotos: List<Photo>) {
        repository.insertPhotos(fotos)
    }

    /**
     * Removes the image file and its companion file with the .mdk suffix when they exist. A server
     * delete is queued only when the photo was sent and sendToServer is true.
     */
    fun deletePhoto(photo: Photo, sendToServer: Boolean) {
        val file = File(photo.value)
        if (file.exists()) {
            file.delete()
        }
        val fileMDK = File(photo.value + ".mdk")

        if (fileMDK.exists()) {
            fileMDK.delete()
        }

        if (photo.isSended && sendToServer) {
            // Names for one survey are batched: the latest pending request is extended rather than
            // a new one created. Slashes are stripped, so a name of /a.jpg is stored as a.jpg.
            val deletePhoto = repository.selectLastRequestDeletePhoto(photo.surveyId)
            if (deletePhoto == null) {
                repository.insert(
                    RequestDeletePhoto(
                        mutableListOf(photo.name!!.replace("/", "")),
                        photo.surveyId
                    )
                )
            } else {
                deletePhoto.photos.add(photo.name!!.replace("/", ""))
                repository.update(deletePhoto)
            }
        }

        repository.deletePhoto(photo)
    }

    fun blurInstructionsDisplayed(): Boolean {
        // The key is built from PhotoManager.surveyId at call time, so each survey keeps its own
        // flag.
        return repository.getPrefBoolean("blur_instructions-${PhotoManager.surveyId}")
    }

    fun setBlurInstructionsDisplayed() {
        repository.putPrefBoolean("blur_instructions-${PhotoManager.surveyId}", true)
    }

    /**
     * One server call is made per queued request, so the caller's callback may fire once per
     * request. An empty queue gives a single immediate onSuccess.
     */
    fun sendDeletedPhotos(requestResult: RequestResult?) {
        val deletes = repository.selectAll()
        if (deletes.isNotEmpty()) {
            for (d in deletes) {
                repository.deletePhotosOnServer(d, object :
                    RequestResult {
                    override fun onSuccess() {
                        // Only a confirmed request leaves the queue, so failed ones stay stored.
                        repository.delete(d)
                        requestResult?.onSuccess()
                    }

                    override fun onFailure() {
                        requestResult?.onFailure()
                    }

                    override fun onFailure(s: VIDIDataResponse) {
                        requestResult?.onFailure(s)
                    }
                })
            }
        } else {
            requestResult?.onSuccess()
        }
    }

    fun deletePhotoAnswerBySurveyIdAndIsSended(surveyId: Int) {
        repository.deletePhotoAnswerBySurveyIdAndIsSended(surveyId)
    }

    fun deleteVoucherPhotosAnswerBySurveyIdAndIsSended(surveyId: Int) {
        repository.deleteVoucherPhotosAnswerBySurveyIdAndIsSended(surveyId)
    }

}
