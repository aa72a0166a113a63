/*
 * Sends sign-in, password-change and password-recovery requests through apiService, and stores the
 * internal-researcher flag in preferences. login has its own Retrofit callback, so its failures
 * reach the caller as text, either the server's description or a fixed connection message, while
 * the other calls use the shared callbacks that report an Int. On a successful sign-in the flag is
 * stored before the caller's onSuccess runs.
 */
package app.vidi.data

import app.vidi.R
import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.ILoginRepository
import app.vidi.interfaces.IRequestResult
import app.vidi.model.ErrorBody
import app.vidi.model.Login
import app.vidi.model.LoginResult
import app.vidi.model.body.ChangePasswordBody
import app.vidi.model.request.RequestRecoveryPassword
import app.vidi.model.responses.ResponseRecoveryPassword

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sign-in and password data layer.
 */
@Singleton
class LoginRepository @Inject constructor(
    private val apiService: APIService,
    private val prefsHelper: SharedPrefsHelper
) : ILoginRepository {

    /**
     * Signs in at the token service ("token_url" setting). A refused sign-in reports the
     * service's error_description (or its error code); a failed call the connection message.
     */
    override fun login(login: Login, remember_me: Boolean, requestResult: IRequestResult<LoginResult, String>) {
        // The token URL comes from prefsHelper.setting with the token_url string resource;
        // Repository.clearPrefs keeps this key.
        apiService.login(
            prefsHelper.setting("token_url", R.string.token_url),
            login.username,
            login.password,
            login.grantType,
            login.clientId,
            remember_me
        ).enqueue(object : Callback<LoginResult> {
            override fun onResponse(call: Call<LoginResult>, response: Response<LoginResult>) {
                val loginResult = response.body()
                // Both checks are needed: a 2xx answer with no body is handled like a refusal.
                if (response.isSuccessful && loginResult != null) {
                    // LoginActivity saves it again only after a user switch has cleared the prefs.
                    saveInternalResearcher(loginResult.isInternalResearcher())
                    requestResult.onSuccess(loginResult)
                } else {
                    requestResult.onFailure(errorMessage(response))
                }
            }

            override fun onFailure(call: Call<LoginResult>, t: Throwable) {
                // The Throwable is not inspected, so every failed call gives the same
                // FAIL_CONNECTION text.
                requestResult.onFailure(FAIL_CONNECTION)
            }
        })
    }

    /**
     * Reads the error body once with Gson. A missing body makes Gson return null and unreadable
     * JSON is caught; both end as "". For {"error":"invalid_grant","error_description":"Bad
     * credentials"} the result is "Bad credentials"; without error_description it is
     * "invalid_grant".
     */
    private fun errorMessage(response: Response<LoginResult>): String {
        val errorBody = try {
            Gson().fromJson(response.errorBody()?.string(), ErrorBody::class.java)
        } catch (e: Exception) {
            null
        }
        return errorBody?.error_description ?: errorBody?.error ?: ""
    }

    /**
     * onSuccess gets the HTTP status of the accepted change.
     */
    override fun putChangePassword(changePasswordBody: ChangePasswordBody, requestResult: IRequestResult<Int, Int>) {
        apiService.putChangePassword(changePasswordBody).enqueue(ResponseCallback(requestResult) { it.code() })
    }

    override fun postPasswordRecovery(
        requestRecovery: RequestRecoveryPassword,
        requestResult: IRequestResult<ResponseRecoveryPassword, Int>
    ) {
        apiService.postPasswordRecovery(requestRecovery).enqueue(DataCallback(requestResult))
    }

    override fun saveInternalResearcher(internalResearcher: Boolean) {
        // Repository.isInternalResearcher reads this key, with false when it is absent.
        prefsHelper.put("internal_researcher", internalResearcher)
    }

    companion object {
        const val FAIL_CONNECTION = "Instabilidade na conexão, verifique sua conexão com a internet e tente novamente"
    }
}
