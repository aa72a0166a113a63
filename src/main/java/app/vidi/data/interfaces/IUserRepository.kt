/*
 * Declares the user contract: saving and fetching the user, staged registration fields, validation
 * calls, selfie upload, productivity, logout, training video flags and Brazil criterion questions.
 * Staged fields are written one at a time with put methods and read back with matching getters.
 * Most server-style calls take an IRequestResult callback, while the last three are suspend
 * functions returning ResponseWrapper. Reads are either LiveData or plain values.
 */
package app.vidi.data.interfaces

import androidx.lifecycle.LiveData

import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.BrazilCriterionQuestion
import app.vidi.model.Productivity
import app.vidi.model.User
import app.vidi.model.UserAws
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.PhoneValidatedBody
import app.vidi.model.body.UploadSelfieBody
import app.vidi.model.responses.ResponseCodeValidation

import com.ixlarex.VidiApp.response.ResponseWrapper

interface IUserRepository {

    // Inserções.
    fun save(user: User)
    fun putUser(user: User, requestResult: IRequestResult<Boolean, Int>)
    fun postUser(user: User, requestResult: IRequestResult<Boolean, Int>)
    fun putBrazilCriterionQuestion(types: List<BrazilCriterionQuestion>)
    /**
     * Each preUser put has a getter below with the same field name, and the value read back has
     * the same type as the one written.
     */
    fun putPreUserName(preUserName: String)
    fun putPreUserEmail(preUserEmail: String)
    fun putPreUserState(preUserState: Int)
    fun putPreUserCity(preUserCity: Int)
    fun putPreUserPassword(preUserPassword: String)
    fun putPreUserConfirmPassword(preUserConfirmPassword: String)
    fun putPreUserTerms(preUserTerms: Boolean)
    fun putProfileUser(profileUser: String)

    /**
     * Completion fields follow the same put and get pairing as the preUser fields.
     */
    fun putCompleteUserCpf(cpf: String)
    /**
     * The parameter is named bithday as written.
     */
    fun putCompleteUserBirthDay(bithday: String)
    fun putCompleteUserGender(gender: Int)
    fun putCompleteUserState(state: String)
    fun putCompleteUserCity(city: String)
    fun putCompleteUserAddress(address: String)
    fun putCompleteUserAddressNumber(addressNumber: String)
    fun putCompleteUserComplement(complement: String)
    fun putCompleteUserZipCode(zipCode: String)
    fun putCompleteUserStateProfile(stateProfile: Int)

    /**
     * Read back through getNeighborhoodUserComplement, whose name differs from this setter's.
     */
    fun putNeighborhoodComplement(neighborhood: String)
    /**
     * Read back through getCompleteUserBackgound.
     */
    fun putCompleteUserBackground(background: Int)

    fun postValidate(user: User, requestResult: IRequestResult<Boolean, Int>)
    fun postValidarCelular(phoneValidatedBody: PhoneValidatedBody, requestResult: IRequestResult<Boolean, Int>)
    fun postValidarCelularWhatsApp(phoneValidatedBody: PhoneValidatedBody, requestResult: IRequestResult<ResponseCodeValidation, Int>)
    /**
     * Delivers a String through the callback, unlike the Boolean results of the other posts here.
     */
    fun postSelfie(uploadSelfieBody: UploadSelfieBody, requestResult: IRequestResult<String, Int>)
    // Atualizações.
    fun putLocalUser(user: User)

    // Deletar.
    fun deleteUser(userId: Int, equestResult: IRequestResult<Boolean, Int>)

    // Consultas.
    fun getLocalUser(): LiveData<User>
    /**
     * Fetches a user by id through a callback, where getLocalUser instead returns LiveData.
     */
    fun getUser(userId: Int, request: IRequestResult<User, Int>)
    fun getBrazilCriterionQuestionsNoLiveData(): List<BrazilCriterionQuestion>
    fun getPreUserName(): String
    fun getPreUserEmail(): String
    fun getPreUserState(): Int
    fun getPreUserCity(): Int
    fun getPreUserPassword(): String
    fun getPreUserConfirmPassword(): String
    fun getPreUserTerms(): Boolean
    fun getProfileUser(): String

    fun getCompleteUserCpf(): String
    fun getCompleteUserBirthDay(): String
    fun getCompleteUserGender(): Int
    fun getCompleteUserState(): String
    fun getCompleteUserCity(): String
    fun getCompleteUserAddress(): String
    fun getCompleteUserAddressNumber(): String
    fun getCompleteUserComplement(): String
    fun getCompleteUserZipCode(): String
    fun getCompleteUserStateProfile(): Int
    fun getNeighborhoodUserComplement(): String
    fun getCompleteUserBackgound(): Int

    /**
     * The AUD and CMD flags are kept per userId and written by the update methods further down.
     */
    fun getWatchVideoTrainingAUD(userId: Int): Boolean
    fun getWatchVideoTrainingCMD(userId: Int): Boolean
    /**
     * Returns a User directly, with a non-null type.
     */
    fun getUserBase(): User

    fun getProductivity(requestResult: IRequestResult<Productivity, Int>)

    /**
     * Takes a RequestResult and also returns LiveData, while getBrazilCriterionQuestions only
     * returns LiveData.
     */
    fun getBrazilCriterionQuestion(requestResult: RequestResult): LiveData<List<BrazilCriterionQuestion>>
    fun getBrazilCriterionQuestions(): LiveData<List<BrazilCriterionQuestion>>

    fun getLogout(requestResult: IRequestResult<Int, Int>)

    fun updateWatchVideoTrainingAUD(watched: Boolean, userId: Int)
    fun updateWatchVideoTrainingCMD(watched: Boolean, userId: Int)

    /**
     * Suspend functions must be called from a coroutine. They return their result wrapped in
     * ResponseWrapper instead of using a callback.
     */
    suspend fun putAwsSnsEndPoint(user: UserAws): ResponseWrapper<Unit>
    suspend fun getContract(): ResponseWrapper<VIDIDataResponse>
    suspend fun createContract(): ResponseWrapper<Boolean>
}
