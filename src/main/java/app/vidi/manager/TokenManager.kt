/*
 * Refreshes the stored OAuth tokens when the last refresh is old enough, otherwise reports success
 * at once. refreshToken checks the refresh date kept by HomeViewModel, posts a refresh_token grant
 * to the token URL, and on success writes the new tokens to SharedPrefsHelper, stamps the date and
 * calls onRefreshed. On failure it reports onRefreshFailed, except that an HTTP 400 while the
 * device is connected clears the tokens and restarts at SplashActivity through doLogout. The
 * network callbacks run on OkHttp's worker thread, so listeners may be called off the main thread.
 */
package app.vidi.manager

import android.app.Application
import android.content.Context
import android.content.Intent
import app.vidi.R
import app.vidi.data.SharedPrefsHelper
import app.vidi.extensions.getCurrentDateTime
import app.vidi.model.LoginResult
import app.vidi.ui.login.SplashActivity
import app.vidi.viewmodel.HomeViewModel
import com.amplitude.api.Amplitude
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

object TokenManager {

    /**
     * Only setTemporaryToken writes this private flag, and it only sets it to true, so within this
     * object it is never cleared once set.
     */
    private var temporayToken = false

    fun setTemporaryToken() {
        temporayToken = true
    }

    val temporaryToken: Boolean
        get() = temporayToken

    /**
     * On a refresh, one of these is called, unless the logout path runs; that path starts
     * SplashActivity and calls neither.
     */
    interface OnTokenRefresh {
        fun onRefreshed()
        fun onRefreshFailed()
    }

    fun refreshToken(context: Context, onTokenRefresh: OnTokenRefresh, counter: Int, homeViewModel: HomeViewModel) {
        // toHours truncates, so a refresh needs at least two whole hours: 90 minutes gives 1 and
        // skips, while 120 minutes gives 2 and refreshes.
        if ((TimeUnit.MILLISECONDS.toHours(getCurrentDateTime().time - homeViewModel.lastRefreshTokenDate().time) > 1)) {
            val sharedPreferences = context.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
            // The callback below captures this helper to write the new tokens.
            val prefsHelper = SharedPrefsHelper(sharedPreferences, context.applicationContext as Application)

            val client = OkHttpClient()

            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
            // The stored refresh_token (default empty) and remember flag (default false) are read
            // at call time and concatenated into the form body.
            val body =
                RequestBody.create(mediaType, "client_id=YOUR_CLIENT_ID&grant_type=refresh_token&refresh_token=" + prefsHelper["refresh_token", ""] + "&remember_me=" + prefsHelper["remember", false])

            val request = Request.Builder()
                .url(prefsHelper.setting("token_url", R.string.token_url))
                .post(body)
                .build()

            // enqueue returns at once, and the result arrives asynchronously in onFailure or
            // onResponse.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Quotes are stripped from the message so that the hand-built JSON string
                    // still parses. For example, a "b" becomes a b.
                    Amplitude.getInstance()
                        .logEvent(
                            "refreshTokenfail",
                            JSONObject("{\"IOException\":\"".plus(
                                e.message.orEmpty().replace(
                                    "\"",
                                    ""
                                )
                            ).plus("\"}"))
                        )


                    // A transport failure has no response, so refreshFail always reports
                    // onRefreshFailed here and never logs out.
                    refreshFail()
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // The body is parsed before the status is checked. An error body that does
                        // not map to LoginResult throws and lands in the catch, which passes no
                        // response, so that case does not log out.
                        val authenticatedOauth = Gson().fromJson(response.body!!.string(), LoginResult::class.java)
                        val responseJson = JSONObject("{\"response\":\"".plus(response).plus("\"}"))
                        if (!response.isSuccessful) {
                            Amplitude.getInstance().logEvent("refreshTokenfail", responseJson)
                            refreshFail(response)
                        } else if (authenticatedOauth.accessToken.isEmpty()) {
                            Amplitude.getInstance().logEvent("refreshTokenfail", responseJson)
                            refreshFail(response)
                        } else {
                            Amplitude.getInstance().logEvent("refreshTokenSucess", responseJson)
                            // The tokens and the refresh date are saved before onRefreshed, so a
                            // listener that reads the preferences sees the new token.
                            prefsHelper["access_token"] = authenticatedOauth.accessToken
                            prefsHelper["token_type"] = authenticatedOauth.tokenType
                            prefsHelper["refresh_token"] = authenticatedOauth.refreshToken
                            homeViewModel.setLastRefreshTokenDate()

                            onTokenRefresh.onRefreshed()
                        }
                    } catch (e: Exception) {
                        // This catch covers a null body, Gson errors and JSON building errors, and
                        // all of them are treated as a plain failure.
                        Amplitude.getInstance()
                            .logEvent(
                                "refreshTokenfail",
                                JSONObject("{\"Exception\":\"".plus(e.message).plus("\"}"))
                            )

                        refreshFail()

                    }
                }

                private fun refreshFail(response: Response? = null) {
                    // Only a real 400 response leads to logout. A missing response or any other
                    // code ends in onRefreshFailed.
                    if (response != null && response.code == 400) {
                        doLogout(prefsHelper, context, onTokenRefresh, homeViewModel)
                    } else {
                        onTokenRefresh.onRefreshFailed()
                    }
                }
            })
        } else {
            // When the token is still fresh, onRefreshed is called synchronously on the caller's
            // thread.
            onTokenRefresh.onRefreshed()
        }
    }


    private fun doLogout(
        prefsHelper: SharedPrefsHelper,
        context: Context,
        onTokenRefresh: OnTokenRefresh,
        homeViewModel: HomeViewModel
    ) {
        // When the device is offline, a 400 is reported as an ordinary failure and the tokens are
        // kept.
        if (homeViewModel.repository.isConnected(context)) {
            // Tokens are blanked to empty strings, not removed.
            prefsHelper["access_token"] = ""
            prefsHelper["token_type"] = ""
            prefsHelper["refresh_token"] = ""

            Amplitude.getInstance().logEvent("refreshTokenfailLogout")
            val mainIntent = Intent(context, SplashActivity::class.java)
            // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK removes the
            // existing back stack.
            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(mainIntent)
        } else {
            onTokenRefresh.onRefreshFailed()
        }
    }


}
