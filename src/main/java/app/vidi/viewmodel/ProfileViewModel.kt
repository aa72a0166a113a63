/*
 * A view model for the profile, sign-up, login, help and terms screens, built on three injected
 * repositories. Most methods pass straight through to repository or userRepository. getHelpList
 * fetches help content, stores it and downloads each distinct picture, then signals completion
 * through dataTypeDownloadStuffHelpList. The terms check keeps its state in preference keys, so a
 * pending term stays pending across launches and the server is asked again only once a day has
 * passed since the last recorded check. Injection runs in init, so every repository field is set
 * before any method can be called.
 */
package app.vidi.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.vidi.R
import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IInformationRepository
import app.vidi.data.interfaces.IUserRepository
import app.vidi.di.AppComponent
import app.vidi.enums.TypeDeepLink
import app.vidi.enums.TypeDownloadStuff
import app.vidi.enums.TypeTerm
import app.vidi.extensions.getCurrentDateTime
import app.vidi.extensions.getDaysAgo
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.CriterionBrazilPersistenceManager
import app.vidi.manager.TokenManager
import app.vidi.model.LoginResult
import app.vidi.model.Productivity
import app.vidi.model.ProfileUser
import app.vidi.model.Term
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.PhoneValidatedBody
import app.vidi.model.body.UploadSelfieBody
import app.vidi.model.responses.ResponseCodeValidation
import app.vidi.model.responses.ResponseHelp
import app.vidi.model.responses.ResponseTerm
import app.vidi.model.responses.ResponseTermSigned
import app.vidi.ui.BaseActivity
import app.vidi.ui.account.TermsActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.util.formatDate
import io.intercom.android.sdk.Intercom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * It also implements LifecycleObserver, but it declares no lifecycle callbacks of its own.
 */
class ProfileViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    /**
     * This field and the two below are filled by the inject call in init, which runs inside the
     * constructor.
     */
    @Inject
    lateinit var repository: AppRepository

    @Inject
    lateinit var informationRepository: IInformationRepository

    @Inject
    lateinit var userRepository: IUserRepository

    /**
     * The mutable backing field is private so that only this class can emit. Values are set with
     * postValue because they come from repository callbacks, and postValue is safe to call from
     * any thread.
     */
    private val _dataTypeDownloadStuffHelpList = MutableLiveData<TypeDownloadStuff>()
    val dataTypeDownloadStuffHelpList: LiveData<TypeDownloadStuff>
        get() = _dataTypeDownloadStuffHelpList

    init {
        // The !! throws a NullPointerException during construction if AppComponent.from returns
        // null for this application.
        AppComponent.from(application)!!.inject(this)
    }

    fun wasOnboardingShown(): Boolean = repository.wasOnboardingShown()

    fun updateOnboarding(wasShown: Boolean) {
        repository.updateOnboarding(wasShown)
    }

    fun isConnected(context: Context): Boolean = repository.isConnected(context)

    fun getHelpList() {
        viewModelScope.launch {
            informationRepository.getHelpList(object : IRequestResult<ResponseHelp, Int> {
                override fun onSuccess(result: ResponseHelp) {
                    insertHelp(result)
                    val helpPictureListUrl = ArrayList<String>()

                    // Collects each non-empty picture URL once. For example, if three questions
                    // use two URLs and one question has an empty URL, the list ends up with two
                    // entries and two downloads run.
                    result.helpList.forEach { help ->
                        help.helpQuestions.forEach { helpQuestion ->
                            if (helpQuestion.pictureUrl.isNotEmpty()) {
                                if (!helpPictureListUrl.contains(helpQuestion.pictureUrl)) {
                                    helpPictureListUrl.add(helpQuestion.pictureUrl)
                                }
                            }
                        }
                    }

                    if (helpPictureListUrl.isNotEmpty()) {
                        for (item in helpPictureListUrl) {
                            // The downloads run one after another inside the success callback. The
                            // completion value below is posted only after every download call has
                            // returned.
                            repository.downloadFileWithDynamicUrlSync(item)
                        }
                    }

                    // The same value is posted on success and on both failure paths. Observers
                    // learn only that the help step has finished, not whether it succeeded.
                    _dataTypeDownloadStuffHelpList.postValue(TypeDownloadStuff.DATE_TIME_SERVER)
                }

                override fun onFailure(failure: Int) {
                    _dataTypeDownloadStuffHelpList.postValue(TypeDownloadStuff.DATE_TIME_SERVER)
                }

                override fun onFailure(failure: VIDIDataResponse) {
                    _dataTypeDownloadStuffHelpList.postValue(TypeDownloadStuff.DATE_TIME_SERVER)
                }
            })
        }
    }

    fun insertHelp(responseHelp: ResponseHelp) {
        informationRepository.insertHelp(responseHelp)
    }

    fun getHelpDb(): LiveData<ResponseHelp> {
        return repository.getHelpDb()
    }

    /**
     * Writes each token field to the repository. When remember is false,
     * TokenManager.setTemporaryToken is also called after the writes.
     */
    fun putAuthTokens(tokens: LoginResult, remember: Boolean) {
        repository.putAccessToken(tokens.accessToken)
        repository.putTokenType(tokens.tokenType)
        repository.putRefreshToken(tokens.refreshToken)
        repository.putExpireInToken(tokens.expireIn)
        repository.putRemember(remember)

        if (!remember) {
            TokenManager.setTemporaryToken()
        }
    }

    fun isInternalResearcher(): Boolean = repository.isInternalResearcher()
    fun saveInternalResearcher(internalResearcher: Boolean) = repository.saveInternalResearcher(internalResearcher)
    private fun setLastUpdateTypeUser() = repository.putPrefLong("pre_user_type_update", getCurrentDateTime().time)
    private fun setLastUpdateProductivity() = repository.putPrefLong("pre_productivity_update", getCurrentDateTime().time)
    /**
     * A stored value of 0 is treated as "no update recorded", so this returns the date from two
     * days back instead of the epoch.
     */
    fun lastUpdateTypeUser(): Date {
        val lastDate = repository.getPrefLong("pre_user_type_update")

        return if (lastDate == 0L) {
            getDaysAgo(2)
        } else {
            Date(lastDate)
        }
    }

    fun getProductivity(requestResult: IRequestResult<Productivity, Int>) {
        userRepository.getProductivity(requestResult)
    }

    // "Ofensor" is shown as "Baixa" and "Livre" as "Alta"
    fun getProductivity(): String {
        // Any value not matched below, including an empty one, is returned exactly as a second
        // repository read gives it.
        return when (repository.getProductivity()) {
            "Ofensor" -> "Baixa"
            "Livre" -> "Alta"
            "Alta" -> "Alta"
            "Baixa" -> "Baixa"
            else -> repository.getProductivity()
        }
    }

    /**
     * The update timestamp is written before the value itself. saveTypeUser follows the same
     * order.
     */
    fun saveProductivity(productivity: String) {
        setLastUpdateProductivity()
        repository.saveProductivity(productivity)
    }

    fun saveTypeUser(typeUser: Int) {
        setLastUpdateTypeUser()
        repository.saveTypeUser(typeUser)
    }

    fun getRemember(): Boolean {
        return repository.getRemember()
    }

    fun getAccessToken(): String {
        return repository.getAccessToken()
    }

    fun getExpiredIn(): Int {
        return repository.getExpiredIn()
    }

    fun getTokenType(): String {
        return repository.getTokenType()
    }

    fun getRefreshToken(): String {
        return repository.getRefreshToken()
    }

    fun putLocalUser(user: User) {
        userRepository.putLocalUser(user)
    }

    fun getUserBase(): User? {
        return userRepository.getUserBase()
    }

    fun getLocalUser(): LiveData<User> {
        return userRepository.getLocalUser()
    }

    fun getPrefString(key: String): String = repository.getPrefString(key)

    fun clearPrefs() {
        repository.clearPrefs()
    }

    fun getPreUserName() = userRepository.getPreUserName()

    fun putPreUserName(preUserName: String) {
        userRepository.putPreUserName(preUserName)
    }

    fun getPreUserState() = userRepository.getPreUserState()

    fun putPreUserState(preUserState: Int) {
        userRepository.putPreUserState(preUserState)
    }

    fun getPreUserCity() = userRepository.getPreUserCity()

    fun putPreUserCity(preUserCity: Int) {
        userRepository.putPreUserCity(preUserCity)
    }

    fun getPreUserPassword() = userRepository.getPreUserPassword()

    fun putPreUserPassword(preUserPassword: String) {
        userRepository.putPreUserPassword(preUserPassword)
    }

    fun getPreUserConfirmPassword() = userRepository.getPreUserConfirmPassword()

    fun putPreUserConfirmPassword(preUserConfirmPassword: String) {
        userRepository.putPreUserConfirmPassword(preUserConfirmPassword)
    }

    fun getPreUserterms() = userRepository.getPreUserTerms()

    fun putPreUserTerm(preUserTerm: Boolean) {
        userRepository.putPreUserTerms(preUserTerm)
    }

    fun getPreUserEmail() = userRepository.getPreUserEmail()

    fun putPreUserEmail(preUserEmail: String) {
        userRepository.putPreUserEmail(preUserEmail)
    }

    fun getExistsEmail(email: String, requestResult: IRequestResult<Int, Int>) {
        repository.getExistsEmail(email, requestResult)
    }

    fun deleteSavedSharedData(key: String) {
        repository.deleteSharedSavedData(key)
    }

    /**
     * Shows a wait dialog and logs the Intercom client out, then calls the server logout. Success
     * and both failures all lead to clearAndRestart, so the local session is wiped even when the
     * server call fails.
     */
    fun logout(activity: BaseActivity) {
        activity.showProgressDialog(activity.getString(R.string.wait))
        Intercom.client().logout()

        logout(object : IRequestResult<Int, Int> {

            override fun onSuccess(result: Int) {
                clearAndRestart()
            }

            override fun onFailure(failure: Int) {
                clearAndRestart()
            }

            override fun onFailure(failure: VIDIDataResponse) {
                clearAndRestart()
            }

            // Runs on the UI thread because the callback thread is not guaranteed. It overwrites
            // the tokens with an empty LoginResult and remember set to false, which also sets a
            // temporary token, then clears prefs and the criterion data. It then starts
            // SplashActivity, and finishAffinity closes this task's activities so Back cannot
            // return to the signed-in screens.
            fun clearAndRestart() {
                activity.runOnUiThread {
                    activity.hideDialog()
                    putAuthTokens(LoginResult("", "", 0, "", "", 0), false)
                    clearPrefs()
                    CriterionBrazilPersistenceManager.clearCriterionPersistence(activity)
                    activity.startActivity(Intent(activity, SplashActivity::class.java))
                    activity.finishAffinity()
                }
            }
        })
    }

    /**
     * If a pending term was stored earlier, its saved summary is shown with no network call.
     * Otherwise the server is asked only when notCheckedTermsToday is true.
     */
    fun checkTerms(typeTerm: TypeTerm, activity: BaseActivity) {
        if (termInAccept()) {
            showTermsMessage(activity, repository.getPrefString("prefs_terms_summary"), typeTerm)
        } else {
            if (notCheckedTermsToday()) {
                // When the term is signed, only the check date is recorded. When it is unsigned,
                // the term is stored as pending and shown. Both failure callbacks do nothing, so
                // no date is saved and the next call asks the server again.
                repository.checkTermIsSigned(typeTerm, object : IRequestResult<ResponseTermSigned, Int> {

                    override fun onSuccess(result: ResponseTermSigned) {
                        if (result.signed) {
                            saveCheckedTermsToday()
                        } else {
                            saveTermInAccept(result.term)
                            showTermsMessage(activity, result.term.summary, typeTerm)
                        }
                    }

                    override fun onFailure(failure: Int) {}

                    override fun onFailure(failure: VIDIDataResponse) {}
                })
            }
        }
    }

    /**
     * The dialog cannot be cancelled, and its only button opens TermsActivity with the term type
     * id and finishes the current activity. The user therefore cannot go back to this screen
     * without leaving it.
     */
    private fun showTermsMessage(activity: BaseActivity, message: String, typeTerm: TypeTerm) {
        activity.runOnUiThread {
            val alertDialog = AlertDialog.Builder(activity)
                .setTitle("Atualização dos Termos de uso")
                .setMessage(message)
                .setPositiveButton("Ler") { _, _ ->
                    val intent = Intent(activity, TermsActivity::class.java)
                    intent.putExtra("typeTerm", TypeTerm.getIdFromType(typeTerm))
                    activity.startActivity(intent)
                    activity.finish()
                }.setCancelable(false)
                .create()

            alertDialog.show()
        }
    }

    fun termInAccept(): Boolean {
        return repository.getPrefBoolean("prefs_terms_in_accept")
    }

    /**
     * Removes the pending term's text and summary, stores the pending flag as false, and records
     * today's check. checkTerms then skips the server until a later day.
     */
    fun termAccept() {
        repository.deletePref("prefs_terms_in_accept")
        repository.deletePref("prefs_terms")
        repository.deletePref("prefs_terms_summary")

        repository.putPrefBoolean("prefs_terms_in_accept", false)
        saveCheckedTermsToday()
    }

    fun term(): String {
        return repository.getPrefString("prefs_terms")
    }

    fun termId(): Int {
        return repository.getPrefInt("prefs_terms_id")
    }

    /**
     * Stores both the full text, read by term(), and the summary, which checkTerms shows again on
     * later calls.
     */
    private fun saveTermInAccept(term: ResponseTerm) {
        repository.putPrefBoolean("prefs_terms_in_accept", true)
        repository.putPrefString("prefs_terms", term.text)
        repository.putPrefString("prefs_terms_summary", term.summary)
    }

    /**
     * An empty or missing string counts as never checked.
     */
    private fun notCheckedTermsToday(): Boolean {
        val lastDate = repository.getPrefString("prefs_terms_check")

        return if (lastDate.isNullOrEmpty()) {
            true
        } else {
            // The stored date is parsed as midnight in the local time zone. If the string does not
            // match yyyy-MM-dd, parse throws a ParseException.
            val date = SimpleDateFormat("yyyy-MM-dd")
                .parse(lastDate)

            val diffInMillis = Date().time - date.time
            // This uses whole elapsed days. A date saved today gives under 24 hours and returns
            // false. Yesterday's date read at 09:00 gives 33 hours, which is 1 day, and returns
            // true.
            TimeUnit.MILLISECONDS.toDays(diffInMillis) > 0
        }
    }

    private fun saveCheckedTermsToday() {
        // Saved in the same yyyy-MM-dd pattern that notCheckedTermsToday parses.
        repository.putPrefString("prefs_terms_check", formatDate(Date(), "yyyy-MM-dd"))
    }

    fun postSignTerms(typeTerm: TypeTerm, callback: RequestResult) {
        repository.postSignTerms(typeTerm, callback)
    }

    fun getTerm(typeTerm: TypeTerm, callback: IRequestResult<Term?, Int>) {
        repository.getTerm(typeTerm, callback)
    }

    fun saveInvitationBy(invitationBy: Int) {
        repository.putPrefInt("prefs_invitation_by", invitationBy)
    }

    fun getInvitationBy(): Int {
        return repository.getPrefInt("prefs_invitation_by")
    }

    fun saveDeepLink(typeDeepLink: TypeDeepLink) {
        repository.saveDeepLink(typeDeepLink)
    }

    fun getDeepLink(): TypeDeepLink? {
        return repository.getDeepLink()
    }

    /**
     * This overload runs the server logout; logout(activity) relies on it for the network step.
     */
    fun logout(requestResult: IRequestResult<Int, Int>) = userRepository.getLogout(requestResult)

    fun postValidate(user: User, requestResult: IRequestResult<Boolean, Int>) =
        userRepository.postValidate(user, requestResult)

    fun postUser(user: User, requestResult: IRequestResult<Boolean, Int>) =
        userRepository.postUser(user, requestResult)

    fun putUser(user: User, requestResult: IRequestResult<Boolean, Int>) =
        userRepository.putUser(user, requestResult)

    fun postSelfie(uploadSelfieBody: UploadSelfieBody, requestResult: IRequestResult<String, Int>) =
        userRepository.postSelfie(uploadSelfieBody, requestResult)

    /**
     * Returns the same value as getUserBase.
     */
    fun getLogin(): User? {
        return userRepository.getUserBase()
    }

    fun getUser(userId: Int, request: IRequestResult<User, Int>) = userRepository.getUser(userId, request)

    fun postValidarCelular(
        phoneValidatedBody: PhoneValidatedBody,
        requestResult: IRequestResult<Boolean, Int>
    ) = userRepository.postValidarCelular(phoneValidatedBody, requestResult)

    fun postValidarCelularWhatsApp(
        phoneValidatedBody: PhoneValidatedBody,
        requestResult: IRequestResult<ResponseCodeValidation, Int>
    ) = userRepository.postValidarCelularWhatsApp(phoneValidatedBody, requestResult)

    fun putCadastroUsuario(profileUser: ProfileUser, requestResult: IRequestResult<Int, Int>) {
    }
}
