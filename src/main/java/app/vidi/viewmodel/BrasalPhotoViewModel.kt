/*
 * Gives screens access to locally stored BrasalPhoto records for a user mission, passing each
 * query, insert and delete straight to the injected photo repository.
 */
package app.vidi.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver

import app.vidi.brasal.model.BrasalPhoto
import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IBrasalRepository
import app.vidi.di.AppComponent

import javax.inject.Inject

class BrasalPhotoViewModel(application: Application) :
    AndroidViewModel(application),
    LifecycleObserver {
    @Inject
    lateinit var brasalRepository: IBrasalRepository
    @Inject
    lateinit var repository: AppRepository

    init {
        // Injection must finish before any method runs, since each method reads the lateinit
        // brasalRepository.
        AppComponent.from(application)!!.inject(this)
    }
    /**
     * Returns a plain list read at call time rather than LiveData, so callers get a snapshot.
     */
    fun photosByUsuarioMissionId(userMissionId: Int) : List<BrasalPhoto> = brasalRepository.photosByUserMissionId(userMissionId);

    fun insertPhoto(photo: BrasalPhoto) = brasalRepository.insertBrasalPhoto(photo);

    private fun insertPhotos(fotos: List<BrasalPhoto>) = brasalRepository.insertBrasalPhotos(fotos);

    fun deletePhoto(photo: BrasalPhoto) = brasalRepository.deletePhoto(photo);

    fun deletePhotos(fotos: List<BrasalPhoto>) = brasalRepository.deleteBrasalPhotos(fotos);

}
