/*
 * Lets a user ask for password recovery by email or by SMS. Both buttons go through recovery,
 * which checks the typed value locally and then sends a RequestRecoveryPassword through
 * LoginViewModel with a callback. The outcomes are handled on the UI thread. Success shows a
 * confirmation dialog that closes the screen, and every failure path goes through onFail, which
 * shows the message under the input field.
 */
package app.vidi.ui.login

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityForgotPasswordBinding
import app.vidi.enums.TypeRecovery
import app.vidi.extensions.isValidCPF
import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestRecoveryPassword
import app.vidi.model.responses.ResponseRecoveryPassword
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.LoginViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class ForgotPasswordActivity : BaseActivity() {

    lateinit var loginViewModel: LoginViewModel
    lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        binding.buttonCancel.setOnClickListener {
            onBackPressed()
        }

        binding.buttonEmail.setOnClickListener {
            recovery(TypeRecovery.EMAIL)
        }

        binding.buttonSms.setOnClickListener {
            recovery(TypeRecovery.SMS)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * The input is accepted when it looks like an email or passes the isValidCPF check; only when
     * both reject it is the error shown, and no request is sent.
     */
    private fun recovery(typeRecovery: TypeRecovery) {
        val email = binding.editEmailForgot.text.toString()
        if (!verificarEmail(email) && !email.isValidCPF()) {
            binding.editUserError.text = getString(R.string.user_error)
            binding.editUserError.visibility = View.VISIBLE
        } else {
            val email = binding.editEmailForgot.text.toString()
            // The !! throws if getIdFromTypeRecovery returns null for the chosen type.
            val model = RequestRecoveryPassword(
                email,
                TypeRecovery.getIdFromTypeRecovery(typeRecovery)!!
            )
            showProgressDialog("Aguarde")
            loginViewModel.passwordRecovery(model, object :
                IRequestResult<ResponseRecoveryPassword, Int> {
                override fun onSuccess(t: ResponseRecoveryPassword) {

                    val context = this@ForgotPasswordActivity
                    // View updates are wrapped in runOnUiThread so they reach the main thread
                    // whichever thread delivers the result.
                    runOnUiThread {
                        context.hideDialog()
                        // The dialog cannot be cancelled, so the only way out is OK, which
                        // finishes the activity.
                        AlertDialog.Builder(context)
                            .setTitle(context.getString(R.string.recovery))
                            .setMessage(context.getString(R.string.recovery_msg))
                            .setPositiveButton(context.getString(R.string.ok))
                            { _, _ ->
                                context.finish()
                            }
                            .setCancelable(false)
                            .create()
                            .show()
                    }
                }

                override fun onFailure(s: VIDIDataResponse) {
                    // A failure with no friendly message falls back to the generic send error.
                    onFail(s.friendlyMessage ?: getString(R.string.send_error))
                }

                // A failure delivered as an Int code shows the generic send error; the code itself
                // is never displayed.
                override fun onFailure(s: Int) {
                    onFail(getString(R.string.send_error))
                }

            })
        }
    }

    /**
     * Hides the progress dialog, shows the error text under the input and leaves the input enabled
     * so the user can try again.
     */
    fun onFail(error: String) {
        val context = this
        runOnUiThread {
            context.hideDialog()
            binding.editUserError.text = error
            binding.editUserError.visibility = View.VISIBLE
            binding.editEmailForgot.isEnabled = true
        }
    }

    fun verificarEmail(emailVerificar: String): Boolean {

        val p: Pattern =
            Pattern.compile(".+@.+\\.[a-z]+")
        val m: Matcher = p.matcher(emailVerificar)

        return m.matches()
    }
}
