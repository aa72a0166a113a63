/*
 * Lists the payments that ResearchViewModel reports as having an error, turning each one into a
 * Research for PaymentWithErrorAdapter. For each payment it loads the survey, attaches the job,
 * builds the Research and sets its place. All of this runs in onCreate, before the RecyclerView
 * gets its adapter.
 */
package app.vidi.ui.payments

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.ActivityPaymentWithErrorBinding
import app.vidi.model.Research
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel

class PaymentWithErrorActivity: BaseActivity() {
    lateinit var binding: ActivityPaymentWithErrorBinding
    lateinit var researchViewModel:  ResearchViewModel
    lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // DataBindings
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_with_error)
        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        val paymentsError = researchViewModel.getPaymentsWithError()
        val researches = arrayListOf<Research>()
        for(payment in paymentsError){
            // Each payment with an error must have a stored survey; otherwise the !! throws and
            // the screen fails to open.
            val surveyObj = researchViewModel.getSurvey(payment.surveyId)!!
            surveyObj.job = researchViewModel.getJobById(surveyObj.jobId)
            val research = researchViewModel.createResearch(surveyObj)
            // The place is looked up by the survey's placeValuationId and set on the Research
            // after it is created.
            research.place = researchViewModel.getPlaceNoLiveData(surveyObj.placeValuationId)
            researches.add(research)
        }

        val mAdapter = PaymentWithErrorAdapter(this)
        // The list is complete before the adapter is attached below.
        mAdapter.addList(researches)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
    }


}
