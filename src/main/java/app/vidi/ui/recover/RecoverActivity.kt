/*
 * Lists the surveys the user can recover and lets them recover one. onCreate asks RecoverViewModel
 * for the list, keeps it in recoveryList and hands that same list to RecoverAdapter. A tap on a
 * row calls onItemRecover with its position. That sends the survey's id back through the view
 * model. On success it sets UpdateManager.needUpdateSurveys and closes the screen; on failure it
 * shows an alert and stays. View changes inside the callbacks are wrapped in runOnUiThread, so
 * they work on whatever thread the results arrive.
 */
package app.vidi.ui.recover

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vidi.R
import app.vidi.databinding.ActivityRecoverBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.UpdateManager
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestRecoverySurvey
import app.vidi.model.responses.ResponseRecoveredSurvey
import app.vidi.model.responses.ResponseRecoverySurvey
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.RecoverViewModel
import app.vidi.viewmodel.ResearchViewModel

import com.amplitude.api.Amplitude

import org.json.JSONObject

class RecoverActivity : BaseActivity(), RecoverAdapter.OnRecoverListener {
    internal lateinit var binding: ActivityRecoverBinding
    lateinit var recoverViewModel: RecoverViewModel
    lateinit var researchViewModel: ResearchViewModel
    /**
     * Starts empty and is replaced by the fetched list. Positions reported by the adapter index
     * into it, so it must stay in step with the list the adapter was given.
     */
    var recoveryList = mutableListOf<ResponseRecoverySurvey>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recover)
        setToolbar(binding.toolbarContainer!!.toolbar, true)
        recoverViewModel = ViewModelProvider(this).get(RecoverViewModel::class.java)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        recoverViewModel.getRecoverSurveys(object : IRequestResult<List<ResponseRecoverySurvey>, Int> {
            override fun onSuccess(t: List<ResponseRecoverySurvey>) {
                // The adapter is given this same list object, so a position from a row click maps
                // straight to recoveryList[position] in onItemRecover.
                recoveryList = t.toMutableList()
                val adapter = RecoverAdapter(recoveryList,this@RecoverActivity)
                // An empty result ends in the same screen state as a failure: loading hidden, list
                // hidden and tvMessage shown. Only the logged event differs.
                if (recoveryList.isNotEmpty()) {
                    Amplitude.getInstance().logEvent("RP - com pesquisas disponiveis")
                    runOnUiThread {
                        binding.recyclerView.adapter = adapter
                        binding.loading.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.tvMessage.visibility = View.GONE
                    }
                } else {
                    Amplitude.getInstance().logEvent("RP - sem pesquisas disponiveis")
                    runOnUiThread {
                        binding.loading.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                        binding.tvMessage.visibility = View.VISIBLE
                    }
                }
            }

            // The server-response failure and the integer-code failure are handled the same way.
            // Neither shows a detailed message; both fall back to tvMessage.
            override fun onFailure(s: VIDIDataResponse) {
                error()

            }

            override fun onFailure(s: Int) {
                error()
            }

            fun error() {
                runOnUiThread {
                    binding.loading.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.tvMessage.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * The position comes from the holder's stored index at click time. It is only valid while
     * recoveryList still matches the list the adapter shows.
     */
    override fun onItemRecover(position: Int) {
        runOnUiThread {showProgressDialog("Aguarde") }
        // The request takes a list of ids, but each tap sends exactly one id.
        val list = mutableListOf<Int>()
        list.add(recoveryList[position].surveyId)
        val survey = RequestRecoverySurvey(list)
        recoverViewModel.postRecoverySurvey(survey, object : IRequestResult<List<ResponseRecoveredSurvey>, Int> {
            override fun onSuccess(t: List<ResponseRecoveredSurvey>) {
                Amplitude.getInstance().logEvent("RP - pesquisa recuperada")
                // The flag is set before finish(), so it is already true by the time this screen
                // is gone.
                UpdateManager.needUpdateSurveys = true
                hideDialog()
                finish()
            }

            override fun onFailure(s: VIDIDataResponse) {
                Amplitude.getInstance().logEvent("RP - nao foi possivel recuperar pesquisa",
                    JSONObject().put("message", s.friendlyMessage))
                // When friendlyMessage is null, the fixed text is shown instead. The org.json put
                // with a null value leaves the message key out of the logged event.
                error(s.friendlyMessage ?: "N\u00e3o foi poss\u00edvel recuperar a pesquisa")
            }

            override fun onFailure(s: Int) {
                Amplitude.getInstance().logEvent("RP - nao foi possivel recuperar pesquisa")
                error("N\u00e3o foi poss\u00edvel recuperar a pesquisa")
            }

            // Hides the progress dialog and then shows the alert. The screen stays open, so the
            // user can tap another item or retry.
            fun error(errorMessage: String) {
                runOnUiThread {
                    hideDialog()
                    showAlert(errorMessage)
                }
            }
        })
    }
}
