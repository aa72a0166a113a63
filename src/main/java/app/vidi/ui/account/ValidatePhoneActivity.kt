/*
 * Verifies the signed-in profile's telefoneCelular by a six-digit code, then creates or updates
 * the account and opens CreateAccountAdditionalFieldsActivity. The code comes either from Firebase
 * phone auth, which sends an SMS and returns a verificationId in mCallback, or from a WhatsApp
 * request whose expected code is held in whatsAppCode and compared locally. A success in either
 * path leads to createAccount, then login, then updateLocalUser. The flags signedInWithCredentials
 * and createdAccount record how far this chain has got, so the next button resumes at the first
 * unfinished step. A one-minute countdown disables both resend buttons between requests.
 */
package app.vidi.ui.account

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityValidatePhoneBinding
import app.vidi.extensions.afterTextChangedDelayed
import app.vidi.extensions.startWhatsApp
import app.vidi.interfaces.IBottomSheetListener
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.ProfileManager
import app.vidi.model.Login
import app.vidi.model.LoginResult
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.PhoneValidatedBody
import app.vidi.model.responses.ResponseCodeValidation
import app.vidi.ui.BaseActivity
import app.vidi.util.Crypto
import app.vidi.view.bottomsheet.WelcomeAccountErrorBottomSheet
import app.vidi.viewmodel.LoginViewModel
import app.vidi.viewmodel.ProfileViewModel

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * ProfileManager.user must be non-null with telefoneCelular set before this screen opens; several
 * methods dereference them with !!.
 */
class ValidatePhoneActivity : BaseActivity() {

    lateinit var binding: ActivityValidatePhoneBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Kept so createAccount can stop the countdown once the code is accepted.
     */
    private var countdownTimer: CountDownTimer? = null
    private var mAuth: FirebaseAuth? = null
    /**
     * Set by onCodeSent; it stays null until Firebase has sent an SMS, and verifyCode relies on
     * that.
     */
    private var verificationId: String? = null
    /**
     * True once the number is proven, whether by Firebase sign-in, a matching WhatsApp code or a
     * stored preference; createAccount is then the next step.
     */
    private var signedInWithCredentials = false
    /**
     * True after putUser or postUser succeeds, so a retry skips straight to login; errorAccount
     * sets it back to false.
     */
    private var createdAccount = false
    var edit = false
    internal var whatsAppCode: String? = null
    /**
     * Chooses the WhatsApp path in verifyCode and which label the countdown updates; once set it
     * is never cleared here.
     */
    internal var validateWithWhatsApp = false

    /**
     * Receives Firebase phone-auth events for requests made in createVerificationCode.
     */
    private val mCallback: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onCodeSent(
                s: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                super.onCodeSent(s, forceResendingToken)
                verificationId = s
            }

            // Called when Firebase verifies without the user typing, by auto-retrieval or instant
            // verification. With no smsCode the credential is signed in directly; otherwise the
            // code is shown in the field and sent through verifyCode, as a typed code would be.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                val code: String? = phoneAuthCredential.smsCode
                binding.editCode.setText(code)
                if (code.isNullOrEmpty()) {
                    runOnUiThread {
                        showProgressDialog(getString(R.string.wait))
                    }
                    signInWithCredentials(phoneAuthCredential)
                } else {
                    if (code.isNotEmpty()) {
                        runOnUiThread {
                            showProgressDialog(getString(R.string.wait))
                        }
                        verifyCode(code)
                    } else {
                        runOnUiThread {
                            Toast.makeText(
                                this@ValidatePhoneActivity,
                                this@ValidatePhoneActivity.getString(R.string.enter_verify_code),
                                LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }

            // Only shows Firebase's message; the screen stays enabled so the user can resend.
            override fun onVerificationFailed(e: FirebaseException) {
                Toast.makeText(this@ValidatePhoneActivity, e.message, LENGTH_LONG).show()
            }
        }

    /**
     * The resend request is posted 200 ms after layout setup, and only when no stored flag already
     * marks this number as verified.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validate_phone)
        setToolbar(binding.toolbarContainer.toolbar, true)
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        mAuth = FirebaseAuth.getInstance()
        // Makes Firebase send its SMS text in Brazilian Portuguese.
        mAuth?.setLanguageCode("pt-br")

        binding.subTitle.text = getString(R.string.subtitleText, ProfileManager.user?.telefoneCelular)
        validateCode()

        // Resumes the chain where it stopped: with both flags true only login remains, with only
        // signedInWithCredentials true the account save is retried, and otherwise the typed code
        // is checked.
        binding.next.setOnClickListener {
            val code = binding.editCode.text.toString()
            if (code.isNotEmpty()) {
                showProgressDialog(getString(R.string.wait))
                if (signedInWithCredentials && createdAccount) {
                    login()
                } else if (signedInWithCredentials) {
                    createAccount()
                } else {
                    verifyCode(code)
                }
            } else {
                runOnUiThread {
                    Toast.makeText(
                        this@ValidatePhoneActivity,
                        this@ValidatePhoneActivity.getString(R.string.enter_verify_code),
                        LENGTH_LONG
                    ).show()
                }
            }
        }

        // Re-evaluates the next button once typing pauses.
        binding.editCode.afterTextChangedDelayed {
            validateCode()
        }

        // Resending by SMS hides the WhatsApp option until the new countdown finishes.
        binding.resendCode.setOnClickListener {
            binding.buttonWhatsapp.visibility = View.GONE
            binding.editCode.setText("")
            createVerificationCode()

        }
        // Strips hyphens and parentheses (not spaces) so this key matches the one written in
        // validNumber, for example "(11)91234-5678" becomes "1191234567 8" without the space, that
        // is "11912345678".
        val fone = ProfileManager.user?.telefoneCelular?.replace("[\\-\\(\\)]+".toRegex(), "") ?: ""
        //se já validou, não precisa de novo
        signedInWithCredentials =
            profileViewModel.repository.getPrefBoolean("phone_valid_$fone", false)
        if(signedInWithCredentials) {
            validNumber(true)

        }else {
            Handler(Looper.getMainLooper()).postDelayed({
                createVerificationCode()
            }, 200)
        }

        // Asks the backend to send a code by WhatsApp and keeps the returned code for local
        // comparison; resetting whatsAppCode first means an older code cannot match while the
        // request is pending.
        binding.buttonWhatsapp.setOnClickListener {
            validateWithWhatsApp = true
            binding.resendCode.visibility = View.GONE
            whatsAppCode = null
            profileViewModel.postValidarCelularWhatsApp(PhoneValidatedBody(0, ProfileManager.user!!.telefoneCelular!!), object : IRequestResult<ResponseCodeValidation, Int> {
                override fun onSuccess(item: ResponseCodeValidation) {
                    whatsAppCode = item.code
                }

                override fun onFailure(item: Int) {
                    fail()
                }

                override fun onFailure(item: VIDIDataResponse) {
                    fail()
                }
            })
            // Started without waiting for the request, so the button is locked even if the request
            // fails.
            countDown()
        }
        ProfileManager.amplitudeEvent("OnboardingValidaçãoCelular")
    }

    /**
     * Starts Firebase SMS verification with a 60-second timeout and the same 60-second countdown
     * on screen.
     */
    private fun createVerificationCode() {
        val fone = ProfileManager.user!!.telefoneCelular!!
        // Adds the +55 country code to the stripped number, so "(11)91234-5678" is sent as
        // "+5511912345678".
        val fullFone = "+55${fone.replace("[\\-\\(\\)]+".toRegex(), "")}"
        val options = PhoneAuthOptions.newBuilder(mAuth!!)
            .setPhoneNumber(fullFone)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(mCallback)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        binding.editCode.requestFocus()
        countDown()
    }

    /**
     * Guards countDown so that only one timer is started at a time; onFinish clears it.
     */
    internal var isCountDownTimerRunning = false
    /**
     * Greys out and disables both resend buttons, then counts down 60 seconds in one-second ticks.
     */
    private fun countDown() {
        if (!isCountDownTimerRunning) {
            binding.resendCode.isEnabled = false
            binding.resendCode.setTextColor(ContextCompat.getColor(this, R.color.grey))
            binding.buttonWhatsapp.isEnabled = false
            binding.buttonWhatsapp.setTextColor(ContextCompat.getColor(this, R.color.grey))
            binding.buttonWhatsapp.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_whats_disable),null, null, null)
            // At 59000 ms left, onTick computes 59 seconds, shown as "00:59" by formatTime.
            countdownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished/1000
                    // Only the button of the active path shows the remaining time.
                    if(validateWithWhatsApp) {
                        binding.buttonWhatsapp.text = getString(R.string.resend_code_time, formatTime(seconds))
                    }else {
                        binding.resendCode.text =
                            getString(R.string.resend_code_time, formatTime(seconds))
                    }
                }

                // Restores both buttons, their labels and colours, and shows the WhatsApp option
                // again.
                override fun onFinish() {
                    isCountDownTimerRunning = false
                    binding.resendCode.isEnabled = true
                    binding.resendCode.text = getString(R.string.resend_code_sms)
                    binding.resendCode.setTextColor(ContextCompat.getColor(this@ValidatePhoneActivity, R.color.black))

                    binding.buttonWhatsapp.isEnabled = true
                    binding.buttonWhatsapp.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@ValidatePhoneActivity, R.drawable.ic_whats),null, null, null)
                    binding.buttonWhatsapp.text = getString(R.string.resend_code_whatsapp)
                    binding.buttonWhatsapp.setTextColor(ContextCompat.getColor(this@ValidatePhoneActivity, R.color.black))
                    binding.buttonWhatsapp.visibility = View.VISIBLE
                }
            }
            isCountDownTimerRunning = true
            countdownTimer?.start()
        }
    }

    /**
     * Both paths reach createAccount on success, but the WhatsApp path checks synchronously while
     * the SMS path waits for Firebase sign-in.
     */
    private fun verifyCode(code: String) {
        if (validateWithWhatsApp) {
            // A null whatsAppCode, meaning the request has not returned or has failed, counts as a
            // wrong code.
            if (whatsAppCode != null && whatsAppCode == code) {
                ProfileManager.amplitudeEvent("OnboardingValidaçãoCelularValidoWhatsApp")
                signedInWithCredentials = true
                createAccount()
            } else {
                ProfileManager.amplitudeEvent("OnboardingValidaçãoCelularInvalidoWhatsApp")
                runOnUiThread {
                    binding.editCode.isEnabled = true
                    binding.editCodeLayout.error = getString(R.string.invalid_code)
                    this.hideDialog()
                }
            }
        } else {
            // Without a verificationId no SMS has been sent, so there is nothing to check the code
            // against.
            if (verificationId != null) {
                val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
                signInWithCredentials(credential)
            } else {
                runOnUiThread {
                    this@ValidatePhoneActivity.hideDialog()
                }
                fail()
            }
        }
    }

    /**
     * Shows the generic send-failure toast on the UI thread, so it may be called from request
     * callbacks.
     */
    fun fail() {
        runOnUiThread {
            Toast.makeText(
                this@ValidatePhoneActivity,
                this@ValidatePhoneActivity.getString(R.string.not_send_data),
                LENGTH_LONG
            ).show()
        }
    }

    /**
     * The completion listener is tied to this activity's lifecycle and reports only success or
     * failure to validNumber.
     */
    private fun signInWithCredentials(credential: PhoneAuthCredential) {
        mAuth?.signInWithCredential(credential)
            ?.addOnCompleteListener(this@ValidatePhoneActivity) { task ->
                validNumber(task.isSuccessful)
            }

    }

    /**
     * On success the stripped number is stored as verified, so reopening this screen skips SMS; on
     * failure the field is re-enabled with an error and the resend buttons return only if no
     * countdown is running.
     */
    private fun validNumber(isSuccessful: Boolean) {
        signedInWithCredentials = isSuccessful
        if (isSuccessful) {
            ProfileManager.amplitudeEvent("OnboardingValidaçãoCelularValido")
            //salvar no prefs que esse fone valido
            profileViewModel.repository.putPrefBoolean("phone_valid_${ProfileManager.user!!.telefoneCelular!!.replace("[\\-\\(\\)]+".toRegex(), "")}" , true)
            createAccount()
        } else {
            ProfileManager.amplitudeEvent("OnboardingValidaçãoCelularInvalido")
            runOnUiThread {
                this@ValidatePhoneActivity.hideDialog()
                binding.editCode.isEnabled = true
                binding.editCodeLayout.error = getString(R.string.invalid_code)
                binding.next.text = getString(R.string.verify)
                if(!isCountDownTimerRunning) {
                    binding.resendCode.isEnabled = true
                    binding.buttonWhatsapp.isEnabled = true
                    binding.buttonWhatsapp.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Locks the code entry, then updates the user when it already has a positive id and creates it
     * otherwise; both success paths set createdAccount and continue to login.
     */
    private fun createAccount() {
        countdownTimer?.cancel()
        runOnUiThread {
            binding.editCodeLayout.error = null
            binding.resendCode.isEnabled = false
            binding.editCode.isEnabled = false
            binding.buttonWhatsapp.isEnabled = false
            binding.next.text = getString(R.string.button_goto)
        }
        if (ProfileManager.user!!.id > 0) {
            profileViewModel.putUser(ProfileManager.user!!, object : IRequestResult<Boolean, Int> {
                override fun onSuccess(item: Boolean) {
                    createdAccount = true
                    login()
                }

                override fun onFailure(item: VIDIDataResponse) {

                    errorAccount(item.friendlyMessage ?: getString(R.string.create_account_internet_error))
                }

                override fun onFailure(item: Int) {
                    errorAccount(getString(R.string.create_account_internet_error))
                }
            })
        } else {
            profileViewModel.postUser(ProfileManager.user!!,
                object : IRequestResult<Boolean, Int> {
                    override fun onSuccess(item: Boolean) {
                        createdAccount = true
                        login()
                    }

                    override fun onFailure(item: VIDIDataResponse) {
                        errorAccount(item.friendlyMessage ?: getString(R.string.create_account_internet_error))
                    }

                    override fun onFailure(item: Int) {
                        errorAccount(getString(R.string.create_account_internet_error))

                    }
                })
        }
    }

    /**
     * Sends the user profile serialized by Gson with an added "erro" field as an event, then shows
     * a bottom sheet that cannot be cancelled.
     */
    fun errorAccount(msg: String) {
        val gson = GsonBuilder().setPrettyPrinting().create()
        // The Gson output is re-parsed into a JsonObject so that the extra field can be added
        // before it is turned into a JSONObject.
        val je = JsonParser.parseString(gson.toJson(ProfileManager.user).toString()).asJsonObject
        je.addProperty("erro", msg)
        val prettyJsonString = gson.toJson(je)
        ProfileManager.amplitudeEvent("OnboardingValidaçãoCelularCriarContaErro", JSONObject(prettyJsonString))
        // Reset so the next button retries the account save rather than going to login.
        createdAccount = false
        hideDialog()
        runOnUiThread {
            val bottomSheet = WelcomeAccountErrorBottomSheet()
            bottomSheet.isCancelable = false
            bottomSheet.bottomSheetDialogListener = object : IBottomSheetListener {
                override fun onBottomSheetDismissed() {
                    // Dismissing the sheet opens WhatsApp with the error text prefilled and closes
                    // this screen.
                    startWhatsApp(this@ValidatePhoneActivity, "Ocorreu esse erro ao cadastrar minha conta: $msg")
                    finish()
                }
            }
            bottomSheet.show(this.supportFragmentManager, bottomSheet.tag)
        }
    }

    /**
     * The target activity starts in a new task with the old one cleared, so back cannot return to
     * this screen.
     */
    private fun login() {
        val intent = Intent(this, CreateAccountAdditionalFieldsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // An existing access token is reused; otherwise a login is made with the AES-encrypted
        // email and senha to obtain tokens first.
        if (profileViewModel.getAccessToken().isNotEmpty()) {
            if (ProfileManager.user != null)
                updateLocalUser(ProfileManager.user!!.id, intent)
        } else {
            //login para pegar o token
            val login = Login(
                Crypto.aesEncrypt(ProfileManager.user!!.email.trim()),
                Crypto.aesEncrypt(ProfileManager.user!!.senha)
            )
            // Tokens are stored before the user is fetched, so updateLocalUser runs with them in
            // place.
            loginViewModel.login(login, true, object : IRequestResult<LoginResult, String> {
                override fun onSuccess(item: LoginResult) {
                    profileViewModel.putAuthTokens(item, true)
                    updateLocalUser(item.user_id, intent)
                }

                override fun onFailure(item: String) {
                    this@ValidatePhoneActivity.hideDialog()
                    runOnUiThread {
                        errorAccount(item)
                    }
                }
            })
        }
    }

    /**
     * Fetches the server copy of the user, copies its id into ProfileManager.user, stores it
     * locally and only then starts the given intent.
     */
    private fun updateLocalUser(id: Int, intent: Intent) {
        loginViewModel.getUser(id, object : IRequestResult<User, Int> {
            override fun onSuccess(item: User) {
                this@ValidatePhoneActivity.hideDialog()
                ProfileManager.user!!.id = item.id
                profileViewModel.putLocalUser(item)
                startActivity(intent)
            }

            override fun onFailure(item: Int) {
                this@ValidatePhoneActivity.hideDialog()
                runOnUiThread {
                    errorAccount("Não foi possível fazer login")
                }
            }
        })
    }


    /**
     * The next button is enabled only when the field holds exactly 6 characters.
     */
    private fun validateCode() {
        if (binding.editCode.text.toString().isNotEmpty() && binding.editCode.text.length == 6) {
            binding.next.isEnabled = true
            binding.next.background =
                resources.getDrawable(R.drawable.button_round_blue)
        } else {
            binding.next.isEnabled = false
            binding.next.background =
                resources.getDrawable(R.drawable.button_round_disabled)
        }
    }

    /**
     * Splits whole seconds into minutes and seconds, so 125 becomes "02:05".
     */
    internal fun formatTime(time: Long): String {
        val minutes = time / 60
        val seconds = time % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Clears telefoneCelular on the shared profile after leaving, so the previous screen sees no
     * number.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ProfileManager.user!!.telefoneCelular = null
    }

}
