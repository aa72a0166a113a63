/*
 * Shows one payment's details, taken from the shared PaymentManager.payment, and closes at once
 * when none is set. The screen shows the survey name and id, the linked bank account and every
 * payment of the same survey, listed through PaymentsDetailsAdapter. A banner above the list
 * counts the payments with errors. The survey-details and error buttons each build a Research with
 * createResearch and store it in SurveyManager.research before opening ResearchDetailsActivity or
 * PaymentsErrorBottomSheet. The bank card opens BankAccountDetailActivity and passes the account
 * as an intent extra.
 */
package app.vidi.ui.payments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.ActivityPaymentsDetailsBinding
import app.vidi.extensions.removePaymentStatusUnused
import app.vidi.manager.BankAccountIdManager
import app.vidi.manager.PaymentManager
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.model.room.BankAccount
import app.vidi.ui.BaseActivity
import app.vidi.ui.bank.BankAccountDetailActivity
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.view.bottomsheet.PaymentsErrorBottomSheet
import app.vidi.viewmodel.BankAccountViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.model.Payment

class PaymentsDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityPaymentsDetailsBinding
    lateinit var researchViewModel: ResearchViewModel
    private lateinit var accountViewModel: BankAccountViewModel
    private lateinit var adapter: PaymentsDetailsAdapter
    /**
     * Copied from PaymentManager.payment in onCreate; when it stays null the activity finishes
     * before any other setup runs, so actions and createResearch only ever see it set.
     */
    var payment: Payment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payments_details)
        setToolbar(binding.toolbarContainer.toolbar, true)

        accountViewModel = ViewModelProvider(this@PaymentsDetailsActivity).get(BankAccountViewModel::class.java)
        researchViewModel = ViewModelProvider(this@PaymentsDetailsActivity).get(ResearchViewModel::class.java)

        // The payment arrives through the shared PaymentManager, not through intent extras, so the
        // caller must set it before starting this screen.
        payment = PaymentManager.payment
        if (payment != null) {
            if (payment!!.survey != null) {
                binding.surveyName.text = payment!!.survey!!.jobName
            }
            binding.surveyNumber.text =
                getString(R.string.payment_survey_id, payment!!.surveyId.toString())

            // The payment's own bankAccountId wins; only when it is null is the id looked up
            // through BankAccountIdManager by this context and the surveyId.
            val idBankAccountProvider =
                if (payment!!.bankAccountId != null) payment!!.bankAccountId!! else BankAccountIdManager.getBankAccount(
                    this,
                    payment!!.surveyId
                )
            // This may return null, and layoutBankAccount then hides the bank card and title
            // instead of filling them.
            val bankAccount = accountViewModel.getBankAccountById(idBankAccountProvider)

            layoutBankAccount(bankAccount)

            // The list holds every payment of the same survey after removePaymentStatusUnused,
            // copied into a mutable list for the adapter.
            val items = researchViewModel.getPaymentsBySurveyId(payment!!.surveyId).removePaymentStatusUnused().toMutableList()
            // Each item gets this payment's survey, replacing any survey it carried, so the
            // adapter can read the survey status and status date for every row.
            for (item in items) {
                item.survey = payment!!.survey
            }
            adapter = PaymentsDetailsAdapter(this)
            adapter.addList(items)
            binding.recyclerView.layoutManager =
                LinearLayoutManager(this@PaymentsDetailsActivity)
            binding.recyclerView.adapter = adapter
            layoutErrors(items)
            actions()
            // Scroll back to the top once the content is laid out
            Handler().postDelayed(
                { binding.nestedscrollview.scrollTo(0, 0) },
                300
            )
        } else {
            finish()
        }
    }

    /**
     * Hides the banner first, then shows it if any item has that status. With two such items the
     * text uses qtd_payment_errors with "2", and with one it uses qtd_payment_error with "1". With
     * none the banner stays hidden and the text is left unchanged.
     */
    private fun layoutErrors(items: MutableList<Payment>) {
        binding.errorContainer.visibility = View.GONE
        var qtdErrors = 0
        for (item in items) {
            // Status 8 marks a payment with an error
            if (item.status != null && item.status!! == 8) {
                binding.errorContainer.visibility = View.VISIBLE
                qtdErrors += 1
            }
        }
        if (qtdErrors > 0) {
            if (qtdErrors == 1) {
                binding.qtdPaymentErrors.text =
                    getString(R.string.qtd_payment_error, qtdErrors.toString())
            } else {
                binding.qtdPaymentErrors.text =
                    getString(R.string.qtd_payment_errors, qtdErrors.toString())
            }
        }
    }

    /**
     * Registers the click handlers. Both the survey-details and error handlers store a fresh
     * Research in SurveyManager.research before the next screen or sheet starts, so that value is
     * already in place when it opens.
     */
    private fun actions() {
        binding.surveyDetails.setOnClickListener {
            if (payment != null) {
                val intent = Intent(this@PaymentsDetailsActivity, ResearchDetailsActivity::class.java)
                SurveyManager.research = createResearch()
                startActivity(intent)
            }
        }
        binding.buttonBack.setOnClickListener { finish() }
        binding.buttonError.setOnClickListener {
            SurveyManager.research = createResearch()
            // The sheet is given this activity before show is called.
            PaymentsErrorBottomSheet().apply {
                activity = this@PaymentsDetailsActivity
                show(supportFragmentManager, tag)
            }
        }
    }

    /**
     * Fills or hides the bank card. For example, agency "1234" with digit "5" shows "AG: 1234-5",
     * and with no digit it shows "AG: 1234". The CC line always joins account and accountDigit
     * with "-".
     */
    private fun layoutBankAccount(bankAccount: BankAccount?) {
        if (bankAccount != null) {
            binding.bankCard.visibility = View.VISIBLE
            binding.bankTitle.visibility = View.VISIBLE
            binding.accountName.text = bankAccount.alias
            binding.accountAgeny.text = "AG: ${bankAccount.agency}"
            if (bankAccount.agencyDigit != null)
                binding.accountAgeny.text =
                    "${binding.accountAgeny.text}-${bankAccount.agencyDigit}"

            binding.acountCC.text = "CC: ${bankAccount.account}-${bankAccount.accountDigit}"
            binding.bankCard.setOnClickListener {
                val intent = Intent(this@PaymentsDetailsActivity, BankAccountDetailActivity::class.java)
                // The account is passed whole under the key "bankAccount", so the detail screen
                // must read the extra under that same key.
                intent.putExtra("bankAccount", bankAccount)
                startActivity(intent)
            }
        } else {
            binding.bankCard.visibility = View.GONE
            binding.bankTitle.visibility = View.GONE
        }
    }

    /**
     * Loads the survey by the payment's survey id, attaches its job by jobId, then lets the view
     * model build the Research. The payment, its survey and the loaded survey must all be
     * non-null, or the !! operators throw a NullPointerException.
     */
    fun createResearch(): Research {
        val idSurvey = payment!!.survey!!.id
        val surveyRaw = researchViewModel.getSurvey(idSurvey)!!

        // The job is attached before conversion, so the Research is built from a survey that
        // already carries its job.
        surveyRaw.job = researchViewModel.getJobById(surveyRaw.jobId)

        return researchViewModel.createResearch(surveyRaw)
    }
}
