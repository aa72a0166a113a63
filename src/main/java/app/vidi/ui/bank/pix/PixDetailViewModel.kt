/*
 * Backs the Pix key detail screen: it loads document types and creates, edits and deletes Pix keys
 * through IBankRepository, publishing each outcome into LiveData fields the UI observes.
 * Dependencies are field-injected in init, so they are set before any method runs. Server calls
 * report back through callbacks. Success posts to pixSaved, pixEdited or pixDeleted, and failure
 * posts to error, using the server's friendlyMessage when one is present. When a key is stored
 * locally as default, the repository's existing default flags are cleared first.
 */
package app.vidi.ui.bank.pix

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IBankRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestUpdatePix
import app.vidi.model.room.DocumentType
import app.vidi.model.room.Pix
import javax.inject.Inject
import kotlinx.coroutines.launch

class PixDetailViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Set by inject in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bankRepository: IBankRepository

    @Inject
    lateinit var repository: AppRepository

    val pixDocumentTypes = MutableLiveData<List<DocumentType>>()
    /**
     * Receives friendlyMessage, or an empty string when there is no message or only a code.
     */
    val error = MutableLiveData<String>()
    val pixSaved = MutableLiveData<Pix>()
    val pixEdited = MutableLiveData<Boolean>()
    val pixDeleted = MutableLiveData<Boolean>()

    init {
        // The !! makes construction fail outright if no component is found, instead of leaving the
        // lateinit fields unset.
        AppComponent.from((application))!!.inject(this)
    }

    fun getDocumentTypes() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be assigned directly here.
            pixDocumentTypes.value = bankRepository.getListDocumentTypes()
        }
    }

    fun postPix(pix: Pix) {
        viewModelScope.launch {
            // Callbacks use postValue because it can be called from any thread.
            bankRepository.postPix(pix, object : IRequestResult<Pix, Int> {
                override fun onSuccess(t: Pix) {
                    // The saved key keeps the default flag the server returned in flDefaultKey.
                    pixSaved.postValue(t)
                }

                override fun onFailure(s: Int) {
                    error.postValue("")
                }

                override fun onFailure(s: VIDIDataResponse) {
                    error.postValue(s.friendlyMessage ?: "")
                }

            })
        }

    }

    fun insertPix(pix: Pix) {
        // Clears the current local default first, so the inserted key becomes the default when
        // flagged.
        if (pix.flDefaultKey)
            bankRepository.disableLocalPixMain()
        bankRepository.insertLocalPix(pix)
    }

    fun disableLocalPixMain() {
        bankRepository.disableLocalPixMain()
    }

    fun disableBankAccountMain() {
        bankRepository.disableBankAccountMain()
    }

    fun updatePix(pix: Pix) {
        // Only id, default flag and alias go to the server, but the whole pix is written locally
        // on success.
        val request = RequestUpdatePix(pix.id, pix.flDefaultKey, pix.alias)

        bankRepository.putPixById(request, object : IRequestResult<RequestUpdatePix, Int> {
            override fun onSuccess(t: RequestUpdatePix) {
                // A default Pix key takes over from the default bank account and the current local
                // default key, so those flags are cleared only when this key is the default.
                if(pix.flDefaultKey) {
                    disableBankAccountMain()
                    bankRepository.disableLocalPixMain()
                }
                // Runs after the clearing calls so that this key's own default flag is written
                // last.
                bankRepository.updateLocalPix(pix)
                pixEdited.postValue(true)
            }

            override fun onFailure(s: VIDIDataResponse) {
                error.postValue(s.friendlyMessage ?: "")
            }

        })
    }

    fun deletePix(pix: Pix) {
        viewModelScope.launch {
            // RequestResult carries no payload, so success is signalled with true.
            bankRepository.deletePix(pix, object : RequestResult {
                override fun onFailure() {
                    error.postValue("")
                }

                override fun onSuccess() {
                    pixDeleted.postValue(true)
                }

                override fun onFailure(s: VIDIDataResponse) {
                    error.postValue(s.friendlyMessage ?: "")
                }
            })
        }
    }
}
