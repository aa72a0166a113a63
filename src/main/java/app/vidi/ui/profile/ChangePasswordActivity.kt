/*
 * Lets the stored user change their password, either voluntarily or in a forced mode set by the
 * user's trocarSenha flag. Every edit of either field re-runs one validation, which toggles the
 * weak-password hint and enables Save only for a valid pair. Saving sends both passwords through
 * the login view model. On success it clears the flag, saves the user and closes the screen,
 * opening the splash screen first in forced mode. A local broadcast receiver, registered in
 * onCreate and removed in onDestroy, shows a server-off sheet.
 */
package app.vidi.ui.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityChangePasswordBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.ChangePasswordBody
import app.vidi.ui.BaseActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.view.bottomsheet.ServerOffBottomSheet
import app.vidi.viewmodel.LoginViewModel
import app.vidi.viewmodel.ProfileViewModel

class ChangePasswordActivity : BaseActivity() {
    lateinit var binding: ActivityChangePasswordBinding

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var profileViewModel: ProfileViewModel
    var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_password)

        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        // The stored user is assumed present; every later user!! throws if getUserBase returned
        // null.
        user = loginViewModel.getUserBase()
        // Up navigation is offered only when trocarSenha is exactly false, so a null flag hides it
        // just as forced mode does.
        setToolbar(binding.toolbarContainer!!.toolbar, user!!.trocarSenha == false)
        binding.toolbarContainer!!.title.text = ""

        if(user!!.trocarSenha == true){
            binding.tvDescription.text = getString(R.string.need_change_password_description)
        }

        binding.editCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableSaveButton(checkEnableSaveButton())
            }
        })

        binding.editNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableSaveButton(checkEnableSaveButton())
            }
        })

        // Exit is offered only in forced mode, and it logs the user out through the profile view
        // model.
        if(user!!.trocarSenha == true){
            binding.buttonExit.visibility = View.VISIBLE
        } else {
            binding.buttonExit.visibility = View.GONE
        }

        binding.buttonExit.setOnClickListener {
            profileViewModel.logout(this)
        }

        binding.buttonSave.setOnClickListener {
            showProgressDialog(getString(R.string.wait))
            // Disabled before the request so a second tap cannot send it twice. Neither failure
            // path re-enables it, so Save stays off until a field is edited again.
            enableSaveButton(false)
            loginViewModel.changePassword(
                ChangePasswordBody(
                    binding.editCurrentPassword.text.toString(),
                    binding.editNewPassword.text.toString()
                ), object : IRequestResult<Int, Int> {
                    override fun onSuccess(t: Int) {
                        runOnUiThread {
                            hideDialog()
                            Toast.makeText(
                                this@ChangePasswordActivity,
                                "Senha alterada com sucesso",
                                Toast.LENGTH_LONG
                            ).show()
                            // Checked before the flag is cleared below. A forced change therefore
                            // opens the splash screen, while a voluntary one just closes.
                            if(user!!.trocarSenha == true){
                                val intent = Intent(this@ChangePasswordActivity, SplashActivity::class.java)
                                startActivity(intent)
                            }
                            user!!.trocarSenha = false
                            // The cleared flag is saved through the login view model before the
                            // screen finishes.
                            loginViewModel.save(user!!)
                            finish()
                        }
                    }

                    // Server-reported errors show their code and friendly message; the Int failure
                    // shows a fixed text instead.
                    override fun onFailure(s: VIDIDataResponse) {
                        runOnUiThread {
                            hideDialog()
                            Toast.makeText(
                                this@ChangePasswordActivity,
                                "${s.errorCode} ${s.friendlyMessage}",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    override fun onFailure(s: Int) {
                        runOnUiThread {
                            hideDialog()
                            Toast.makeText(
                                this@ChangePasswordActivity,
                                "Falha ao alterar a senha",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                }
            )
        }

        // Paired with the unregister in onDestroy. The receiver is already initialised here,
        // because property initialisers run during construction, before onCreate.
        registerLocalBroadcast(this, receiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterLocalBroadcast(this, receiver)
    }

    // Shows the server-off sheet only while this screen is in the foreground
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val serverOffBootomSheet: ServerOffBottomSheet = ServerOffBottomSheet.newInstance()
            // Acts only on the server_off action and reuses that string as the fragment tag.
            if (intent?.action.equals("server_off") && serverOffBootomSheet.isAdded.not() && lifecycle.currentState == Lifecycle.State.RESUMED) {
                serverOffBootomSheet.show(
                    supportFragmentManager,
                    "server_off"
                );
            }
        }
    }

    /**
     * Runs on every edit of either field and returns true only when both fields are non-blank,
     * they differ, and the new one is strong. The regex needs a digit, a lowercase letter, an
     * uppercase letter and at least eight characters. Abcdefg1 passes, and abcdefg1 fails for lack
     * of an uppercase letter. The hint also shows while the new field is empty.
     */
    fun checkEnableSaveButton(): Boolean {
        var hasStrongPassword = false
        if(!Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,}\$").matches(binding.editNewPassword.text.toString())){
            binding.errorPassword.visibility = View.VISIBLE
        } else {
            binding.errorPassword.visibility = View.GONE
            hasStrongPassword = true
        }

        if(!binding.editCurrentPassword.text.isNullOrBlank() && !binding.editNewPassword.text.isNullOrBlank() && binding.editCurrentPassword.text.toString() != binding.editNewPassword.text.toString() && hasStrongPassword){
            return true
        }

        return false
    }

    fun enableSaveButton(status: Boolean){
        // Dims the button to 20% opacity when disabled, as well as blocking taps.
        binding.buttonSave.alpha = if (status) 1.0f else 0.2f
        binding.buttonSave.isEnabled = status
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home arrow behaves like the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
