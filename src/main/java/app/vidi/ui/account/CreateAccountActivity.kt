/*
 * Drives a sign-up and profile-edit form. Each input is masked, validated after delayed text
 * changes and again on focus loss, and reported through ProfileManager.amplitudeEvent with a
 * "preenchido" flag. Every check funnels into isValidAll, which recomputes all thirteen conditions
 * and toggles the save button. While ProfileManager.newAccount is true, it also stores the form as
 * JSON in a preference so createDataToEditAccount can restore it. A valid postal code starts an
 * address lookup through HomeViewModel whose result fills the shared address draft. Saving builds
 * a User, sends either a phone-update or a full validation request, and on success opens
 * ValidatePhoneActivity.
 */
package app.vidi.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityCreateAccountBinding
import app.vidi.extensions.afterTextChangedDelayed
import app.vidi.extensions.isEmailValid
import app.vidi.extensions.startWhatsApp
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.ProfileManager
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.PhoneValidatedBody
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel

import br.com.concrete.canarinho.validator.Validador
import br.com.concrete.canarinho.watcher.MascaraNumericaTextWatcher

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.ixlarex.VidiApp.model.Address

import org.json.JSONObject

/**
 * Form state lives in three places: the text inputs, the address draft and user. createUserModel
 * rebuilds user from the first two whenever a draft is saved and when the form is submitted.
 */
class CreateAccountActivity : BaseActivity() {

    lateinit var binding: ActivityCreateAccountBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Address draft written by the street, number, neighborhood and complement watchers, and
     * replaced wholesale by the prefill and by a successful postal code lookup. createUserModel
     * takes every address part, including the postal code, from here rather than from the inputs.
     */
    private var address = Address("", "", "", "", "", "", "", 0.0, 0.0)
    /**
     * Set on each postal code text change and cleared when a lookup starts. The focus-loss handler
     * therefore revalidates only if the current text did not start a lookup, e.g. after an
     * incomplete code such as 1234.
     */
    private var findAddress = false
    /**
     * Assigned by createUserModel or restored from the saved draft; validate calls createUserModel
     * before touching it, so it is initialized there.
     */
    private lateinit var user: User
    /**
     * Set false when option 9 of the how-you-met spinner is picked. The free-text watcher sets it
     * true once the answer reaches three characters.
     */
    var howYouOthers = true

    /**
     * Lazy because an activity's resources cannot be read while the object is being constructed;
     * the first read happens in onCreate.
     */
    private val howYouMet by lazy {
        resources.getStringArray(R.array.how_you_met)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)
        setToolbar(binding.toolbarContainer.toolbar, true)
        // Providers scoped to this activity, so both view models are kept across configuration
        // changes.
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // Gender is stored as the spinner position (see createUserModel and the prefill). Position
        // 0 is therefore the unselected placeholder that isValidGender rejects.
        val items = resources.getStringArray(R.array.genders)
        val adapter = ArrayAdapter(this, R.layout.spinner_item, items)
        binding.spinnerGender.adapter = adapter
        binding.terms.setOnClickListener {
            startActivity(Intent(this, TermsActivity::class.java))
        }
        // The same TermsActivity serves both links; the "politics" extra set to true selects the
        // policy text.
        binding.politics.setOnClickListener {
            val intent = Intent(this, TermsActivity::class.java)
            intent.putExtra("politics", true)
            startActivity(intent)
        }
        // Both callbacks report whether a gender is chosen, refresh the save button and toggle the
        // separate error view, since a spinner has no TextInputLayout error.
        binding.spinnerGender.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioGenero",
                    JSONObject("{\"preenchido\":\"${isValidGender()}\"}")
                )
                isValidAll()
                binding.spinnerGenderError.visibility = if (isValidGender()) View.GONE else View.VISIBLE
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioGenero",
                    JSONObject("{\"preenchido\":\"${isValidGender()}\"}")
                )
                isValidAll()
                binding.spinnerGenderError.visibility = if (isValidGender()) View.GONE else View.VISIBLE
            }
        }
        // The payload carries the new checked state; isValidAll then re-reads the checkbox through
        // isAcceptTerm.
        binding.checkboxTerms.setOnCheckedChangeListener { p0, b ->
            ProfileManager.amplitudeEvent(
                "OnboardingCriarContaInicioTermo",
                JSONObject("{\"preenchido\":\"$b\"}")
            )
            isValidAll()
        }
        // Numeric masks insert punctuation as digits are typed. Typing 12345678 into the postal
        // code gives 12345-678, which validatePostalCode strips back to 12345678 for the lookup.
        binding.editCpf.addTextChangedListener(MascaraNumericaTextWatcher("###.###.###-##"))
        binding.editPostalCode.addTextChangedListener(MascaraNumericaTextWatcher("#####-###"))
        binding.editPhone.addTextChangedListener(MascaraNumericaTextWatcher("(##) #####-####"))
        // Every field below follows one pattern: validate after delayed text changes, and on focus
        // loss report the field's validity as an event before validating again.
        binding.editFirstName.afterTextChangedDelayed {

            validateFirstName(it)
        }
        binding.editFirstName.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioNome",
                    JSONObject("{\"preenchido\":\"${isValidName(binding.editFirstName.text.toString())}\"}")
                )
                validateFirstName(binding.editFirstName.text.toString())
            }
        }
        binding.editLastName.afterTextChangedDelayed {
            validateLastName(it)
        }
        binding.editLastName.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioSobrenome",
                    JSONObject("{\"preenchido\":\"${isValidName(binding.editLastName.text.toString())}\"}")
                )
                validateLastName(binding.editLastName.text.toString())
            }
        }
        binding.editCpf.afterTextChangedDelayed {
            validateCPF(it)
        }
        binding.editCpf.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioCPF",
                    JSONObject("{\"preenchido\":\"${isValidCPF(binding.editCpf.text.toString())}\"}")
                )
                validateCPF(binding.editCpf.text.toString())
            }
        }
        binding.editEmail.afterTextChangedDelayed {
            validateEmail(it)
        }
        binding.editEmail.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioEmail",
                    JSONObject("{\"preenchido\":\"${isValidEmail(binding.editEmail.text.toString())}\"}")
                )
                validateEmail(binding.editEmail.text.toString())
            }
        }
        binding.editPassword.afterTextChangedDelayed {
            validatePasswordCode(it)
        }
        binding.editPassword.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioSenha",
                    JSONObject("{\"preenchido\":\"${isValidPassword(binding.editPassword.text.toString())}\"}")
                )
                validatePasswordCode(binding.editPassword.text.toString())
            }
        }
        binding.editPhone.afterTextChangedDelayed {
            validatePhone(it)
        }
        binding.editPhone.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioTelefone",
                    JSONObject("{\"preenchido\":\"${isValidPhone(binding.editPhone.text.toString())}\"}")
                )
                validatePhone(binding.editPhone.text.toString())
            }
        }
        // The address watchers also copy the text into the address draft, because createUserModel
        // reads these parts from the draft and not from the inputs.
        binding.editStreet.afterTextChangedDelayed {
            validateStreet(it)
            address.logradouro = it
        }
        binding.editStreet.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioRua",
                    JSONObject("{\"preenchido\":\"${isValidStreet(binding.editStreet.text.toString())}\"}")
                )
                validateStreet(binding.editStreet.text.toString())
            }
        }
        binding.editNumber.afterTextChangedDelayed {
            validateNumber(it)
            address.numero = it
        }
        binding.editNumber.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioNumero",
                    JSONObject("{\"preenchido\":\"${isValidNumber(binding.editNumber.text.toString())}\"}")
                )
                validateNumber(binding.editNumber.text.toString())
            }
        }
        binding.editNeighborhood.afterTextChangedDelayed {
            validateNeighborhood(it)
            address.bairro = it
        }
        binding.editNeighborhood.setOnFocusChangeListener { p0, b ->
            if (!b) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioBairro",
                    JSONObject("{\"preenchido\":\"${isValidNeighborhood(binding.editNeighborhood.text.toString())}\"}")
                )
                validateNeighborhood(binding.editNeighborhood.text.toString())
            }
        }
        binding.editComplement.afterTextChangedDelayed {
            address.complemento = it
        }

        // This listener also controls the free-text answer shown for option 9.
        setupSpinner(binding.spinnerHowYouMet, howYouMet, binding.spinnerHowYouMetError)

        // Updates the error on the free-text answer and the howYouOthers flag, then refreshes the
        // save button. isValidHowYouMeet checks the text length again on its own.
        binding.editHowYouOthers.afterTextChangedDelayed {
            val error = getString(R.string.create_account_address_neighborhood_error)
            binding.editHowYouOthersLayout.setError(
                if (Regex("^.{3,}$").matches(it)) {
                    howYouOthers = true
                    binding.editHowYouOthersLayout.isErrorEnabled = false
                    null
                } else {
                    binding.editHowYouOthersLayout.isErrorEnabled = true
                    howYouOthers = false
                    error
                }
            )
            isValidAll()
        }

        binding.buttonSave.setOnClickListener { validate() }

        // Prefill runs before the postal code handlers below are attached. validatePostalCode
        // clears the street, number, complement and neighborhood inputs, and the prefill sets
        // those right after the postal code.
        createDataToEditAccount()

        // Marks the text as not yet looked up before validating; validatePostalCode clears the
        // mark once it starts a lookup.
        binding.editPostalCode.afterTextChangedDelayed {
            findAddress = true
            validatePostalCode(it)
        }

        // Revalidates on focus loss only while findAddress is still set, so a code that already
        // started a lookup is not sent again.
        binding.editPostalCode.setOnFocusChangeListener { p0, b ->
            if (!b && findAddress) {
                ProfileManager.amplitudeEvent(
                    "OnboardingCriarContaInicioCep",
                    JSONObject("{\"preenchido\":\"${isValidPostalCode(binding.editPostalCode.text.toString())}\"}")
                )
                validatePostalCode(binding.editPostalCode.text.toString())
            }
        }

        binding.buttonChat.setOnClickListener {
            startWhatsApp()
        }
        homeViewModel.getContactInfo()
        ProfileManager.amplitudeEvent(
            "OnboardingCriarContaInicio"
        )
    }

    /**
     * Restores a saved draft for a new account, then copies ProfileManager.user into every input
     * and the address draft. It ends by refreshing the save button and choosing the title.
     */
    private fun createDataToEditAccount() {
        var newAccount = ProfileManager.newAccount
        if (newAccount) {
            // The draft is the JSON that saveTemp writes under the same key; an absent or empty
            // value leaves ProfileManager.user as it was.
            val str = homeViewModel.getPrefString("new_account_updated")
            if (!str.isNullOrEmpty()) {
                user = Gson().fromJson(str, User::class.java)
                ProfileManager.user = user
            }
        }
        ProfileManager.user?.let { data ->
            binding.editFirstName.setText(data.nome)
            binding.editLastName.setText(data.sobrenome)
            binding.editCpf.setText(data.cpf)
            binding.editPhone.setText(data.telefoneCelular)
            binding.editEmail.setText(data.email)
            binding.editPassword.setText(data.senha)
            // Only seven address parts come from the stored user. The postal code, street,
            // neighborhood, state, city, complement and number are passed in that positional
            // order.
            address = Address(
                data.bairro,
                data.cep,
                data.endereco,
                data.municipio,
                data.estado,
                data.complemento,
                data.enderecoNumero
            )
            binding.editPostalCode.setText(data.cep)
            binding.editStreet.setText(data.endereco)
            binding.editNumber.setText(data.enderecoNumero)
            binding.editComplement.setText(data.complemento)
            binding.editNeighborhood.setText(data.bairro)
            // Gender is restored as a raw spinner position, matching how createUserModel stores
            // it.
            binding.spinnerGender.setSelection(data.genero!!)
            // How-you-met is stored as the item text, so it is mapped back to a position by
            // searching the resource array.
            binding.spinnerHowYouMet.setSelection(howYouMet.indexOf(data.comoConheceu))
            binding.editHowYouOthers.setText(data.comoConheceuTexto)
            // For a saved profile (id above 0) with a CPF, the CPF, password and email inputs are
            // hidden. Email and password then pass as hidden, while CPF is still checked on its
            // prefilled value.
            if (data.id > 0) {
                if (!data.cpf.isNullOrEmpty()) {
                    binding.editCpfLayout.visibility = View.GONE
                    binding.editPasswordLayout.visibility = View.GONE
                    binding.editEmailLayout.visibility = View.GONE
                }
            }
            // Runs once after prefill, so a fully restored form enables the save button without
            // any edit.
            isValidAll()
        }
        if (ProfileManager.newAccount) {
            binding.textViewTitle.text = getString(R.string.create_account_title2)
        } else {
            binding.textViewTitle.text = getString(R.string.update_account_title)
        }
    }

    /**
     * Reports the attempt, builds the user from the form, and sends it down one of two request
     * paths.
     */
    private fun validate() {
        ProfileManager.amplitudeEvent(
            "OnboardingCriarContaValidarDados"
        )
        createUserModel()
        // createUserModel replaces user, so the password has to be copied on afterwards or it
        // would be lost.
        user.senha = binding.editPassword.text.toString()
        // An existing profile that is not in the new-account flow only revalidates its phone;
        // everything else goes through full validation.
        if (ProfileManager.user != null && !ProfileManager.newAccount) {
            validateUpdatePhone()
        } else {
            validateData()
        }
    }

    /**
     * Sends the stored profile id with the phone number from the form. On success the form data is
     * merged into ProfileManager before phone validation starts.
     */
    private fun validateUpdatePhone() {
        val wait = getString(R.string.wait)
        showProgressDialog(wait)
        profileViewModel.postValidarCelular(
            PhoneValidatedBody(
                ProfileManager.user!!.id,
                user.telefoneCelular!!
            ), object : IRequestResult<Boolean, Int> {
                override fun onSuccess(success: Boolean) {
                    // UI work is posted to the main thread because the callback may arrive on
                    // another thread.
                    runOnUiThread {
                        hideDialog()
                        ProfileManager.updateBaseDataUser(user)
                        startActivity(Intent(this@CreateAccountActivity, ValidatePhoneActivity::class.java))
                    }
                }

                override fun onFailure(code: Int) {
                    alertInternetError()
                }

                override fun onFailure(response: VIDIDataResponse) {
                    alertError(response)
                }
            })
    }

    /**
     * Sends the whole user for validation. On success it merges into an existing
     * ProfileManager.user or installs this one, then starts phone validation.
     */
    private fun validateData() {
        val wait = getString(R.string.wait)
        showProgressDialog(wait)
        profileViewModel.postValidate(user, object : IRequestResult<Boolean, Int> {
            override fun onSuccess(success: Boolean) {
                runOnUiThread {
                    hideDialog()
                    if (ProfileManager.user != null) {
                        ProfileManager.updateBaseDataUser(user)
                    } else {
                        ProfileManager.user = user
                    }
                    startActivity(Intent(this@CreateAccountActivity, ValidatePhoneActivity::class.java))
                }
            }

            override fun onFailure(code: Int) {
                alertInternetError()
            }

            override fun onFailure(response: VIDIDataResponse) {
                alertError(response)
            }
        })
    }

    private fun alertInternetError() {
        hideDialog()
        val error = getString(R.string.create_account_internet_error)
        showAlert(error)
    }

    /**
     * Joins the server's friendly messages with no separator. When the list is null the message is
     * null, and the event's "descricao" holds the text "null".
     */
    private fun alertError(response: VIDIDataResponse) {
        val message = response.friendlyMessages?.joinToString("")
        ProfileManager.amplitudeEvent(
            "OnboardingCriarContaInicioValidarErro",
            JSONObject().put("descricao", "$message")
        )
        runOnUiThread {
            hideDialog()
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                    setResult(RESULT_OK)
                    hideDialog()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    private fun validateFirstName(value: String) {
        validateField(binding.editFirstNameLayout, isValidName(value), getString(R.string.create_account_full_name_error))
    }

    private fun validateLastName(value: String) {
        validateField(binding.editLastNameLayout, isValidName(value), getString(R.string.create_account_full_name_error))
    }

    /**
     * Letters from any script, in words separated by single spaces after trimming. "João Silva"
     * passes, while "Ana  Maria" (two spaces) and "Ana-Maria" fail.
     */
    private fun isValidName(value: String) = Regex("\\p{L}+( \\p{L}+)*").matches(value.trim())

    private fun validateCPF(value: String) {
        validateField(binding.editCpfLayout, isValidCPF(value), getString(R.string.create_account_cpf_error))
    }

    /**
     * CPF validity is decided by the Canarinho validator, which receives the masked text as typed.
     */
    private fun isValidCPF(value: String) = Validador.CPF.ehValido(value)

    private fun validateEmail(value: String) {
        validateField(
            binding.editEmailLayout,
            isValidEmail(value),
            getString(R.string.create_account_email_error)
        )
    }

    // A hidden field always counts as valid
    private fun isValidEmail(value: String) =
        value.isEmailValid() || binding.editEmailLayout.visibility == View.GONE

    private fun validatePhone(value: String) {
        validateField(
            binding.editPhoneLayout,
            isValidPhone(value),
            getString(R.string.create_account_phone_error)
        )
    }

    /**
     * Accepts an optional country prefix and area code, then a 4-digit or 9-prefixed 5-digit block
     * and 4 digits. "(11) 98765-4321" gives area 11, 98765 and 4321; "(11) 3456-7890" passes as a
     * landline.
     */
    private fun isValidPhone(value: String) =
        Regex("^(?:(?:\\+|00)?(55)\\s?)?(?:\\(?([1-9][0-9])\\)?\\s?)?(?:((?:9\\d|[2-9])\\d{3})\\-?(\\d{4}))$").matches(value)

    /**
     * Shows the postal code error and clears the four dependent inputs whether or not the code is
     * valid. A lookup starts only for a valid code.
     */
    private fun validatePostalCode(value: String) {
        val error = getString(R.string.create_account_postal_code_error)
        validateField(binding.editPostalCodeLayout, isValidPostalCode(value), error)
        binding.editNumber.setText("")
        binding.editComplement.setText("")
        binding.editStreet.setText("")
        binding.editNeighborhood.setText("")
        if (isValidPostalCode(value)) {
            val wait = getString(R.string.wait)
            showProgressDialog(wait)
            // Cleared before the request, so a focus loss during the lookup does not start a
            // second one.
            findAddress = false
            // The lookup takes digits only: "12345-678" is sent as "12345678".
            homeViewModel.getAddress(value.replace("-", ""), object : IRequestResult<Address, Int> {
                override fun onSuccess(t: Address) {
                    // The draft is replaced by the lookup result even when it turns out to be
                    // empty.
                    address = t
                    runOnUiThread {
                        hideDialog()
                        if (t.isEmpty()) {
                            error()
                        } else {
                            binding.textViewAddress.setText("")
                            binding.editNeighborhood.setText(t.bairro)
                            // With a street known, the street and neighborhood inputs are hidden
                            // and a summary is shown instead. For example, street "Rua A",
                            // neighborhood "Centro", city "Cidade" and state "SP" give "Rua A -
                            // Centro - Cidade/SP".
                            if (t.logradouro!!.isNotEmpty()) {
                                binding.textViewAddress.setText("${t.logradouro} - ${t.bairro} - ")
                                binding.editStreetLayout.visibility = View.GONE
                                binding.editNeighborhoodLayout.visibility = View.GONE
                                binding.editStreet.setText(t.logradouro)
                            } else {
                                // Without a street, both inputs stay editable and the summary, if
                                // shown, holds only "city/state".
                                binding.editStreetLayout.visibility = View.VISIBLE
                                binding.editNeighborhoodLayout.visibility = View.VISIBLE
                            }
                            if (t.localidade!!.isNotEmpty()) {
                                binding.textViewAddress.setText(
                                    "${binding.textViewAddress.text}${t.localidade}/${t.uf}"
                                )
                                binding.textViewAddress.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // Shared by the empty-result and both failure paths: it closes the progress
                // dialog, shows the postal code error and hides the summary.
                fun error() {
                    hideDialog()
                    binding.editPostalCodeLayout.error = error
                    binding.textViewAddress.visibility = View.GONE
                }

                override fun onFailure(code: Int) {
                    error()
                }

                override fun onFailure(response: VIDIDataResponse) {
                    error()
                }
            })
        }
    }

    private fun isValidPostalCode(value: String) = Validador.CEP.ehValido(value)

    /**
     * The password must have at least 8 characters with a digit, a lowercase letter, an uppercase
     * letter and one of !@#$%^&*(). "Abcdef1!" passes and "abcdef1!" fails for lacking an
     * uppercase letter.
     */
    private fun validatePasswordCode(value: String) {
        validateField(
            binding.editPasswordLayout,
            isValidPassword(value),
            getString(R.string.create_account_error_password)
        )
    }

    // A hidden field always counts as valid
    private fun isValidPassword(value: String) =
        Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*()]).{8,}$").matches(value) or
            (binding.editPasswordLayout.visibility == View.GONE)

    private fun validateStreet(value: String) {
        validateField(binding.editStreetLayout, isValidStreet(value), getString(R.string.create_account_address_street_error))
    }

    /**
     * At least three characters on one line, so "Rua" passes and "Ab" fails.
     */
    private fun isValidStreet(value: String) = Regex("^.{3,}$").matches(value)

    private fun validateNumber(value: String) {
        validateField(binding.editNumberLayout, isValidNumber(value), getString(R.string.create_account_address_number_error))
    }

    /**
     * Any non-empty single-line text, so "S/N" or "12B" pass.
     */
    private fun isValidNumber(value: String) = Regex("^.+$").matches(value)

    private fun validateNeighborhood(value: String) {
        validateField(binding.editNeighborhoodLayout, isValidNeighborhood(value), getString(R.string.create_account_address_neighborhood_error))
    }

    /**
     * Same three-character rule as the street.
     */
    private fun isValidNeighborhood(value: String) = Regex("^.{3,}$").matches(value)

    /**
     * True for any position other than the placeholder at 0.
     */
    private fun isValidGender() = binding.spinnerGender.selectedItemPosition > 0

    /**
     * For example, option 9 with "TV" fails and with "Rádio" passes; position 0 always fails.
     */
    private fun isValidHowYouMeet(): Boolean {

        // Option 9 needs a free-text answer of at least 3 characters; any other position above 0
        // is a valid choice.
        if (binding.spinnerHowYouMet.selectedItemPosition == 9) {
            if (binding.editHowYouOthers.text.length >= 3) {
                return true
            } else {
                return false
            }
        } else if (binding.spinnerHowYouMet.selectedItemPosition > 0) {
            return true
        }
        return false
    }

    /**
     * Binds the items and shows the error view while the placeholder at position 0 is selected.
     * For the how-you-met spinner it also shows or hides the free-text answer.
     */
    private fun setupSpinner(spinner: Spinner, items: Array<String>, error: View) {
        spinner.adapter = ArrayAdapter(this, R.layout.spinner_item, items)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                error.visibility = if (position > 0) View.GONE else View.VISIBLE
                if (spinner == binding.spinnerHowYouMet) {
                    // Option 9 asks for a free-text answer
                    if (position == 9) {
                        binding.editHowYouOthersLayout.visibility = View.VISIBLE
                        binding.editHowYouOthers.requestFocus()
                        howYouOthers = false
                    } else {
                        // Leaving option 9 empties the free-text answer, so the draft and the
                        // saved user never carry stale text.
                        binding.editHowYouOthers.setText("")
                        howYouOthers = true
                        binding.editHowYouOthersLayout.visibility = View.GONE
                    }
                }
                // The save button is refreshed after every selection, including the placeholder.
                isValidAll()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun isAcceptTerm() = binding.checkboxTerms.isChecked

    /**
     * Refreshes the save button, and with it the saved draft, before setting or clearing this
     * input's error. Disabling the error also frees the space the layout keeps for it.
     */
    private fun validateField(
        textInputLayout: TextInputLayout,
        isValid: Boolean,
        error: String
    ) {
        isValidAll()
        textInputLayout.error =
            if (!isValid) {
                textInputLayout.isErrorEnabled = true
                error
            } else {
                textInputLayout.isErrorEnabled = false
                null
            }
    }

    /**
     * Called after every input change, so it is also the point where a new account's draft is
     * saved.
     */
    fun isValidAll() {
        if (ProfileManager.newAccount)
            saveTemp()
        // The non-short-circuit "and" evaluates all thirteen checks every time. The button turns
        // blue and enabled only when all of them pass.
        if (
            isValidName(binding.editFirstName.text.toString()) and
            isValidName(binding.editLastName.text.toString()) and
            isValidCPF(binding.editCpf.text.toString()) and
            isValidEmail(binding.editEmail.text.toString()) and
            isValidPassword(binding.editPassword.text.toString()) and
            isValidPhone(binding.editPhone.text.toString()) and
            isValidPostalCode(binding.editPostalCode.text.toString()) and
            isValidStreet(binding.editStreet.text.toString()) and
            isValidNumber(binding.editNumber.text.toString()) and
            isValidNeighborhood(binding.editNeighborhood.text.toString()) and
            isValidGender() and
            isAcceptTerm() and
            isValidHowYouMeet()
        ) {
            binding.buttonSave.isEnabled = true
            binding.buttonSave.background =
                ContextCompat.getDrawable(this, R.drawable.button_round_blue)
        } else {
            binding.buttonSave.isEnabled = false
            binding.buttonSave.background =
                ContextCompat.getDrawable(this, R.drawable.button_round_grey)
        }
    }

    /**
     * Builds a fresh User with id 0. Name, contact, CPF and spinner values come from the inputs,
     * and the address parts from the address draft.
     */
    private fun createUserModel() {
        val email = binding.editEmail.text.toString()
        val nome = binding.editFirstName.text.toString()
        val sobrenome = binding.editLastName.text.toString()
        val numeroCelular = binding.editPhone.text.toString()
        val cpf = binding.editCpf.text.toString()
        val cep = address.cep
        val endereco = address.logradouro
        val enderecoNumero = address.numero
        val complemento = address.complemento
        val bairro = address.bairro
        val estado = address.uf
        val municipio = address.localidade
        val genero = binding.spinnerGender.selectedItemPosition
        // Stores the chosen item's text; createDataToEditAccount maps it back with indexOf.
        val comoConheceu = binding.spinnerHowYouMet.selectedItem.toString()
        val comoConheceuTexto = binding.editHowYouOthers.text.toString()

        user = User(
            0,
            email,
            nome,
            sobrenome,
            "",
            numeroCelular,
            cpf,
            cep,
            endereco,
            enderecoNumero,
            complemento,
            bairro,
            estado,
            municipio,
            genero,
            comoConheceu,
            comoConheceuTexto
        )
    }

    /**
     * Serialises the current form to JSON under "new_account_updated", the key
     * createDataToEditAccount reads on restore. As a side effect it replaces user.
     */
    private fun saveTemp() {
        createUserModel()
        val str = Gson().toJson(user)
        homeViewModel.putPrefString("new_account_updated", str)
    }
}
