/*
 * Runs the sign-in screen. On creation it asks for media, storage, location and camera
 * permissions. When the enter button is pressed it checks connectivity and the input, then sends
 * the encrypted credentials through LoginViewModel. A successful login fetches the user record; if
 * a different user is stored locally, a confirmation dialog clears local data before continuing.
 * The user is saved through ProfileViewModel and chooseActivity opens the password-change, splash
 * or account-creation screen. Both location providers share one listener, which keeps one fix in
 * myLocation and then unregisters itself.
 */
package app.vidi.ui.login

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.MainApplication
import app.vidi.R
import app.vidi.databinding.ActivityLoginBinding
import app.vidi.extensions.isValidCPF
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.ProfileManager
import app.vidi.model.Login
import app.vidi.model.LoginResult
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.ui.account.CreateAccountActivity
import app.vidi.ui.profile.ChangePasswordActivity
import app.vidi.util.Crypto
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.LoginViewModel
import app.vidi.viewmodel.ProfileViewModel

import com.amplitude.api.Amplitude
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import io.intercom.android.sdk.Intercom

import java.io.File
import java.util.ArrayList


/**
 * Uses BaseActivity's setToolbar, showProgressDialog and hideDialog for the toolbar and the
 * loading dialog shown during login.
 */
class LoginActivity : BaseActivity() {

    private lateinit var homeViewModel: HomeViewModel

    lateinit var binding: ActivityLoginBinding

    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var loginViewModel: LoginViewModel
    lateinit var locationManager: LocationManager
    /**
     * Holds the last accepted fix and stays null until locationListener receives one.
     */
    private var myLocation: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)

        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // Assigned before checkPermission runs, because the permission callback and onDestroy both
        // use locationManager.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager


        binding.forgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        // The button does not log in directly: areYouOnLine first checks the network and the user
        // and password fields, and only then calls doLogin.
        binding.buttonEnter.setOnClickListener {
            areYouOnLine()
        }

        checkPermission()

        setupPreFilledLogin()


        //INTERCOM
        Intercom.client().logout()
    }

    override fun onDestroy() {
        // Unregisters the shared listener so the providers stop calling back into this activity
        // once it is destroyed.
        locationManager.removeUpdates(locationListener)
        super.onDestroy()
    }



    private fun checkPermission() {

        Amplitude.getInstance().logEvent("Login - Verifica permissao")

        // The list is built for the running API level, so only permissions that apply to that
        // version are requested.
        val permissions = mutableListOf<String>()

        // From API 33, the three media permissions are requested in place of
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // To READ images, videos and audios on API 33
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)

        } else {

            // To READ images, videos and audios below API 33
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Access to WRITE files below API 30
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Location and camera are requested on every API level, so denying any one of them leads
        // to showPermissionsDialog.
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.CAMERA)

        // All permissions are requested in one prompt and reported once through
        // onPermissionsChecked; the error listener handles errors raised by Dexter, not denials by
        // the user.
        Dexter.withActivity(this)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // This event is logged every time the check completes, whether or not the
                    // permissions were granted.
                    Amplitude.getInstance().logEvent("Login - Permissao OK")

                    if (report != null) {
                        // Location updates and the image directory start only when every
                        // permission is granted; any denial shows showPermissionsDialog instead.
                        if (report.areAllPermissionsGranted()) {

                            // Each provider is registered only if the device lists it. Both use
                            // the same listener with a 100 ms minimum interval and a 0 m minimum
                            // distance, so the first fix arrives as soon as one is available.
                            if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                                locationManager.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    100,
                                    0.0f,
                                    locationListener
                                )
                            }

                            if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                                locationManager.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    100,
                                    0.0f,
                                    locationListener
                                )
                            }

                            //Create app directory
                            val imgFile = File(
                                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                getString(R.string.app_image_directory)
                            )
                            // The folder is made under the app-specific pictures directory; the
                            // result of mkdirs is not checked.
                            if (!imgFile.exists()) {
                                imgFile.mkdirs()
                            }

                        } else showPermissionsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request without showing a rationale lets the system prompt
                    // appear again right away.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener {
                // The error dialog's only button finishes the activity, so the user cannot stay on
                // this screen after a Dexter error.
                showPermissionsError()
            }.check()

    }

    private fun showPermissionsError() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.permission_title))
        builder.setMessage(getString(R.string.permission_msg_fail))

        val buttonCancel = getString(R.string.back)

        // Cancels the dialog and closes the screen.
        builder.setPositiveButton(buttonCancel) { dialog, _ ->
            dialog?.cancel()
            finish()
        }

        builder.show()
    }

    private fun showPermissionsDialog() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.permission_title))
        builder.setMessage(getString(R.string.permission_msg))

        val buttonNOK = getString(R.string.ok)
        val buttonCancel = getString(R.string.general_button_close)

        // OK runs the whole permission check again, so the user can loop through the prompt and
        // this dialog until everything is granted or they choose close.
        builder.setPositiveButton(buttonNOK) { dialog, _ ->
            dialog?.cancel()
            checkPermission()
        }

        builder.setNegativeButton(buttonCancel) { dialog, _ ->
            dialog?.cancel()
            finish()
        }

        builder.show()
    }

    private fun doLogin() {

        val contextDialog = getString(R.string.loading_login)

        showProgressDialog(contextDialog)

        // Only the user field is trimmed before encryption; the password is encrypted exactly as
        // typed, including any leading or trailing spaces.
        val login = Login(Crypto.aesEncrypt(binding.editUser.text.toString().trim()), Crypto.aesEncrypt(binding.editPassword.text.toString()))

        Amplitude.getInstance().logEvent("Login - Fazendo login")


        // Can be called from request callbacks on any thread, because it applies the message,
        // shows the error label and hides the progress dialog inside runOnUiThread.
        fun fail(msg : String){
            Amplitude.getInstance().logEvent("Login - Falha $msg")

            runOnUiThread {
                binding.incorrectUserPassoword.text = msg
                binding.incorrectUserPassoword.visibility = View.VISIBLE
                hideDialog()
            }
        }

        // The remember checkbox is read here and again in onSuccess; its value decides how
        // putAuthTokens stores the tokens.
        loginViewModel.login(
            login,
            binding.chkRemeber.isChecked,
            object : IRequestResult<LoginResult, String> {

                override fun onSuccess(result: LoginResult) {


                    Amplitude.getInstance().logEvent("Login - Sucesso")

                    //Put Remember tokens
                    profileViewModel.putAuthTokens(result, binding.chkRemeber.isChecked)

                    // A second request loads the full profile using the user_id returned by the
                    // login.
                    loginViewModel.getUser(result.user_id, object : IRequestResult<User, Int> {
                        override fun onSuccess(user: User) {
                            // Compares the locally stored user with the fetched one. For example,
                            // a stored id 5 and a fetched id 7 open showAlert; the same id, or no
                            // stored user, goes straight to doLogin(user).
                            val currentUser = homeViewModel.getLogin()
                            if (currentUser != null) {


                                if (currentUser.id != user.id) {
                                    hideDialog()

                                    showAlert(user, result)

                                } else {
                                    hideDialog()
                                    doLogin(user)
                                }
                            } else {
                                hideDialog()
                                doLogin(user)
                            }
                        }

                        // Both getUser failures show the generic incorrect user or password
                        // message, not any detail from the server.
                        override fun onFailure(error: Int) {
                            runOnUiThread {
                                fail(getString(R.string.incorrect_user_password))
                            }
                        }

                        override fun onFailure(erro: VIDIDataResponse) {
                            runOnUiThread {
                                fail(getString(R.string.incorrect_user_password))
                            }
                        }
                    })
                }

                override fun onFailure(error: String) {
                    fail(error)
                }

                // Server-side login failures show the response's friendlyMessage in the error
                // label.
                override fun onFailure(erro: VIDIDataResponse) {

                    fail(erro.friendlyMessage!!)

                }
            })
    }

    private fun showAlert(user: User, result: LoginResult) {
        // The dialog is created after the button listeners are defined, so the listeners reach it
        // through this variable to dismiss it.
        var dialog: androidx.appcompat.app.AlertDialog? = null


        // Yes clears the database and preferences, then writes the new user's tokens and
        // researcher flag again after clearPrefs, before continuing the login.
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage("Ao realizar novo login, você perderá o andamento das pesquisas do último usuário. Deseja prosseguir?")
            .setPositiveButton("Sim") { _, _ ->
                homeViewModel.clearDatabase()

                profileViewModel.clearPrefs()
                profileViewModel.putAuthTokens(result,  binding.chkRemeber.isChecked)

                try {
                    // If saving the researcher flag throws, the error is only printed and the
                    // login continues.
                    profileViewModel.saveInternalResearcher(result.isInternalResearcher())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                    // The survey_manager preference file is cleared here, apart from
                    // profileViewModel.clearPrefs.
                    MainApplication.mainApplication.getSharedPreferences("survey_manager", Context.MODE_PRIVATE)
                        .edit()
                        .clear()
                        .apply()

                    doLogin(user)

                dialog?.dismiss()
            }
            .setNegativeButton("Não") { _, _ ->
                profileViewModel.putAuthTokens(LoginResult("", "", 0, "", "", 0), false)
                dialog?.dismiss()
            }

        // Building and showing the dialog is posted to the UI thread, because showAlert is called
        // from the getUser callback.
        runOnUiThread {
            dialog = builder.create()
            dialog!!.show()
        }
    }

    private fun showAlertUserNamePasswordInvalid() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage(getString(R.string.username_or_password_incorrect))
            .setPositiveButton("Ok") { _, _ -> }
            .create()
            .show()
    }

    /**
     * A null user does nothing, so the login screen stays as it is.
     */
    private fun doLogin(user: User?) {
        if (user != null) {
            val surveys : MutableList<String> = ArrayList()

            // The selfie URL goes in as a one-item list to downloadAsync; the download is not
            // awaited before the next screen opens.
            if(user.selfieUrl != null){
                surveys.add(user.selfieUrl!!)
                homeViewModel.downloadAsync(null, null, surveys, null, "")
            }

            // The user is saved before chooseActivity runs, and chooseActivity reads the
            // researcher flag through profileViewModel.
            profileViewModel.putLocalUser(user)
            chooseActivity(user)
        }

    }

    private fun chooseActivity(user: User) {

        hideDialog()

        runOnUiThread {
            binding.editUser.setText("")
            binding.editPassword.setText("")
        }

        /*Clear view models*/
        this.viewModelStore.clear()
        System.gc()

        // Users with a completed registration, or internal researchers, go to
        // ChangePasswordActivity when trocarSenha is set and to SplashActivity otherwise. All
        // others have their user placed in ProfileManager, with newAccount false, and go to
        // CreateAccountActivity. finishAffinity closes this activity and those below it in the
        // task.
        if ((user.flCadastroPICompleto || profileViewModel.isInternalResearcher())) {
            if (user.trocarSenha) {
                startActivity(Intent(this, ChangePasswordActivity::class.java))
                finishAffinity()
            } else {
                startActivity(Intent(this, SplashActivity::class.java))
                finishAffinity()
            }

        } else {
            ProfileManager.newAccount = false
            ProfileManager.user=user
            startActivity(Intent(this, CreateAccountActivity::class.java))
            finishAffinity()
        }

        finish()
    }

    private fun areYouOnLine() {

        Amplitude.getInstance().logEvent("Login - Verifica conexao")


        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, which leads to the toast branch.
        val networkInfo = connectivityManager.activeNetworkInfo

        if (networkInfo != null && networkInfo.isConnected) {
            if (validUser() && binding.editPassword.text!!.toString().length >= 6) doLogin()
            else if (!validUser()) binding.incorrectUserPassoword.visibility = View.VISIBLE
            else {
                binding.incorrectUserPassoword.visibility = View.GONE

                if (binding.editPassword.text!!.toString().length < 6)
                    binding.incorrectUserPassoword.visibility = View.VISIBLE
                else
                    binding.incorrectUserPassoword.visibility = View.GONE

            }

        } else {

            Toast.makeText(this, "Infelizmente não foi possível logar. Conecte-se a uma rede para continuar", Toast.LENGTH_LONG).show()

            Amplitude.getInstance().logEvent("Login - Sem conexao")

        }

    }

    /**
     * Accepts the trimmed text if it matches the email pattern, or the untrimmed text if
     * isValidCPF passes.
     */
    private fun validUser(): Boolean =
        if (Patterns.EMAIL_ADDRESS.matcher(binding.editUser.text.toString().trim()).matches() || binding.editUser.text.toString().isValidCPF()) true
        else false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // A network fix never replaces a stored GPS fix; any other fix is stored, and the
            // listener is removed from both providers.
            if (myLocation?.provider == LocationManager.GPS_PROVIDER && location.provider == LocationManager.NETWORK_PROVIDER) return
            myLocation = location
            locationManager.removeUpdates(this)
        }

        // These older provider callbacks are not used and have empty bodies.
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    private fun setupPreFilledLogin() {
    }

}
