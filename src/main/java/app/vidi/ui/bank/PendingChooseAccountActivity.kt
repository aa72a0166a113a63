/*
 * Lets the user pick a saved bank account or Pix key to be paid for the current survey, taken from
 * SurveyManager, and links that choice to the survey on the server. onCreate reads the survey, its
 * check-in flag and its payments to decide whether saving is allowed, and wires the buttons. Each
 * onResume builds a new adapter and fills it from local bank accounts and Pix keys. A picked item
 * stores its id through BankAccountIdManager and its type in selectedAccountType. buttonSave reads
 * both back, uploads the local record first if the server lacks it, links it to the survey, marks
 * the payment as corrected and closes the screen.
 */
package app.vidi.ui.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.PendingChooseAccountBinding
import app.vidi.enums.TypeBankAccount
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.BankAccountIdManager
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.model.VIDIDataResponse
import app.vidi.model.room.BankAccount
import app.vidi.model.room.Pix
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.questionary.BankAccountQuestionaryAdapter
import app.vidi.ui.uiModel.BankAccountUiModel
import app.vidi.ui.uiModel.toBankAccountUiModel
import app.vidi.viewmodel.BankAccountViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.UploadViewModel
import com.ixlarex.VidiApp.enums.TypeStatusPayment
import com.ixlarex.VidiApp.enums.TypeSurvey

class PendingChooseAccountActivity : BaseActivity() {
    /**
     * Intent extra keys: SHOWLIST_EXTRA is sent to BankAccountDetailActivity, and
     * PAYMENTERROR_EXTRA is read from this activity's own intent at the end of onCreate.
     */
    companion object {
        const val SHOWLIST_EXTRA = "showList"
        const val PAYMENTERROR_EXTRA = "paymentError"
    }

    /**
     * Set from the intent in onCreate and cleared the first time getBankAccountNoLiveData opens
     * the add-account form.
     */
    private var paymentError: Boolean = false

    /**
     * Assigned from SurveyManager.research with a non-null assertion, so a missing survey throws
     * in onCreate before any view is wired.
     */
    lateinit var research: Research
        private set
    /**
     * Stays null until an item or type is picked. buttonSave sends every value other than BANK,
     * null included, down the Pix branch.
     */
    private var selectedAccountType: TypeBankAccount? = null
    private lateinit var adapter: BankAccountQuestionaryAdapter
    private lateinit var binding: PendingChooseAccountBinding
    private lateinit var accountViewModel: BankAccountViewModel
    /**
     * Read from preferences in onCreate. Together with correctPayment it gates every place that
     * enables buttonSave.
     */
    private var checkIn: Boolean = false
    /**
     * Only ever set to true, by the payment scan in onCreate.
     */
    private var correctPayment: Boolean = false
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var uploadViewModel: UploadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pending_choose_account)
        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, isChild = true)

        accountViewModel = ViewModelProvider(this)[BankAccountViewModel::class.java]
        uploadViewModel = ViewModelProvider(this)[UploadViewModel::class.java]
        researchViewModel = ViewModelProvider(this)[ResearchViewModel::class.java]
        research = SurveyManager.research!!
        // The key is built per survey. For a survey id of 42 it reads "checkinDone:42".
        checkIn = researchViewModel.getPrefBoolean("checkinDone:${research.id}")
        // Payments are loaded onto the research object before the scan below reads them. A null
        // list skips the scan.
        research.paymentsList = researchViewModel.getPaymentsBySurveyId(research.id)
        research.paymentsList?.forEach {
            // Any one payment whose status id matches COM_PROBLEMA sets correctPayment, unless the
            // survey's status is ANALISADO_POSSUI_PENDENCIA. For example, payments with statuses
            // OK and COM_PROBLEMA on a survey in another status give true.
            if (it.status == TypeStatusPayment.getIdFromTypeStatusPayment((TypeStatusPayment.COM_PROBLEMA))) {
                if (research.status != TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)) {
                    correctPayment = true
                }
            }
        }
        // Without check-in or a payment to correct, both buttons stay disabled and addAccount gets
        // no click listener. onResume and item clicks keep buttonSave disabled in that case.
        if (checkIn || correctPayment) {
            binding.addAccount.isClickable = true
            binding.addAccount.isEnabled = true
            binding.buttonSave.isClickable = true
            binding.buttonSave.isEnabled = true
            binding.buttonSave.background = resources.getDrawable(R.drawable.button_round_blue)
            binding.addAccount.setOnClickListener {
                addAccount()
            }
        } else {
            binding.addAccount.isClickable = false
            binding.addAccount.isEnabled = false
            binding.buttonSave.isClickable = false
            binding.buttonSave.isEnabled = false
            binding.buttonSave.background = resources.getDrawable(R.drawable.button_round_disabled)
        }
        // The empty-state button only goes back. It saves nothing.
        binding.buttonSaveEmpty.setOnClickListener {
            onBackPressed()
        }

        // Unlike addAccount, this empty-state button always gets a listener, whatever checkIn and
        // correctPayment are.
        binding.addAccountEmpty.setOnClickListener {
            val intent = Intent(this, BankAccountDetailActivity::class.java)
            intent.putExtra(SHOWLIST_EXTRA, true)
            startActivity(intent)
        }

        // An id of 0 from BankAccountIdManager means nothing was chosen, so the click does nothing.
        binding.buttonSave.setOnClickListener {
            // Reads the id that onItemClick stored under this survey's id.
            val accountId = BankAccountIdManager.getBankAccount(this, research.id)
            if (accountId != 0) {
                showProgressDialog(getString(R.string.wait))
                // The stored id is looked up as a bank account or as a Pix key depending on
                // selectedAccountType, so the two must come from the same pick.
                if (selectedAccountType == TypeBankAccount.BANK ) {
                    val bankAccount = accountViewModel.getBankAccountById(accountId)
                    // A local-only account is posted first. The id then linked is the one on the
                    // account returned by the post, not the local accountId.
                    if (!bankAccount.inServer) {
                        accountViewModel.postBankAccount(
                            bankAccount,
                            object : IRequestResult<BankAccount, Int> {
                                override fun onFailure(s: VIDIDataResponse) {
                                    hideDialog()
                                }

                                override fun onSuccess(bankAccount: BankAccount) {
                                    uploadViewModel.putBankAccountId(
                                        research.id, bankAccount.id,
                                        object : RequestResult {
                                            // On success, the survey is marked as a corrected
                                            // payment before the dialog is hidden and the screen
                                            // closes. This runs through runOnUiThread. Each
                                            // failure callback only hides the dialog, so the
                                            // screen stays open.
                                            override fun onSuccess() {
                                                runOnUiThread {
                                                    researchViewModel.updateIsCorrectPayment(true, research.id)
                                                    hideDialog()
                                                    onBackPressed()
                                                }

                                            }

                                            override fun onFailure(s: VIDIDataResponse) {
                                                hideDialog()
                                            }

                                            override fun onFailure() {
                                                hideDialog()
                                            }

                                        },
                                    )
                                }

                                override fun onFailure(s: Int) {
                                    hideDialog()
                                }
                            },
                        )
                    } else {
                        // The account already exists on the server, so its local id is linked
                        // straight away with no post.
                        uploadViewModel.putBankAccountId(
                            research.id, accountId,
                            object : RequestResult {
                                override fun onSuccess() {
                                    runOnUiThread {
                                        researchViewModel.updateIsCorrectPayment(true, research.id)
                                        hideDialog()
                                        onBackPressed()
                                    }

                                }

                                override fun onFailure(s: VIDIDataResponse) {
                                    hideDialog()
                                }

                                override fun onFailure() {
                                    hideDialog()
                                }

                            },
                        )
                    }
                } else {
                    // Same pattern as the bank branch: post the Pix key if the server lacks it,
                    // then link it through defineSurveyPix.
                    val pix = accountViewModel.getPixById(accountId)
                    if (!pix.inServer) {
                        accountViewModel.postPix(
                            pix,
                            object : IRequestResult<Pix, Int> {
                                override fun onFailure(s: VIDIDataResponse) {
                                    hideDialog()
                                }

                                override fun onSuccess(pix: Pix) {
                                    defineSurveyPix(pix)
                                }

                                override fun onFailure(s: Int) {
                                    hideDialog()
                                }
                            },
                        )
                    } else {
                        defineSurveyPix(pix)
                    }
                }

            }
        }

        // Read last in onCreate. onResume runs after onCreate, so getBankAccountNoLiveData already
        // sees the flag on the first pass.
        if (intent.hasExtra(PAYMENTERROR_EXTRA)) {
            paymentError = intent.getBooleanExtra(PAYMENTERROR_EXTRA, false)
        }
    }

    /**
     * Links the Pix key's id to the survey. Its success path mirrors the bank branch: mark the
     * survey as a corrected payment, hide the dialog and go back. Either failure only hides the
     * dialog.
     */
    fun defineSurveyPix(pix: Pix) {
        accountViewModel.defineSurveyPix(
            research.id, pix.id,
            object : IRequestResult<VIDIDataResponse, Int> {

                override fun onSuccess(t: VIDIDataResponse) {
                    runOnUiThread {
                        researchViewModel.updateIsCorrectPayment(true, research.id)
                        hideDialog()
                        onBackPressed()
                    }
                }

                override fun onFailure(s: VIDIDataResponse) {
                    hideDialog()
                }

                override fun onFailure(s: Int) {
                    hideDialog()
                }

            },
        )
    }

    /**
     * Opens the account form with SHOWLIST_EXTRA set to true, the same extra that the empty-state
     * add button sends.
     */
    private fun addAccount() {
        val intent = Intent(this, BankAccountDetailActivity::class.java).apply {
            putExtra(SHOWLIST_EXTRA, true)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        // A new adapter is built on each resume, so accounts added in BankAccountDetailActivity
        // show up after returning. selectedAccountType is kept across resumes.
        adapter = BankAccountQuestionaryAdapter(
            this,
            object : BankAccountQuestionaryAdapter.Listener {
                override fun onItemClick(bankAccount: BankAccountUiModel) {
                    // The id is stored under the survey's id, which buttonSave reads back through
                    // BankAccountIdManager.getBankAccount.
                    BankAccountIdManager.addBankAccount(this@PendingChooseAccountActivity, SurveyManager.research!!.id , bankAccount.id)
                    selectedAccountType = bankAccount.type
                    // Only isEnabled changes here. Clickability and background are set once in
                    // onCreate.
                    binding.buttonSave.isEnabled = checkIn || correctPayment
                }

                override fun onBankAccountType(typeBankAccount: TypeBankAccount) {
                    selectedAccountType = typeBankAccount
                    binding.buttonSave.isEnabled = checkIn || correctPayment
                }
            },
        )

        binding.frameViewBankAccounts.layoutManager = LinearLayoutManager(this)
        binding.frameViewBankAccounts.adapter = adapter

        getBankAccountNoLiveData()
    }

    /**
     * Reads bank accounts and Pix keys synchronously and picks between the empty state and the
     * list.
     */
    private fun getBankAccountNoLiveData() {
        binding.frameViewBankAccounts.removeAllViews()
        val bankAccounts = accountViewModel.getBankAccountsNoLiveData()
        val pixList = accountViewModel.getLocalPix()
        // The empty state shows only when both lists are null or empty. One bank account or one
        // Pix key is enough for the list.
        if (bankAccounts.isNullOrEmpty() && pixList.isNullOrEmpty()) {
            binding.emptyData.visibility = View.VISIBLE
            binding.linearLayout2.visibility = View.GONE
        } else {
            binding.emptyData.visibility = View.GONE
            binding.linearLayout2.visibility = View.VISIBLE
            // This overrides the enabling done in onCreate. On the first resume no type is picked
            // yet, so buttonSave stays disabled until the user chooses an item.
            binding.buttonSave.isEnabled = (checkIn || correctPayment) && selectedAccountType != null
            // With paymentError set and at most one bank account, the screen opens the add-account
            // form instead of filling the list. The Pix count is not checked. The form opens only
            // once, so returning from it fills the list.
            if (paymentError && bankAccounts.size <= 1) {
                paymentError = false
                addAccount()
            } else {
                // Bank accounts are added first, then Pix keys. Each group is sorted by descending
                // id, so ids 3, 7 and 5 appear as 7, 5, 3.
                adapter.addList(
                    bankAccounts.sortedByDescending { it.id }.map { it.toBankAccountUiModel() },
                )
                adapter.addList(
                    pixList.sortedByDescending { it.id }.map { it.toBankAccountUiModel() },
                )
            }
        }
    }
}
