/*
 * Supplies the UI with invitation data, self-invitation limits, a new-user flag and training-video
 * flags, using three repositories injected from AppComponent at construction. Invitation listing
 * and creation pass their callbacks straight to the repository. The other flows run in
 * viewModelScope and publish to private MutableLiveData behind read-only LiveData. The new-user
 * and video flows first read the base user and then query by its id.
 */
package app.vidi.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IInvitationRepository
import app.vidi.data.interfaces.IUserRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.model.InvitationFilter
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestInvitation
import app.vidi.model.responses.ResponseSelfInvitationLimits

import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.model.Survey

import javax.inject.Inject

import kotlinx.coroutines.launch

class InvitationViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var repository: AppRepository
    @Inject
    lateinit var invitationRepository: IInvitationRepository
    @Inject
    lateinit var userRepository: IUserRepository

    /**
     * Injection runs at construction and must finish before any method touches the lateinit
     * repositories; the !! throws if AppComponent.from returns null.
     */
    init{
        val component: AppComponent = AppComponent.from(application)!!
        component.inject(this)
    }

    /**
     * Results reach the caller only through requestResult; nothing is stored in this ViewModel.
     */
    fun getInvitation(filter: InvitationFilter, requestResult: IRequestResult<List<Job>, Int>){
        invitationRepository.jobsInvitation(filter, requestResult)
    }

    fun createInvitation(requestInvitation: RequestInvitation, requestResult: IRequestResult<Int, Int>){
        invitationRepository.createInvitation(requestInvitation, requestResult)
    }

    private val _invitationLimits = MutableLiveData<ResponseSelfInvitationLimits>()
    val invitationLimits: LiveData<ResponseSelfInvitationLimits> = _invitationLimits

    fun getInvitationLimits() {
        viewModelScope.launch {
            // Both failure overloads post null, so observers must read a null value as "limits
            // unavailable". postValue hands the value to the main thread whichever thread the
            // repository calls back on.
            invitationRepository.selfInvitationLimits(object : IRequestResult<ResponseSelfInvitationLimits,Int> {
                override fun onSuccess(data: ResponseSelfInvitationLimits) {
                    _invitationLimits.postValue(data)
                }
                override fun onFailure(response: VIDIDataResponse) {
                    _invitationLimits.postValue(null)
                }
                override fun onFailure(errorResponse: Int) {
                    _invitationLimits.postValue(null)
                }

            })
        }
    }

    // region - perfil incompleto

    private val _dataIsNewUser = MutableLiveData<Boolean>()
    /**
     * When surveyId is given, that survey is left out of the accepted count; null lets every
     * accepted survey count.
     */
    fun checkIsNewUser(surveyId: Int?){
        viewModelScope.launch {
            val user: User = userRepository.getUserBase()
            getSurveysByUser(user, surveyId)
        }
    }

    val dataIsNewUser: LiveData<Boolean> = _dataIsNewUser

    // A user counts as new when the profile is complete and no other survey was accepted yet
    private fun getSurveysByUser(user: User, surveyId: Int?){
        viewModelScope.launch {
            var surveys: List<Survey> = repository.getSurveyByUser(user.id)
            var countSurveyAccepted: List<Survey> = listOf()
            // An empty or null survey list leaves the accepted list empty, so the result then
            // depends only on the profile-complete flag.
            if (!surveys.isNullOrEmpty()) {
                countSurveyAccepted = surveys.filter { it.accepted && (surveyId == null || it.id != surveyId) }
            }
            // Example: surveyId 5, surveys [5 accepted, 7 not accepted] and a complete profile
            // give true; if survey 7 were accepted the list is non-empty and the result is false.
            _dataIsNewUser.value = countSurveyAccepted.isEmpty() && user.flCadastroPICompleto
        }
    }
    // endregion

    // region - watch_video_training_aud
    private val _dataWatchVideoAUD = MutableLiveData<Boolean>()
    fun getUserWatchVideoTrainingAUD(){
        viewModelScope.launch {
            val user = userRepository.getUserBase()
            val watchVideo = userRepository.getWatchVideoTrainingAUD(user.id)
            _dataWatchVideoAUD.postValue(watchVideo)
        }
    }
    val dataWatchVideoAUD: LiveData<Boolean> = _dataWatchVideoAUD

    /**
     * Only persists the flag; dataWatchVideoAUD keeps its old value until
     * getUserWatchVideoTrainingAUD runs again.
     */
    fun updateUserWatchVideoTrainingAUD(watched: Boolean){
        viewModelScope.launch {
            val user: User = userRepository.getUserBase()
            userRepository.updateWatchVideoTrainingAUD(watched, user.id)
        }
    }
    // endregion

    // region - watch_video_training_cmd
    private val _dataWatchVideoCMD = MutableLiveData<Boolean>()
    fun getUserWatchVideoTrainingCMD(){
        viewModelScope.launch {
            val user: User = userRepository.getUserBase()
            val watchVideo = userRepository.getWatchVideoTrainingCMD(user.id)
            _dataWatchVideoCMD.postValue(watchVideo)
        }
    }
    val dataWatchVideoCMD: LiveData<Boolean> = _dataWatchVideoCMD

    /**
     * As with the AUD update, the stored flag changes but dataWatchVideoCMD is not refreshed.
     */
    fun updateUserWatchVideoTrainingCMD(watched: Boolean){
        viewModelScope.launch {
            val user: User = userRepository.getUserBase()
            userRepository.updateWatchVideoTrainingCMD(watched, user.id)
        }
    }
    // endregion
}
