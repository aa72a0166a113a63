/*
 * Keeps the app's user data behind IUserRepository by combining Retrofit calls on apiService, a
 * Room database and shared preferences. Callback-style methods enqueue a call and report through
 * an IRequestResult, and the Boolean ones share responseDataVidi to turn a response into success
 * or failure. Suspend methods instead run the call on Dispatchers.IO and return a ResponseWrapper,
 * mapping any exception to ErrorKind.UNEXPECTED. The stored user's name, email, surname, phone and
 * cpf are AES-encrypted by format before insert and decrypted by decrypt after reads. Registration
 * drafts live in preferences under fixed keys, and only the two password drafts are encrypted.
 */
package app.vidi.data

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IUserRepository
import app.vidi.db.AppDatabase
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.BrazilCriterionQuestion
import app.vidi.model.Productivity
import app.vidi.model.User
import app.vidi.model.UserAws
import app.vidi.model.UserUpdate
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.PhoneValidatedBody
import app.vidi.model.body.UploadSelfieBody
import app.vidi.model.responses.ResponseCodeValidation
import app.vidi.util.Crypto

import com.ixlarex.VidiApp.enums.ErrorKind
import com.ixlarex.VidiApp.response.ResponseWrapper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *  User Data Layer
 *  Local Data (SharedPref, Room) + Remote Data (API Services)
 *
 */
@Singleton
class UserRepository @Inject constructor(
    internal val apiService: APIService,
    private val mDatabase: AppDatabase,
    private val prefsHelper: SharedPrefsHelper,
    ) : IUserRepository {



    /**
     * The outcome is decided by responseDataVidi, so the caller gets onSuccess(true) only for a
     * 2xx response whose body has success == true.
     */
    override fun postValidarCelular(phoneValidatedBody: PhoneValidatedBody, requestResult: IRequestResult<Boolean, Int>) {
        apiService.postValidarCelular(phoneValidatedBody).enqueue(object : Callback<VIDIDataResponse> {
            override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
                responseDataVidi(response, requestResult)
            }

            // A thrown error carries no code, so 0 is reported. Callers cannot tell it apart from
            // a non-2xx response or a missing body, which responseDataVidi also reports as 0.
            override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                requestResult.onFailure(0)
            }
        })
    }

    /**
     * Handling goes to PostValidarCelularWhatsAppCallback rather than responseDataVidi, because
     * this result type is ResponseCodeValidation and responseDataVidi only serves
     * IRequestResult<Boolean, Int>.
     */
    override fun postValidarCelularWhatsApp(
        phoneValidatedBody: PhoneValidatedBody,
        requestResult: IRequestResult<ResponseCodeValidation, Int>
    ) {
        apiService.postValidarCelularWhatsApp(phoneValidatedBody).enqueue(PostValidarCelularWhatsAppCallback(requestResult)) }


    /**
     * Sends the whole User as given. Its outcome follows the same mapping as postValidarCelular.
     */
    override fun postValidate(user: User, requestResult: IRequestResult<Boolean, Int>) {
        apiService.postValidate(user).enqueue(object : Callback<VIDIDataResponse> {
            override fun onResponse(
                call: Call<VIDIDataResponse>,
                response: Response<VIDIDataResponse>
            ) {
                responseDataVidi(response, requestResult)
            }

            override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                requestResult.onFailure(0)
            }
        })
    }

    override fun postUser(user: User, requestResult: IRequestResult<Boolean, Int>) {
        apiService.postUser(user).enqueue(object : Callback<VIDIDataResponse> {
            override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
                responseDataVidi(response,requestResult)
            }

            override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                requestResult.onFailure(0)
            }
        })
    }

    override fun putUser(user: User, requestResult: IRequestResult<Boolean, Int>) {
        // Every !! here is a precondition: a null phone, cpf, cep, address, neighborhood, state,
        // city or gender throws NullPointerException before any request is enqueued, so the
        // callback is never called. A null or empty complement is sent as "".
        val userUpdate = UserUpdate(
            user.id,
            user.email,
            user.nome,
            user.sobrenome,
            user.telefoneCelular!!,
            user.cpf!!,
            user.cep!!,
            user.endereco!!,
            user.enderecoNumero,
            if (user.complemento == null || user.complemento!!.isEmpty()) "" else user.complemento!!,
            user.bairro!!,
            user.estado!!,
            user.municipio!!,
            user.genero!!,
            user.comoConheceu,
            user.comoConheceuTexto,
            user.estadoCivilId,
            user.formacao,
            user.dataNascimento)
        apiService.putUser(userUpdate).enqueue(object : Callback<VIDIDataResponse> {
            override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
                responseDataVidi(response,requestResult)
            }

            override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                requestResult.onFailure(0)
            }
        })
    }

    /**
     * Result handling lives in GetUserCallback; this method only starts the call.
     */
    override fun getUser(userId: Int, request: IRequestResult<User, Int>) {
        apiService.getUser(userId).enqueue(GetUserCallback(request))
    }

    override fun postSelfie(uploadSelfieBody: UploadSelfieBody, requestResult: IRequestResult<String, Int>) {
        apiService.postSelfie(uploadSelfieBody).enqueue(PostSelfieCallback(requestResult))
    }

    /**
     * Success requires success == true, so a null or false flag becomes Error(UNEXPECTED). Any
     * exception, including network errors, is caught and reported the same way, so callers get one
     * error kind for every failure.
     */
    override suspend fun putAwsSnsEndPoint(user: UserAws): ResponseWrapper<Unit> {
        return try {
            val dataResponse = withContext(Dispatchers.IO) { apiService.putAwsSnsEndPoint(user) }
            if (dataResponse.success == true) ResponseWrapper.Success(Unit)
            else ResponseWrapper.Error(ErrorKind.UNEXPECTED)
        } catch (e: Exception) {
            ResponseWrapper.Error(ErrorKind.UNEXPECTED)
        }
    }

    override fun deleteUser(userId: Int, requestResult: IRequestResult<Boolean, Int>) {
        apiService.deleteUser(userId).enqueue(DeleteUserCallback(requestResult))
    }

    override fun getProductivity(requestResult: IRequestResult<Productivity, Int>) {
        apiService.getProdutividade().enqueue(GetProductivityCallback(requestResult))
    }

    /**
     * The row holds the fields that format encrypted. decrypt changes that same object in place
     * and returns it, so the caller receives plain values.
     */
    override fun getUserBase(): User {
        val user = mDatabase.userDAO().getUserBase()
        return user?.let { decrypt(it) } ?: user
    }


    /**
     * Reverses format field by field and mutates u in place, leaving null fields null. The country
     * prefix that format stripped from the phone is not restored. For example, "+5511987654321" is
     * stored encrypted as "11987654321" and comes back as "11987654321".
     */
    private fun decrypt(u: User?): User? {

        if (u != null) {
            if (u.nome != null) u.nome = Crypto.aesDecrypt(u.nome!!)
            if (u.email != null) u.email = Crypto.aesDecrypt(u.email!!)
            if (u.sobrenome != null) u.sobrenome = Crypto.aesDecrypt(u.sobrenome!!)
            if (u.telefoneCelular != null) u.telefoneCelular =
                Crypto.aesDecrypt(u.telefoneCelular!!)
            if (u.cpf != null) u.cpf = Crypto.aesDecrypt(u.cpf!!)
        }
        return u
    }

    /**
     * An empty value stays empty, so an unset draft still reads back as the "" default. If
     * aesEncrypt yields null, "" is stored instead.
     */
    private fun encryptPref(value: String): String {
        return if (value.isEmpty()) value else Crypto.aesEncrypt(value) ?: ""
    }

    /**
     * A stored value that throws while being decrypted is returned unchanged instead of being
     * dropped. A null decryption result becomes "".
     */
    private fun decryptPref(value: String): String {
        if (value.isEmpty()) return value
        return try {
            Crypto.aesDecrypt(value) ?: ""
        } catch (e: Exception) {
            value
        }
    }

    /**
     * Only the first matching prefix is removed; "+55" is checked before "55" so "+5511…" loses
     * all three characters and not just the plus sign. A number starting with "55" loses those two
     * digits only when it has more than 11 digits, so a national number with area code 55 is kept.
     */
    private fun removePrefix(phone: String): String {
        val prefixes = listOf("+55", "55")
        var phoneNumber = phone
        for (prefix in prefixes) {
            // For example, "5511987654321" has 13 digits and becomes "11987654321", while
            // "55987654321" has only 11 digits and is returned unchanged.
            if (phoneNumber.startsWith(prefix) &&
                (prefix == "+55" || phoneNumber.count { it.isDigit() } > 11)) {
                phoneNumber = phoneNumber.substring(prefix.length)
                break
            }
        }
        return phoneNumber
    }

    /**
     * Encrypts in place and returns the same object, so the caller's User now holds ciphertext.
     * Applying it twice would encrypt already encrypted fields, which is why putLocalUser calls
     * decrypt right after inserting.
     */
    fun format(u: User): User {
        if (u.nome != null) u.nome = Crypto.aesEncrypt(u.nome!!)
        if (u.email != null) u.email = Crypto.aesEncrypt(u.email!!)
        if (u.sobrenome != null) u.sobrenome = Crypto.aesEncrypt(u.sobrenome!!)
        if (u.telefoneCelular != null) u.telefoneCelular =
            Crypto.aesEncrypt(removePrefix(u.telefoneCelular!!))
        if (u.cpf != null) u.cpf = Crypto.aesEncrypt(u.cpf!!)
        return u
    }

    /**
     * Updates the row with the object exactly as passed. Unlike putLocalUser, it does not call
     * format, so nothing is encrypted here.
     */
    override fun save(user: User) {
        mDatabase.userDAO().update(user)
    }

    /**
     * deleteAll runs first so that this call leaves only the new user in the table. format mutates
     * the argument, so decrypt afterwards gives the caller back readable fields, though the phone
     * keeps its stripped prefix.
     */
    override fun putLocalUser(user: User) {
        mDatabase.userDAO().deleteAll()
        mDatabase.userDAO().insert(format(user))
        decrypt(user)
    }


    /**
     * Emits Room rows as stored, with no decrypt step, so the personal fields are still encrypted,
     * unlike the result of getUserBase.
     */
    override fun getLocalUser(): LiveData<User> {
        return mDatabase.userDAO().getUser()
    }

    /**
     * Each draft getter pairs with a setter through the same key string. A key never written reads
     * back as "", 0 or false.
     */
    override fun putProfileUser(profileUser: String) {
        prefsHelper.put("profile_user", profileUser)
    }

    override fun getProfileUser(): String {
        return prefsHelper.get("profile_user", "")
    }

    override fun putPreUserEmail(preUserEmail: String) {
        prefsHelper.put("profileEmail",preUserEmail)
    }

    override fun getPreUserEmail(): String {
        return prefsHelper.get("profileEmail", "")
    }

    override fun putPreUserName(preUserName: String) {
        prefsHelper.put("pre_user_name",preUserName)
    }

    override fun getPreUserName(): String {
        return prefsHelper.get("pre_user_name", "")
    }

    override fun putPreUserState(preUserState: Int) {
        prefsHelper.put("pre_user_state", preUserState)
    }

    override fun getPreUserState(): Int {
        return prefsHelper.get("pre_user_state", 0)
    }

    override fun putPreUserCity(preUserCity: Int) {
        prefsHelper.put("pre_user_city", preUserCity)
    }

    override fun getPreUserCity(): Int {
        return prefsHelper.get("pre_user_city", 0)
    }

    /**
     * Only the two password drafts pass through encryptPref and decryptPref. Every other draft,
     * including cpf, is stored as written.
     */
    override fun putPreUserPassword(preUserPassword: String) {
        prefsHelper.put("pre_user_password", encryptPref(preUserPassword))
    }

    override fun getPreUserPassword(): String {
        return decryptPref(prefsHelper.get("pre_user_password", ""))
    }

    override fun putPreUserConfirmPassword(preUserConfirmPassword: String) {
        prefsHelper.put("pre_user_confirm_password", encryptPref(preUserConfirmPassword))
    }

    override fun getPreUserConfirmPassword(): String {
        return decryptPref(prefsHelper.get("pre_user_confirm_password", ""))
    }

    override fun putPreUserTerms(preUserTerms: Boolean) {
        prefsHelper.put("pre_user_terms", preUserTerms)
    }

    override fun getPreUserTerms(): Boolean {
        return prefsHelper.get("pre_user_terms", false)
    }

    /**
     * Stored as given, with no encryption and no reformatting.
     */
    override fun putCompleteUserCpf(cpf: String) {
        prefsHelper.put("complete_user_cpf", cpf)
    }

    override fun getCompleteUserCpf(): String {
        return prefsHelper.get("complete_user_cpf", "")
    }

    override fun putCompleteUserBirthDay(bithday: String) {
        prefsHelper.put("complete_user_birthday", bithday)
    }

    override fun getCompleteUserBirthDay(): String {
        return prefsHelper.get("complete_user_birthday", "")
    }

    override fun putCompleteUserGender(gender: Int) {
        prefsHelper.put("complete_user_gender", gender)
    }

    override fun getCompleteUserGender(): Int {
        return prefsHelper.get("complete_user_gender", 0)
    }

    override fun putCompleteUserStateProfile(stateProfile: Int) {
        prefsHelper.put("complete_user_state_profile", stateProfile)
    }

    override fun getCompleteUserStateProfile(): Int {
        return prefsHelper.get("complete_user_state_profile",0)
    }

    override fun putCompleteUserBackground(background: Int) {
        prefsHelper.put("complete_user_background", background)
    }

    override fun getCompleteUserBackgound(): Int {
        return prefsHelper.get("complete_user_background",0)
    }

    override fun putCompleteUserZipCode(zipCode: String) {
        prefsHelper.put("complete_user_zip_code", zipCode)
    }


    override fun getCompleteUserZipCode(): String {
        return prefsHelper.get("complete_user_zip_code","")
    }

    override fun putCompleteUserAddress(address: String) {
        prefsHelper.put("complete_user_address", address)
    }


    override fun getCompleteUserAddress(): String {
        return prefsHelper.get("complete_user_address","")
    }

    override fun putCompleteUserAddressNumber(addressNumber: String) {
        prefsHelper.put("complete_address_number", addressNumber)
    }


    override fun getCompleteUserAddressNumber(): String {
        return prefsHelper.get("complete_address_number","")
    }

    override fun putCompleteUserComplement(complement: String) {
        prefsHelper.put("complete_user_complement", complement)
    }

    /**
     * Reads the "neighborhood" key written by putNeighborhoodComplement, which is separate from
     * the complement keys.
     */
    override fun getNeighborhoodUserComplement(): String {
        return prefsHelper.get("neighborhood","")
    }

    override fun putNeighborhoodComplement(neighborhood: String) {
        prefsHelper.put("neighborhood", neighborhood)
    }

    override fun getCompleteUserComplement(): String {
        return prefsHelper.get("complete_user_complement","")
    }

    override fun putCompleteUserState(state: String) {
        prefsHelper.put("complete_user_state", state)
    }
    override fun getCompleteUserState(): String {
        return prefsHelper.get("complete_user_state","")
    }

    override fun putCompleteUserCity(city: String) {
        prefsHelper.put("complete_user_city", city)
    }

    override fun getCompleteUserCity(): String {
        return prefsHelper.get("complete_user_city","")
    }


    /**
     * AsyncTask.execute runs the insert on a background executor and returns at once. A read made
     * immediately after may not yet see the new rows.
     */
    override fun putBrazilCriterionQuestion(types: List<BrazilCriterionQuestion>) {
        AsyncTask.execute { mDatabase.brazilCriterionDAO().insert(types) }
    }


    /**
     * Returns an empty LiveData at once and fills it when the call ends. On success the list is
     * first queued for caching in Room, then requestResult is notified, then the list is posted.
     * Any failure or null body posts null, so observers must handle a null list. postValue is used
     * because it works from any thread.
     */
    override fun getBrazilCriterionQuestion(requestResult: RequestResult): LiveData<List<BrazilCriterionQuestion>> {
        val data = MutableLiveData<List<BrazilCriterionQuestion>>()
        apiService.brazilCriterionQuestion.enqueue(object : Callback<List<BrazilCriterionQuestion>> {
            override fun onFailure(call: Call<List<BrazilCriterionQuestion>>, t: Throwable) {
                requestResult.onFailure()
                data.postValue(null)
            }

            override fun onResponse(
                call: Call<List<BrazilCriterionQuestion>>,
                response: Response<List<BrazilCriterionQuestion>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    putBrazilCriterionQuestion(response.body()!!)
                    requestResult.onSuccess()
                    data.postValue(response.body())
                } else {
                    requestResult.onFailure()
                    data.postValue(null)
                }

            }

        })

        return data

    }

    /**
     * Reads the cached questions from Room, so it sees only what a previous
     * getBrazilCriterionQuestion stored.
     */
    override fun getBrazilCriterionQuestions(): LiveData<List<BrazilCriterionQuestion>> {
        return mDatabase.brazilCriterionDAO().getBrazilCriterionQuestions()
    }

    /**
     * Reads the same cache synchronously instead of through LiveData.
     */
    override fun getBrazilCriterionQuestionsNoLiveData(): List<BrazilCriterionQuestion> {
        return mDatabase.brazilCriterionDAO().getBrazilCriterionQuestionsNoLiveData()
    }

    /**
     * Wraps the body in Success whatever its success flag is, unlike createContract and
     * putAwsSnsEndPoint, which check the flag. Only an exception yields Error.
     */
    override suspend fun getContract(): ResponseWrapper<VIDIDataResponse> {
        return try {
            val data = withContext(Dispatchers.IO) { apiService.getContract() }
            ResponseWrapper.Success(data)
        } catch (e: Exception) {
            ResponseWrapper.Error(ErrorKind.UNEXPECTED)
        }
    }

    /**
     * Success requires success == true. A false or null flag and a thrown exception all become
     * Error(UNEXPECTED).
     */
    override suspend fun createContract(): ResponseWrapper<Boolean> {
        return try {
            val response = withContext(Dispatchers.IO) { apiService.createContract() }
            if (response.success == true) ResponseWrapper.Success(true)
            else ResponseWrapper.Error(ErrorKind.UNEXPECTED)
        } catch (e: Exception) {
            ResponseWrapper.Error(ErrorKind.UNEXPECTED)
        }
    }

    /**
     * There are three outcomes. A non-2xx response reports onFailure(0). A 2xx response with a
     * null body also reports onFailure(0). A parsed body whose success is not true is handed
     * itself to onFailure instead of a code. For example, HTTP 500 gives onFailure(0), while 200
     * with success=false gives onFailure with that body.
     */
    private fun responseDataVidi(
        response: Response<VIDIDataResponse>,
        requestResult: IRequestResult<Boolean, Int>
    ) {
        if (response.isSuccessful) {
            val vidiResponse = response.body()
            vidiResponse?.let {
                if (it.success == true)
                    requestResult.onSuccess(true)
                else requestResult.onFailure(it)
            } ?: run {
                requestResult.onFailure(0)
            }
        }else{
            requestResult.onFailure(0)
        }
    }

    /**
     * Result handling lives in GetLogoutCallback; this method only enqueues the call.
     */
    override fun getLogout(requestResult: IRequestResult<Int, Int>) {
        apiService.logout.enqueue(GetLogoutCallback(requestResult))
    }

    /**
     * The training flags are written to and read from the user row by id through the DAO directly,
     * without format or decrypt, since they are not encrypted fields.
     */
    override fun updateWatchVideoTrainingCMD(watched: Boolean, userId: Int) {
        mDatabase.userDAO().updateUserWatchVideoTrainingCMD(watched,userId)
    }

    override fun updateWatchVideoTrainingAUD(watched: Boolean, userId: Int) {
        mDatabase.userDAO().updateUserWatchVideoTrainingAUD(watched,userId)
    }

    /**
     * Returns whatever the DAO reports for that id, on the calling thread.
     */
    override fun getWatchVideoTrainingAUD(userId: Int): Boolean {
        return mDatabase.userDAO().getUserWatchVideoTrainingAUD(userId)

    }

    override fun getWatchVideoTrainingCMD(userId: Int): Boolean {
        return mDatabase.userDAO().getUserWatchVideoTrainingCMD(userId)
    }


}
