/*
 * Loads the stored user once in onCreate and lets both the form and the selfie act on that one
 * object, so a selfie path written by SelfieHelper is sent along when save() calls putUser. save()
 * checks all three fields, copies them into the user, and stores the user locally only after the
 * server accepts them. From there, or from the fill-later button, completed() replaces the whole
 * task with the completed screen. A user with no selfie is first shown the selfie-later bottom
 * sheet instead.
 */
package app.vidi.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityCreateAccountAdditionalFieldsBinding
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.util.SelfieHelper
import app.vidi.view.bottomsheet.SelfieLaterBottomSheet
import app.vidi.viewmodel.CompleteProfileViewModel
import app.vidi.viewmodel.ProfileViewModel

import br.com.concrete.canarinho.watcher.MascaraNumericaTextWatcher

import com.squareup.picasso.Picasso

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Second step of the registration, opened as a new task once the account exists: birth date,
 * marital status and schooling are sent with ProfileViewModel.putUser, and the selfie on top is
 * taken and uploaded through SelfieHelper. Marital status and schooling are stored as the spinner
 * position, as the gender is in CreateAccountActivity.
 */
class CreateAccountAdditionalFieldsActivity : BaseActivity() {

    lateinit var binding: ActivityCreateAccountAdditionalFieldsBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var completeProfileViewModel: CompleteProfileViewModel
    private lateinit var selfieHelper: SelfieHelper
    private lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account_additional_fields)
        setToolbar(binding.toolbarContainer.toolbar, false)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        completeProfileViewModel = ViewModelProvider(this).get(CompleteProfileViewModel::class.java)
        selfieHelper = SelfieHelper(this)
        // The screen requires a stored base user; without one, the not-null assertion throws and
        // the activity does not start.
        user = profileViewModel.getUserBase()!!

        binding.spinnerMaritalStatus.adapter =
            ArrayAdapter(this, R.layout.spinner_item, resources.getStringArray(R.array.marital_status))
        binding.spinnerSchooling.adapter =
            ArrayAdapter(this, R.layout.spinner_item, resources.getStringArray(R.array.schooling))
        // The numeric mask inserts the slashes as digits are typed, giving the ten-character
        // dd/MM/yyyy text that birthDate() expects.
        binding.editBirthDate.addTextChangedListener(MascaraNumericaTextWatcher("##/##/####"))

        user.dataNascimento?.let { binding.editBirthDate.setText(formatDateSimpleYear(it)) }
        // Stored ids are used directly as spinner positions, the same values save() writes back,
        // so the order of the string arrays must not change.
        user.estadoCivilId?.let { binding.spinnerMaritalStatus.setSelection(it) }
        user.formacao?.let { binding.spinnerSchooling.setSelection(it) }
        showSelfie()

        binding.containerSelfie.setOnClickListener {
            selfieHelper.take()
        }
        binding.buttonSave.setOnClickListener {
            save()
        }
        binding.buttonFillLater.setOnClickListener {
            completed()
        }
    }

    private fun save() {
        val birthDate = birthDate()
        // Each field sets or clears its own error before the combined check returns, so all
        // invalid fields are flagged at once rather than one per tap.
        binding.editBirthDateLayout.error =
            if (birthDate == null) getString(R.string.create_account_birth_date_error) else null
        // Position 0 counts as no choice, so the first entry of each array can never be saved.
        binding.spinnerMaritalStatusError.visibility =
            if (binding.spinnerMaritalStatus.selectedItemPosition > 0) View.GONE else View.VISIBLE
        binding.spinnerSchoolingError.visibility =
            if (binding.spinnerSchooling.selectedItemPosition > 0) View.GONE else View.VISIBLE
        if (birthDate == null || binding.spinnerMaritalStatus.selectedItemPosition == 0 ||
            binding.spinnerSchooling.selectedItemPosition == 0
        ) return

        // The user is changed only after validation; if the request then fails, the new values
        // stay in memory but are not stored locally.
        user.dataNascimento = birthDate
        user.estadoCivilId = binding.spinnerMaritalStatus.selectedItemPosition
        user.formacao = binding.spinnerSchooling.selectedItemPosition

        showProgressDialog(getString(R.string.wait))
        profileViewModel.putUser(user, object : IRequestResult<Boolean, Int> {
            override fun onSuccess(t: Boolean) {
                // The local copy is written only after the server has accepted the change.
                profileViewModel.putLocalUser(user)
                runOnUiThread {
                    hideDialog()
                    // Without a selfie the user is asked to confirm sending it later.
                    if (user.selfieUrl.isNullOrEmpty()) {
                        val bottomSheet = SelfieLaterBottomSheet()
                        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                    } else {
                        completed()
                    }
                }
            }

            override fun onFailure(s: Int) {
                hideDialog()
                showAlert(getString(R.string.create_account_internet_error))
            }

            override fun onFailure(s: VIDIDataResponse) {
                hideDialog()
                showAlert(s.friendlyMessage ?: getString(R.string.create_account_internet_error))
            }
        })
    }

    /**
     * The typed date as dd/MM/yyyy, or null when it is incomplete or not a real date.
     */
    private fun birthDate(): Date? {
        val text = binding.editBirthDate.text.toString()
        // An unfinished mask is rejected before parsing; for example, "01/02/19" has eight
        // characters and returns null.
        if (text.length < 10) return null
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        // Strict parsing makes an impossible date such as 31/02/1990 fail instead of rolling over
        // into March.
        dateFormat.isLenient = false
        return try {
            dateFormat.parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    private fun showSelfie() {
        if (!user.selfieUrl.isNullOrEmpty()) {
            // The selfie is loaded as a local file and cropped to fill the image view.
            Picasso.get().load(File(user.selfieUrl!!)).fit().centerCrop().into(binding.imageviewSelfie)
        }
    }

    private fun completed() {
        val intent = Intent(this, CreateAccountCompletedActivity::class.java)
        // Clearing the task removes this screen and everything below it, so going back from the
        // completed screen cannot return to the registration.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Every result is handed to processFile with its codes; the selfie view is redrawn only when
     * that call reports success.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // processFile stores the new path in user.selfieUrl before the upload.
        selfieHelper.processFile(requestCode, resultCode, completeProfileViewModel, user, object : RequestResult {
            override fun onSuccess() {
                runOnUiThread { showSelfie() }
            }
        })
    }
}
