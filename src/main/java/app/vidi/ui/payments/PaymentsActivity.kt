package app.vidi.ui.payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vidi.R
import app.vidi.databinding.ActivityPaymentsBinding
import app.vidi.manager.PaymentManager
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel

import com.ixlarex.VidiApp.model.Payment
import com.ixlarex.VidiApp.model.PlaceBasic
import com.ixlarex.VidiApp.model.SurveyBasic

/**
 * Lists the stored payments with their survey and place attached, searchable by text and
 * filtered by PaymentFilterActivity through the PaymentManager filters. Payments whose survey is
 * not stored are left out, since the search and the filter read the survey of every payment.
 */
class PaymentsActivity : BaseActivity() {

    /**
     * Set in onCreate. Declared internal rather than private, so code outside the class in this
     * module can reach the views.
     */
    internal lateinit var binding: ActivityPaymentsBinding
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var adapter: PaymentsAdapter
    /**
     * Empty until the places arrive. A payment matched against an empty list keeps a null place.
     */
    private var places: List<PlaceBasic> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payments)
        setToolbar(binding.toolbarContainer.toolbar, true)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        adapter = PaymentsAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.queryHint = getString(R.string.filter_research_txt)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // The filter gives nothing for an empty query, so the full list is shown again.
                if (newText.isNullOrEmpty()) {
                    adapter.onFiltered(adapter.listFull)
                } else {
                    adapter.filter.filter(newText)
                }
                // False leaves the SearchView's own handling of the text change in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // False lets the SearchView handle the submit, since the list already follows each
                // text change.
                return false
            }
        })

        binding.buttonFilter.setOnClickListener {
            startActivityForResult(Intent(this, PaymentFilterActivity::class.java), FILTER_RESULT)
        }

        // Places are read first, so each payment can get its place when the payments arrive.
        researchViewModel.dataPlaceBasic.observe(this) {
            places = it
            // Payments are requested again every time the places change, and each result replaces
            // PaymentManager.list.
            researchViewModel.getPaymentsWaiting()
        }
        researchViewModel.dataPayment.observe(this) {
            // The whole list is kept in PaymentManager so a later filter change can narrow it
            // again without another request.
            PaymentManager.list = withSurveys(it)
            showPayments()
        }
        researchViewModel.getPlaceBasic()
    }

    /**
     * Keeps only payments whose survey is stored, giving each its survey, the job name (empty when
     * the job is missing) and the place with the survey's valuation id (null when none matches).
     * The payment objects themselves are changed.
     */
    private fun withSurveys(payments: List<Payment>): List<Payment> {
        val list = mutableListOf<Payment>()
        payments.forEach { payment ->
            researchViewModel.getSurvey(payment.surveyId)?.let { survey ->
                payment.survey = SurveyBasic(
                    survey.id,
                    survey.jobId,
                    survey.placeValuationId,
                    survey.status,
                    survey.dateAlterStatus
                ).also { it.jobName = researchViewModel.getJobById(survey.jobId)?.name ?: "" }
                payment.place = places.firstOrNull { it.id == survey.placeValuationId }
                list.add(payment)
            }
        }
        return list
    }

    /**
     * Shows PaymentManager.list narrowed by the project, city and period chosen in the filter
     * screen; the period is compared with the date the payment status changed.
     */
    private fun showPayments() {
        // A null filter value leaves that field unchecked. A payment with no survey, place or date
        // fails any filter set on it. Both date bounds are inclusive.
        val payments = PaymentManager.list!!.filter { payment ->
            (PaymentManager.filterProjectJobId == null || payment.survey?.jobId == PaymentManager.filterProjectJobId) &&
                (PaymentManager.filterCity == null || payment.place?.city == PaymentManager.filterCity) &&
                (PaymentManager.filterDateInit == null || payment.alterDate?.before(PaymentManager.filterDateInit) == false) &&
                (PaymentManager.filterDateEnd == null || payment.alterDate?.after(PaymentManager.filterDateEnd) == false)
        }
        // Clearing the query fires onQueryTextChange with an empty text, which shows the adapter's
        // previous full list just before addList replaces it.
        binding.searchView.setQuery("", false)
        adapter.addList(payments)
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen leaves the shown list as it was.
        if (requestCode == FILTER_RESULT && resultCode == Activity.RESULT_OK) {
            showPayments()
        }
    }

    companion object {
        /**
         * Request code of the filter screen, matched in onActivityResult.
         */
        private const val FILTER_RESULT = 1
    }
}
