package app.vidi.manager

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.vidi.R
import app.vidi.data.SharedPrefsHelper
import app.vidi.data.interfaces.APIService

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the backend client: OkHttp + Retrofit + Gson, on the "api_url" setting.
 */
object APIServices {

    fun create(context: Context, sharedPrefs: SharedPrefsHelper): APIService {
        // Connect, read and write each time out after 60 seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // The tokens are read on every request, so a sign-in or a refresh (TokenManager)
                // reaches the client built before it. Without a token no header is sent.
                val accessToken = sharedPrefs["access_token", ""]
                // For example, token_type "Bearer" and access token "abc" give the header "Bearer
                // abc".
                val request = if (accessToken.isEmpty()) chain.request() else chain.request().newBuilder()
                    .header("Authorization", sharedPrefs["token_type", ""] + " " + accessToken)
                    .build()
                // The screens that registered for "server_off" (BaseActivity.registerLocalBroadcast)
                // are told when the server can't be reached or fails; the call goes on as before.
                val response = try {
                    chain.proceed(request)
                } catch (e: IOException) {
                    serverOff(context)
                    // Rethrown, so the caller's callback still receives the failure.
                    throw e
                }
                // Only 5xx counts as server trouble. A 4xx answer passes through unreported.
                if (response.code >= 500) {
                    serverOff(context)
                }
                response
            }
            .build()

        // Dates go out and are read in this form; Gson falls back to ISO 8601 for other answers.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

        return Retrofit.Builder()
            .baseUrl(sharedPrefs.setting("api_url", R.string.api_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(APIService::class.java)
    }

    private fun serverOff(context: Context) {
        // A local broadcast reaches only receivers registered in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("server_off"))
    }
}
