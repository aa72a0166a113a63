/*
 * Shows the splash screen, records a deep link from the launch intent or from a Firebase dynamic
 * link, and logs push-notification opens to Amplitude. After two seconds it routes the user. With
 * a stored access token plus the remember flag or a temporary token, it refreshes the token
 * through TokenManager and chooses account completion, password change, the researcher home or the
 * regular home from user data held by HomeViewModel. Otherwise it opens WelcomeActivity. Both view
 * models are created first in onCreate because saveDeepLink and the routing callbacks read them.
 */
package app.vidi.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.brasal.ui.home.BrasalHomeActivity
import app.vidi.databinding.ActivitySplashBinding
import app.vidi.enums.TypeDeepLink
import app.vidi.manager.ProfileManager
import app.vidi.manager.TokenManager
import app.vidi.model.User
import app.vidi.ui.BaseActivity
import app.vidi.ui.account.CreateAccountActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.onboarding.WelcomeActivity
import app.vidi.ui.profile.ChangePasswordActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel

import com.amplitude.api.Amplitude
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import org.json.JSONObject

@Suppress("DEPRECATION")
class SplashActivity : BaseActivity() {
    lateinit var binding: ActivitySplashBinding
    lateinit var profileViewModel: ProfileViewModel
    lateinit var homeViewModel: HomeViewModel
    lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash) as ActivitySplashBinding
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        val intent = intent
        val data = intent.data
        // The intent's URI path is saved right away. A dynamic-link path, if any, is saved later
        // from the async listener below, so both sources go through saveDeepLink.
        if (data != null) {
            val path: String? = data.path
            if (path != null) {
                saveDeepLink(path)
            }
        }

        // A "title" extra marks a launch from a push notification; a missing message or link is
        // logged as the text "null", because toString is called on a null String.
        if (intent.extras != null && intent.extras!!.containsKey("title")) {
            val title = intent.extras!!.getString("title")
            val message = intent.extras!!.getString("message")
            val link = intent.extras!!.getString("link")
            val eventProperties = JSONObject()
                .put("title", title.toString())
                .put("message", message.toString())
                .put("link", link.toString())
            Amplitude.getInstance().logEvent("PushClick", eventProperties)
        }

        val pendingDynamicLinkDataTask: Task<PendingDynamicLinkData> = FirebaseDynamicLinks
            .getInstance()
            .getDynamicLink(intent)

        // The listener is scoped to this activity, and the task can succeed with null data when
        // the intent carries no dynamic link, hence the null checks.
        pendingDynamicLinkDataTask.addOnSuccessListener(
            this
        ) { pendingDynamicLinkData ->
            if (pendingDynamicLinkData != null && pendingDynamicLinkData.link != null) {
                val path: String? = pendingDynamicLinkData.link?.path
                if (path != null) {
                    saveDeepLink(path)
                }
            }
        }

        fullScreen()
        login()
    }

    private fun saveDeepLink(path: String) {
        // Paths must match exactly; "/autoconvite" and its short form "/ac" both map to
        // AUTOCONVITE, and any other path is ignored.
        when (path) {
            "/autoconvite" -> {
                profileViewModel.saveDeepLink(TypeDeepLink.AUTOCONVITE)
            }
            "/ac" -> {
                profileViewModel.saveDeepLink(TypeDeepLink.AUTOCONVITE)
            }
            "/chat" -> {
                profileViewModel.saveDeepLink(TypeDeepLink.CHAT)
            }
        }
    }

    /**
     * Immersive sticky mode hides the status and navigation bars and lets the layout extend under
     * them.
     */
    private fun fullScreen() {
        @Suppress("DEPRECATION")
        val flag = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
        window.decorView.systemUiVisibility = flag
    }

    @Suppress("DEPRECATION")
    fun login() {
        // The decision runs when the 2000 ms delay ends, not in onCreate. Example: a non-empty
        // token with remember off but TokenManager.temporaryToken on still takes the refresh path.
        Handler(Looper.getMainLooper()).postDelayed({
            if (profileViewModel.getAccessToken().isNotEmpty() && (profileViewModel.getRemember() || TokenManager.temporaryToken)){
                refreshToken()
            } else{
                redirectLogin()
            }
        }, 2000)
    }

    private fun refreshToken() {
        Amplitude.getInstance().logEvent("refreshTokenSplash")

        // Both callbacks start exactly one next screen and then finish, so Back does not return to
        // the splash.
        TokenManager.refreshToken(this, object : TokenManager.OnTokenRefresh {
                override fun onRefreshed() {
                    val useBase = homeViewModel.userBase
                    if (useBase == null) {
                        val loginIntent = Intent(this@SplashActivity, LoginActivity::class.java)
                        startActivity(loginIntent)
                    } else{
                        // An incomplete registration sends the user to CreateAccountActivity with
                        // newAccount false, unless the user is an internal researcher, who skips
                        // this check.
                        if (!useBase.flCadastroPICompleto && !profileViewModel.isInternalResearcher()){
                            ProfileManager.newAccount = false
                            ProfileManager.user = useBase
                            val intent = Intent(this@SplashActivity, CreateAccountActivity::class.java)
                            startActivity(intent)
                        } else{
                            startHomeActivity(useBase)
                        }
                    }
                    finish()
                }

                override fun onRefreshFailed() {
                    // On failure it falls back to the stored login; here only the registration
                    // flag is checked before choosing home or account completion.
                    val login = homeViewModel.getLogin()
                    if (login != null){
                        if (login.flCadastroPICompleto){
                            startHomeActivity(login)
                        } else{
                            ProfileManager.user = login
                            val intent = Intent(this@SplashActivity, CreateAccountActivity::class.java)
                            startActivity(intent)
                        }
                    } else {
                        val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                        startActivity(intent)
                    }
                    finish()
                }

            }, 0, homeViewModel)
    }

    /**
     * The password-change flag takes precedence over both home screens.
     */
    private fun startHomeActivity(useBase: User) {
        if (useBase.trocarSenha){
            val intent = Intent(this, ChangePasswordActivity::class.java)
            startActivity(intent)
        } else{
            if (profileViewModel.isInternalResearcher()){
                val intentResearch = Intent(this, BrasalHomeActivity::class.java)
                startActivity(intentResearch)
            } else{
                val listImage = arrayListOf<String>()
                // The selfie download is queued before HomeActivity opens; a user without a selfie
                // URL skips it.
                if (useBase.selfieUrl != null){
                    listImage.add(useBase.selfieUrl!!)
                    homeViewModel.downloadAsync(null, null, listImage, null, "")
                }

                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun redirectLogin(){
       startActivity(Intent(this, WelcomeActivity::class.java))
        finish()
    }

}
