/*
 * Shows one bank account in a form and then creates, updates or deletes it, both on the server and
 * in local storage. A fragment-scoped BankAccountViewModel holds the working copy in
 * selectedBankAccount, plus the bank, account-type and document-type lists that fill three
 * spinners. An activity-scoped instance of the same class carries the deleteAccount, loading and
 * saveAndExit signals and the isEdit flag. The account must be handed in through setBankAccount
 * before the view is created, because onCreateView copies its fields into the form only once. Text
 * fields write back into the working copy when they lose focus, and spinners write their chosen
 * ids, so saving reads that copy rather than the views.
 */
package app.vidi.ui.bank

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.FragmentBankAccountDetailBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.room.Bank
import app.vidi.model.room.BankAccount
import app.vidi.ui.BaseActivity
import app.vidi.util.MaskUtil
import app.vidi.util.clearFocus
import app.vidi.util.validateDocument
import app.vidi.util.validateEmptyEditText
import app.vidi.viewmodel.BankAccountViewModel
import br.com.concrete.canarinho.watcher.MascaraNumericaTextWatcher

class BankAccountDetailFragment : Fragment(), LifecycleOwner {

    /**
     * Assigned in onCreateView. Every observer, listener and validation step reads the views
     * through it, so none of them may run before inflation.
     */
    internal lateinit var binding: FragmentBankAccountDetailBinding
    /**
     * Created in onCreate with this fragment as owner, so it is separate from activityViewModel
     * and already exists when onCreateView first uses it.
     */
    private lateinit var viewModel: BankAccountViewModel
    /**
     * Holds the mask currently attached to the document field, so that it can be removed before a
     * different mask is attached.
     */
    var textWatcher: TextWatcher? = null

    /**
     * Shared with the host activity. The activity uses it to ask this fragment to delete, save or
     * exit, and to say whether the screen is editing an existing account.
     */
    private val activityViewModel: BankAccountViewModel by activityViewModels()

    /**
     * Bank descriptions in the same order as listBanks. validateForm uses the spinner position as
     * an index into listBanks, so the two lists must stay aligned.
     */
    private var bancosSppiner: ArrayList<String> = arrayListOf()
    private var listBanks: ArrayList<Bank> = arrayListOf()
    private var accountTypes: ArrayList<String> = arrayListOf()
    private var documentTypes: ArrayList<String> = arrayListOf()

    private var pixTypes: ArrayList<String> = arrayListOf()

    /**
     * The account shown when the view is built. A positive id marks an account that is already
     * stored. The default empty instance applies when setBankAccount is never called.
     */
    private var account: BankAccount = BankAccount()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation has to come before setupObservers and setListeners, because both of them touch
        // binding.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bank_account_detail,
            container,
            false
        )

        setupObservers()

        binding.alias.setText(account.alias)
        // An existing account keeps its alias, so alias editing is locked for it.
        if (account.id > 0) {
            binding.alias.isEnabled = false
        }

        binding.agency.setText(account.agency)
        binding.agencyDigit.setText(account.agencyDigit)

        binding.account.setText(account.account)
        binding.accountDigit.setText(account.accountDigit)

        // When the account types arrive, the one whose id equals account.accountTypeId becomes the
        // selected type. With no match, the selection is left as it was. A second observer in
        // setListeners fills the spinner from the same data.
        viewModel.bankAccountTypesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                val find = it.firstOrNull { accountType ->
                    accountType.id == account.accountTypeId
                } ?: return@observe
                viewModel.selectedBankAccountType.postValue(find)
            }
        }

        binding.name.setText(account.fullName)

        viewModel.documentTypesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                val find = it.firstOrNull { documentType ->
                    documentType.id == account.documentTypeId
                } ?: return@observe
                viewModel.selectedDocumentType.postValue(find)
            }
        }

        binding.document.setText(account.document)
        binding.mainAccount.isChecked = account.mainAccount
        // An account that is already the main one cannot be unchecked here. Only a non-main
        // account can be promoted.
        binding.mainAccount.isEnabled = !account.mainAccount

        // Seeds the working copy. postValue delivers on a later main-thread pass, so
        // selectedBankAccount.value can still be null right after this. For that reason every
        // listener below returns early on null.
        viewModel.selectedBankAccount.postValue(account)

        setListeners()

        return binding.root
    }

    private val loadingObserver = Observer<Boolean> { progress ->
        if (progress) binding.progress.visibility =
            View.VISIBLE
        else binding.progress.visibility = View.GONE
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop when the view is
     * destroyed. A signal that is already set is delivered again to a newly created view.
     */
    private fun setupObservers() {
        activityViewModel.deleteAccount.observe(viewLifecycleOwner) {
            // The progress dialog opens only after the null and false checks, once a stored
            // account is about to be deleted.
            if (it != null) {
                if (it) {
                    // Accounts with id 0 were never stored, so there is nothing to delete
                    if (viewModel.selectedBankAccount.value?.id == 0) {
                        return@observe
                    }
                    val bankAccount = viewModel.selectedBankAccount.value ?: return@observe
                    // The dialog opens only after both guards pass. From here on, each callback
                    // path closes it.
                    activity().showProgressDialog(requireActivity().getString(R.string.wait))
                    // The server delete runs first. The local copy is removed only after the
                    // server succeeds, and then the activity closes.
                    viewModel.deleteBankAccountServer(bankAccount, object : RequestResult {
                        override fun onSuccess() {
                            viewModel.deleteBankAccount(bankAccount)
                            activity().hideDialog()
                            requireActivity().finish()
                        }

                        override fun onFailure() {
                            // The failure callbacks switch to the main thread before they touch
                            // the dialog or show an alert.
                            requireActivity().runOnUiThread {
                                activity().hideDialog()
                                activity().showAlert(getString(R.string.bank_not_delete_account))
                            }
                        }

                        override fun onFailure(errMessage: VIDIDataResponse) {
                            requireActivity().runOnUiThread {
                                activity().hideDialog()
                                // Uses the server's friendly message when there is one, and
                                // otherwise falls back to the generic could-not-delete text.
                                activity().showAlert(
                                    errMessage.friendlyMessage
                                        ?: getString(R.string.bank_not_delete_account)
                                )
                            }
                        }

                    })
                }
            }
        }

        // A null value is ignored. True shows the inline progress view and false hides it.
        activityViewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    binding.progress.visibility = View.VISIBLE
                } else {
                    binding.progress.visibility = View.GONE
                }
            }
        }

        // True means save and then close. False means close at once without saving. Null does
        // nothing.
        activityViewModel.saveAndExit.observe(viewLifecycleOwner) {
            if (it != null) if (it) {
                // Clearing focus fires the focus-loss listeners. Those listeners copy the last
                // edited field's text into the working copy before it is validated or saved.
                clearFocus(
                    binding.alias,
                    binding.agency,
                    binding.agencyDigit,
                    binding.account,
                    binding.accountDigit,
                    binding.name,
                    binding.document
                )
                // In edit mode the activity-triggered save goes straight to saveBankAccount. It
                // skips validateForm and the alias check.
                if (activityViewModel.isEdit) {
                    saveBankAccount()
                } else {
                    validateBankAccount()
                }
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Has an effect only if called before onCreateView. Later calls change neither the form nor
     * selectedBankAccount.
     */
    fun setBankAccount(account: BankAccount) {
        this.account = account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)
    }

    private fun setListeners() {
        // Each listener mutates the same instance that selectedBankAccount holds, so its value
        // shows the change at once. The postValue call only notifies observers.
        binding.mainAccount.setOnCheckedChangeListener { _, isChecked ->
            val bankAccount = viewModel.selectedBankAccount.value ?: return@setOnCheckedChangeListener
            bankAccount.mainAccount = isChecked
            viewModel.selectedBankAccount.postValue(bankAccount)
        }

        binding.alias.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val bankAccount = viewModel.selectedBankAccount.value ?: return@setOnFocusChangeListener
                bankAccount.alias = binding.alias.text.toString()
                viewModel.selectedBankAccount.postValue(bankAccount)
            }
        }

        viewModel.banksLiveData.observe(viewLifecycleOwner) {
            var position = 0
            // Entries are replaced on each emission, so listBanks stays aligned with the
            // LiveData list.
            bancosSppiner.clear()
            listBanks.clear()
            // Example: with banks [id 5, id 7] and account.bankId 7, position becomes 1, that bank
            // is posted as selected, and the spinner opens on the second entry. With no match,
            // position stays 0.
            it.forEachIndexed { index, bank ->
                bancosSppiner.add(bank.description)
                listBanks.add(bank)
                if (account != null) {
                    if (bank.id == account.bankId) {
                        viewModel.selectedBank.postValue(bank)
                        position = index
                    }
                }
            }
            // A new adapter is built on each emission, from the freshly refilled description list.
            binding.bank.adapter =
                ArrayAdapter(requireContext(), R.layout.spinner_item, bancosSppiner)
            binding.bank.setSelection(position)
            binding.bank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner position indexes banksLiveData directly, which holds the same
                    // order as bancosSppiner.
                    viewModel.selectedBank.postValue(viewModel.banksLiveData.value?.get(position))

                    val bankAccount = viewModel.selectedBankAccount.value ?: return
                    bankAccount.bankId = viewModel.banksLiveData.value?.get(position)!!.id
                    viewModel.selectedBankAccount.postValue(bankAccount)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        binding.agency.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val bankAccount = viewModel.selectedBankAccount.value ?: return@setOnFocusChangeListener
                bankAccount.agency = binding.agency.text.toString()
                viewModel.selectedBankAccount.postValue(bankAccount)
            }
        }
        binding.account.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val bankAccount = viewModel.selectedBankAccount.value ?: return@setOnFocusChangeListener
                bankAccount.account = binding.account.text.toString()
                viewModel.selectedBankAccount.postValue(bankAccount)
            }
        }
        binding.agencyDigit.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val bankAccount = viewModel.selectedBankAccount.value ?: return@setOnFocusChangeListener
                bankAccount.agencyDigit = binding.agencyDigit.text.toString()
                viewModel.selectedBankAccount.postValue(bankAccount)
            }
        }
        binding.accountDigit.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val bankAccount = viewModel.selectedBankAccount.value ?: return@setOnFocusChangeListener
                bankAccount.accountDigit = binding.accountDigit.text.toString()
                viewModel.selectedBankAccount.postValue(bankAccount)
            }
        }

        // Rebuilds the account-type spinner on each emission and preselects the type matching
        // account.accountTypeId, or the first entry when none matches.
        viewModel.bankAccountTypesLiveData.observe(viewLifecycleOwner) {
            var position = 0
            accountTypes.clear()
            it.forEachIndexed { index, bankAccountType ->
                accountTypes.add(bankAccountType.description)
                if (bankAccountType.id == account?.accountTypeId) {
                    viewModel.selectedBankAccountType.postValue(bankAccountType)
                    position = index
                }
            }
            binding.accountType.adapter =
                ArrayAdapter(requireContext(), R.layout.spinner_item, accountTypes)
            binding.accountType.setSelection(position)
            binding.accountType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.selectedBankAccountType.postValue(
                        viewModel.bankAccountTypesLiveData.value?.get(
                            position
                        )
                    )
                    val bankAccount = viewModel.selectedBankAccount.value ?: return
                    bankAccount.accountTypeId =
                        viewModel.bankAccountTypesLiveData.value?.get(position)!!.id
                    viewModel.selectedBankAccount.postValue(bankAccount)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        binding.name.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val bankAccount = viewModel.selectedBankAccount.value ?: return@setOnFocusChangeListener
                bankAccount.fullName = binding.name.text.toString()
                viewModel.selectedBankAccount.postValue(bankAccount)
            }
        }

        // Rebuilds the document-type spinner in the same way. Its selection listener also switches
        // the mask on the document field.
        viewModel.documentTypesLiveData.observe(viewLifecycleOwner) {
            var position = 0
            documentTypes.clear()
            it.forEachIndexed { index, documentType ->
                documentTypes.add(documentType.description)
                if (documentType.id == account?.documentTypeId) {
                    viewModel.selectedDocumentType.postValue(documentType)
                    position = index
                }
            }
            binding.documentType.adapter =
                ArrayAdapter(requireContext(), R.layout.spinner_item, documentTypes)
            binding.documentType.setSelection(position)
            binding.documentType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only one mask may be attached at a time. Otherwise two watchers would both
                    // reformat the same text.
                    textWatcher?.let { binding.document.removeTextChangedListener(it) }
                    // Document type 1 applies an 11-digit mask and type 2 a 14-digit mask; any
                    // other type leaves the field unmasked.
                    when (viewModel.documentTypesLiveData.value?.get(position)?.id) {
                        1 -> {
                            // For example, typing the digits 12345678909 displays as
                            // 123.456.789-09.
                            textWatcher = MascaraNumericaTextWatcher("###.###.###-##")
                            binding.document.addTextChangedListener(textWatcher)
                        }
                        2 -> {
                            textWatcher = MascaraNumericaTextWatcher("##.###.###/####-##")
                            binding.document.addTextChangedListener(textWatcher)
                        }
                    }
                    // The selected type and the working copy's documentTypeId are updated after
                    // the mask change, using the same list position.
                    viewModel.selectedDocumentType.postValue(viewModel.documentTypesLiveData.value?.get(position))

                    val bankAccount = viewModel.selectedBankAccount.value ?: return

                    bankAccount.documentTypeId =
                        viewModel.documentTypesLiveData.value?.get(position)!!.id

                    viewModel.selectedBankAccount.postValue(bankAccount)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
        binding.document.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val bankAccount = viewModel.selectedBankAccount.value ?: return@setOnFocusChangeListener
                // The document is stored without mask characters, so the working copy holds digits
                // only, whatever mask is showing.
                bankAccount.document = MaskUtil.unmask(binding.document.text.toString())
                viewModel.selectedBankAccount.postValue(bankAccount)
            }
        }
        binding.add.setOnClickListener {
            // The button stays disabled until validation fails or showAlertFail runs, which blocks
            // repeated submissions while a save is in progress.
            binding.add.isEnabled = false
            val fields = arrayOf<EditText>(
                binding.alias,
                binding.agency,
                binding.agencyDigit,
                binding.account,
                binding.accountDigit,
                binding.name,
                binding.document
            )
            clearFocus(*fields)
            validateBankAccount()
        }
    }

    /**
     * Checks the form first. Only a valid form goes on to the alias check, which passes the
     * current account's id to the view model. Only after both does it save. Any failure scrolls to
     * the top and re-enables the add button.
     */
    fun validateBankAccount() {
        if (validateForm()) {
            val alias = binding.alias.text.toString()
            if (viewModel.existsBankAccountAlias(
                    alias,
                    viewModel.selectedBankAccount.value!!.id
                )
            ) {
                binding.nestedScrollView.smoothScrollTo(0, 0)
                // The alias is flagged when the view model reports it as already used.
                binding.alias.error = getString(R.string.bank_data_form_invalid_alias)
                binding.add.isEnabled = true
            } else {
                saveBankAccount()
            }
        } else {
            binding.nestedScrollView.smoothScrollTo(0, 0)
            binding.add.isEnabled = true
        }
    }

    /**
     * Runs every check rather than stopping at the first failure, so all field errors show
     * together. It requires a non-null working copy.
     */
    private fun validateForm(): Boolean {
        var valido = true
        val bankAccount = viewModel.selectedBankAccount.value!!

        // The account-type and document-type checks only toggle their labels. The bank check also
        // clears valido.
        if (bankAccount.accountTypeId == 0) {
            binding.errorBankType.visibility = View.VISIBLE
        } else {
            binding.errorBankType.visibility = View.GONE
        }

        if (bankAccount.documentTypeId == 0) {
            binding.errorDocumentType.visibility = View.VISIBLE
        } else {
            binding.errorDocumentType.visibility = View.GONE
        }

        if (bankAccount.bankId == 0) {
            binding.errorBank.visibility = View.VISIBLE
            valido = false
        } else {
            binding.errorBank.visibility = View.GONE
        }

        // A non-empty document is checked against the selected document-type description. An empty
        // document, or one with no document type chosen, is reported as an error.
        var camps = arrayOf<EditText>(binding.document)
        if (validateEmptyEditText(*camps)) {
            when {
                bankAccount.documentTypeId != 0 -> {
                    if (!validateDocument(binding.document, binding.documentType.selectedItem.toString())) {
                        binding.document.error = getString(R.string.bank_data_form_invalid_document)
                        valido = false
                    }
                }
                else -> {
                    binding.document.error = getString(R.string.bank_data_form_invalid_document)
                    valido = false
                }
            }
        } else {
            binding.document.error = getString(R.string.bank_data_form_insert_document)
            valido = false
        }

        camps = arrayOf<EditText>(binding.alias)
        if (!validateEmptyEditText(*camps)) {
            binding.alias.error = getString(R.string.bank_data_form_insert_alias)
            valido = false
        }

        camps = arrayOf<EditText>(binding.agency)
        if (!validateEmptyEditText(*camps)) {
            binding.agency.error = getString(R.string.bank_data_form_insert_agency)
            valido = false
        }

        camps = arrayOf<EditText>(binding.account)

        if (!validateEmptyEditText(*camps)) {
            binding.account.error = getString(R.string.bank_data_form_insert_account)
            valido = false
        }

        camps = arrayOf<EditText>(binding.accountDigit)
        if (!validateEmptyEditText(*camps)) {
            binding.accountDigit.error = getString(R.string.bank_data_form_insert_account_digit)
            valido = false
        }

        camps = arrayOf<EditText>(binding.name)
        if (!validateEmptyEditText(*camps)) {
            binding.name.error = getString(R.string.bank_data_form_insert_name)
            valido = false
        }

        // selectedItemPosition is -1 when the spinner has no selection, and then the bank-specific
        // checks are skipped.
        if (!(-1 >= binding.bank.selectedItemPosition)) {
            val bank = listBanks[binding.bank.selectedItemPosition]
            // When the selected bank's id is 341, the agency may have at most 4 characters and the
            // account digit at most 1. For example, agency 12345 fails.
            if (bank.id == 341) {
                if (binding.agency.text!!.length > 4) {
                    binding.agency.error = getString(R.string.bank_data_agency_itau_error)
                    valido = false
                }
            }

            if (bank.id == 341) {
                if (binding.accountDigit.text!!.length > 1) {
                    binding.accountDigit.error = getString(R.string.bank_data_account_digit_itau_error)
                    valido = false
                }
            }
        }

        return valido
    }

    /**
     * The progress dialog opens first. Every path then ends in end() or showAlertFail(), and both
     * of those close it.
     */
    private fun saveBankAccount() {
        activity().showProgressDialog(getString(R.string.bank_save))
        val bankAccount = viewModel.selectedBankAccount.value
        if (bankAccount != null) {
            if (activityViewModel.isEdit) {
                // An edit that marks this account as main first calls disableMain. Only after that
                // succeeds is the account itself updated.
                if (binding.mainAccount.isChecked) {
                    viewModel.disableMain(bankAccount, object : IRequestResult<BankAccount, Int> {
                        override fun onSuccess(t: BankAccount) {
                            updateAccount(bankAccount)
                        }

                        override fun onFailure(statusCode: Int) {
                            showAlertFail()
                        }

                        override fun onFailure(errMessage: VIDIDataResponse) {
                            showAlertFail()
                        }
                    })
                } else {
                    updateAccount(bankAccount)
                }
            } else {
                createAccount(bankAccount)
            }
        } else {
            showAlertFail()
        }
    }

    /**
     * Posts a new account to the server. On success it stores the local working copy and then
     * refreshes the account list.
     */
    private fun createAccount(bankAccount: BankAccount) {
        viewModel.postBankAccount(bankAccount, object : IRequestResult<BankAccount, Int> {
            override fun onSuccess(t: BankAccount) {
                viewModel.putBankAccount(bankAccount)
                updateLocalBanks()
            }

            override fun onFailure(statusCode: Int) {
                showAlertFail()
            }

            override fun onFailure(errMessage: VIDIDataResponse) {
                showAlertFail()
            }
        })
    }

    /**
     * Sends the edited account to the server under its id. On success the old local copy is
     * replaced by the server's returned account, marked inServer, and then the list is refreshed.
     */
    private fun updateAccount(bankAccount: BankAccount) {
        viewModel.putBankAccountServer(
            bankAccount.id,
            bankAccount,
            object : IRequestResult<BankAccount, Int> {
                override fun onSuccess(t: BankAccount) {
                    viewModel.deleteBankAccount(bankAccount)
                    t.inServer = true
                    viewModel.putBankAccount(t)
                    updateLocalBanks()
                }

                override fun onFailure(statusCode: Int) {
                    showAlertFail()
                }

                override fun onFailure(errMessage: VIDIDataResponse) {
                    showAlertFail()
                }
            })
    }

    /**
     * Refetches all bank accounts. The screen closes only once that request succeeds, and a
     * failure shows the save-error alert instead.
     */
    private fun updateLocalBanks() {
        viewModel.requestBankAccounts(object : IRequestResult<List<BankAccount>, Int> {
            override fun onSuccess(bankAccounts: List<BankAccount>) {
                end()
            }

            override fun onFailure(statusCode: Int) {
                showAlertFail()
            }

            override fun onFailure(errMessage: VIDIDataResponse) {
                showAlertFail()
            }
        })
    }

    /**
     * Callbacks may arrive off the main thread, so closing the dialog and the activity is posted
     * to it.
     */
    private fun end() {
        activity().runOnUiThread {
            activity().hideDialog()
            activity().finish()
        }
    }

    /**
     * Closes the dialog, re-enables the add button that the click listener disabled, and shows the
     * generic save-failure alert, all on the main thread.
     */
    private fun showAlertFail() {
        requireActivity().runOnUiThread {
            activity().hideDialog()
            binding.add.isEnabled = true
            activity().showAlert(getString(R.string.bank_not_save))
        }
    }

    /**
     * The host activity must be a BaseActivity. Any other host makes this cast throw.
     */
    fun activity(): BaseActivity = requireActivity() as BaseActivity

    companion object {
        const val BANK_EXTRA = "bankAccount"
        const val DELETE_ID = 1964
    }
}
