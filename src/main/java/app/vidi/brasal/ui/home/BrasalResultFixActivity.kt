/*
 * Lists this month's surveys that were analysed with pending issues and lets the user pick one to
 * reopen. onCreate walks every job in BrasalManager.brasalJobs down to the places of the month for
 * today's date, keeps the matching surveys and links each one to its job and place. The adapter
 * shows that same list. A tap stores the chosen job and survey ids in BrasalManager, asks
 * brasalParameters to start the survey and closes the screen.
 */
package app.vidi.brasal.ui.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.BrasalSurvey
import app.vidi.databinding.ActivityBrasalResultFixBinding
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.enums.TypeSurvey
import java.util.Calendar

class BrasalResultFixActivity : BaseActivity() {
    lateinit var brasalViewModel: BrasalViewModel
    lateinit var binding: ActivityBrasalResultFixBinding
    /**
     * Filled once in onCreate and given to the adapter as the same instance, so a row position in
     * onTap indexes the same survey shown on screen.
     */
    private val list = mutableListOf<BrasalSurvey>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brasal_result_fix)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        brasalViewModel = ViewModelProvider(this).get(BrasalViewModel::class.java)

        // The "shared" extra sets the title and keeps only the shared surveys in the list.
        val isSharedMode = intent.getBooleanExtra("shared", false)
        binding.textViewTitle.text = if(isSharedMode){
            getString(R.string.shared_title)
        }else{
            getString(R.string.devolution_title)
        }

        // Collect the surveys of the current month that were analysed with pending issues
        BrasalManager.brasalJobs.forEach {
            it.jobs.forEach{ job ->
                val period = BrasalManager.getPeriod(Calendar.getInstance(), job.periods)
                if (period != null) {
                    val month = BrasalManager.getMonth(period, Calendar.getInstance())
                    if (month != null) {
                        month.totalAvailablePlaces.forEach { place ->
                            var surveys = place.surveys.filter {
                                // In shared mode a survey whose shared flag is null or false is
                                // left out; otherwise only the status decides.
                                it.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA) &&
                                    (!isSharedMode || it.shared == true)
                            }

                            // Setting job here is what lets onTap read job!!.id: every survey
                            // added to the list has passed through this loop.
                            surveys.forEach {
                                it.job = job
                                it.place = place
                            }
                            list.addAll(surveys)
                        }
                    }
                }
            }
        }

        val resultResearchAdapter = ResultResearchFixAdapter(
            list,
            this,
            ViewModelProvider(this).get(ResearchViewModel::class.java),
            object : ResultResearchFixAdapter.ResultResearchFixListener {
                override fun onTap(position: Int) {
                    BrasalManager.downloadedJobId = list[position].job!!.id
                    BrasalManager.downloadedSurveyId = list[position].id
                    // The two ids are stored even when brasalParameters is null; only initSurvey
                    // is skipped then.
                    BrasalManager.brasalParameters?.initSurvey(list[position].id)
                    finish()
                }
            }
        )
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerViewResearch.layoutManager = layoutManager
        binding.recyclerViewResearch.adapter = resultResearchAdapter
    }

    /**
     * Returns the live list that backs the adapter, not a copy.
     */
    fun getList(): List<BrasalSurvey> {
        return list
    }
}
