/*
 * Backs the profile-completion screens by relaying reads and writes of the user's profile fields
 * to two repositories, with nothing computed here. Most members come in put/get pairs that store
 * and read back one field each, such as CPF, birthday, gender, address parts, city, state and
 * phone, so values entered on one step can be read on a later one. Each field must be read with
 * its own matching getter, and the names do not always line up, for example
 * putCompleteUserStateProfile pairs with getCompleteProfileStateProfile. The Brazil criterion
 * questions can be read directly or through LiveData whose request chains a second fetch on
 * success.
 */
package app.vidi.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.vidi.data.interfaces.IUserRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.AnswerCriterionBrazil
import app.vidi.model.BrazilCriterionQuestion
import app.vidi.model.ProfileUser
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.PhoneValidatedBody
import app.vidi.model.body.UploadSelfieBody

import javax.inject.Inject

class CompleteProfileViewModel(application: Application) : RequestViewModel(application) {

    /**
     * Filled by component.inject in init; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepository: IUserRepository

    init {
        // The !! throws NullPointerException when AppComponent.from gives null, so the view model
        // cannot be built without its injected dependencies.
        val component = AppComponent.from(application)!!
        component.inject(this)
    }

    /**
     * Declared after the init block, and Kotlin runs initializers and init blocks in source order,
     * so this is created after injection has run.
     */
    val brazilCriterionQuestions = MutableLiveData<List<BrazilCriterionQuestion>>()


    /**
     * Synchronous form of getBrazilCriterion: it returns the list straight from the repository,
     * with no callback and no LiveData to observe.
     */
    fun getBrazilCriterionNoLiveData(): List<BrazilCriterionQuestion> {
        return userRepository.getBrazilCriterionQuestionsNoLiveData()
    }

    fun getBrazilCriterion(): LiveData<List<BrazilCriterionQuestion>> {
        // The callback chains a second repository call: on success it runs
        // getBrazilCriterionQuestions, while both onFailure overloads return Unit, so a failed
        // request triggers nothing further from this class.
        return userRepository.getBrazilCriterionQuestion(object : RequestResult {
            override fun onSuccess() {
                getBrazilCriterionQuestions()
            }

            override fun onFailure() = Unit

            override fun onFailure(s: VIDIDataResponse) = Unit
        })

    }

    fun getBrazilCriterionQuestions() {
        userRepository.getBrazilCriterionQuestions()
    }

    /**
     * The profile is passed and stored as one String rather than a ProfileUser object;
     * getProfileUsers reads it back.
     */
    fun putProfileUsers(profileUser: String) {
        userRepository.putProfileUser(profileUser)
    }

    fun getProfileUsers() = userRepository.getProfileUser()

    fun putSelectedRadioButtonText(radioButtonText: String) {
        repository.putSelectedRadioButtonText(radioButtonText)
    }

    fun getSelectdRadioButtonText() = repository.getSelectedRedioButtonText()

    fun putAnotherKnow(anotherKnow: String) {
        repository.putAnotherKnow(anotherKnow)
    }

    fun getAnotherKnow() =  repository.getAnotherKnow()

    /**
     * Returns nothing itself; the upload outcome reaches the caller only through the
     * IRequestResult<String, Int> callback.
     */
    fun postSeilfie(uploadSelfieBody: UploadSelfieBody, requestResult: IRequestResult<String, Int>) {
            userRepository.postSelfie(uploadSelfieBody, requestResult)
    }

    /**
     * All criterion answers are stored together as one String, which getProfileCriterionBrazil
     * returns.
     */
    fun putProfileCriterionBrazil(answers: String) {
        repository.putProfileCriterionBrazil(answers)
    }

    fun getProfileCriterionBrazil() = repository.getProfileCriterionBrazil()

    fun updatePhotoPath(photoPath: String, userId: Int) {
        repository.updateFotoPath(photoPath, userId)
    }

    fun putCompleteUserCpf(cpf: String){
        userRepository.putCompleteUserCpf(cpf)
    }

    fun getCompleteUserCpf() = userRepository.getCompleteUserCpf()

    fun putCompleteUserBirthDay(birthday: String) {
        userRepository.putCompleteUserBirthDay(birthday)
    }

    fun getCompleteUserBirthday() = userRepository.getCompleteUserBirthDay()

    /**
     * Gender, state profile and background are stored as Int values, unlike the String fields
     * around them.
     */
    fun  putCompleteUserGender(gender: Int) {
        userRepository.putCompleteUserGender(gender)
    }

    fun getCompleteUserGender() = userRepository.getCompleteUserGender()

    fun putCompleteUserStateProfile(stateProfile: Int) {
        userRepository.putCompleteUserStateProfile(stateProfile)
    }

    fun getCompleteProfileStateProfile() = userRepository.getCompleteUserStateProfile()

    fun  putCompleteUserBackground(background: Int) {
        userRepository.putCompleteUserBackground(background)
    }

    fun getCompleteUserBanckground() = userRepository.getCompleteUserBackgound()

    fun putCompleteUserZipCode(zipCode: String) {
        userRepository.putCompleteUserZipCode(zipCode)
    }

    fun getCompleteUserZipCode() = userRepository.getCompleteUserZipCode()

    fun putCompleteUserAddress(address: String) {
        userRepository.putCompleteUserAddress(address)
    }

    fun getCompleteUserAddress() = userRepository.getCompleteUserAddress()

    fun putCompleteUserAddressNumber(addressNumber: String) {
        userRepository.putCompleteUserAddressNumber(addressNumber)
    }

    fun getCompleteUserAddressNumber() = userRepository.getCompleteUserAddressNumber()

    fun putCompleteUserComplement(userComplement: String) {
        userRepository.putCompleteUserComplement(userComplement)
    }

    /**
     * The complement and neighborhood accessors are interleaved: getNeighborhoodComplement pairs
     * with putNeighborhoodComplement, and putCompleteUserComplement pairs with
     * getCompleteUserComplement below.
     */
    fun getNeighborhoodComplement() = userRepository.getNeighborhoodUserComplement();

    fun putNeighborhoodComplement(neighborhood: String) {
        userRepository.putNeighborhoodComplement(neighborhood)
    }

    fun getCompleteUserComplement() = userRepository.getCompleteUserComplement()

    fun putCompleteUserState(userState: String) {
        userRepository.putCompleteUserState(userState)
    }

    fun getCompleteUserState() = userRepository.getCompleteUserState()

    fun putCompleteUserCity(userCity: String) {
        userRepository.putCompleteUserCity(userCity)
    }

    fun getCompleteUserCity() = userRepository.getCompleteUserCity()

    /**
     * The secondary phone goes through repository rather than userRepository, as do the
     * radio-button text, anotherKnow and criterion-answer fields.
     */
    fun putSecundaryPhone(secundaryPhone: String) {
        repository.putSecundaryPhone(secundaryPhone)
    }

    fun getSecundaryPhone() =  repository.getSecundaryPhone()

    @Deprecated("removerpor conta do novo cadastro")
    fun postRespostasCriterioBrasil(
        answers: List<AnswerCriterionBrazil>,
        requestResult: IRequestResult<Int, Int>
    ) {
    }

    @Deprecated("removerpor conta do novo cadastro")
    fun putCadastroUsusario(
        profileUser: ProfileUser,
        requestResult: IRequestResult<Int, Int>
    ) {
    }

    @Deprecated( "removerpor conta do novo cadastro")
    fun postCelularValidado(
        phoneValidatedBody: PhoneValidatedBody,
        requestResult: IRequestResult<Int, Int>
    ) {
    }

    @Deprecated( "removerpor conta do novo cadastro")
    fun postUsers(
        profileUser: ProfileUser,
        requestResult: IRequestResult<Int, Int>
    ) {
    }

    @Deprecated("deletar")
    fun updateFase(fase: Int, userId: Int) {
    }

}
