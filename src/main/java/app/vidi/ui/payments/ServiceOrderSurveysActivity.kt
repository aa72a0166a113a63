/*
 * Shows the surveys of the current service order. It requests them through the payment view model,
 * and on success it builds the adapter, fills it and attaches it to the recycler view. The
 * progress bar stays visible until one of the three callbacks hides it. Failures leave the list
 * empty and show no message.
 */
package app.vidi.ui.payments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.ActivityServiceOrderSurveysBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.PaymentManager
import app.vidi.model.ServiceOrderSurvey
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.PaymentViewModel

class ServiceOrderSurveysActivity : BaseActivity() {
    internal lateinit var binding: ActivityServiceOrderSurveysBinding
    private lateinit var adapter: ServiceOrderSurveyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_service_order_surveys)

        setToolbar(binding.toolbarContainer!!.toolbar, true)

        val model = ViewModelProvider(this)[PaymentViewModel::class.java]

        // The current service order must be set before this screen opens; the !! throws otherwise.
        model.getServicesOrderSurveys(PaymentManager.serviceOrderCurrent!!.id, object: IRequestResult<List<ServiceOrderSurvey>, Int>{
            override fun onSuccess(t: List<ServiceOrderSurvey>) {
                // Success may arrive off the main thread, so all view work is posted to it. The
                // adapter is assigned only here.
                runOnUiThread {
                    adapter = ServiceOrderSurveyAdapter(this@ServiceOrderSurveysActivity)
                    adapter.addList(t)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this@ServiceOrderSurveysActivity)
                    binding.recyclerView.adapter = adapter
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onFailure(s: VIDIDataResponse) {
                binding.progressBar.visibility = View.GONE
            }

            override fun onFailure(s: Int) {
                binding.progressBar.visibility = View.GONE
            }

        })
    }
}
