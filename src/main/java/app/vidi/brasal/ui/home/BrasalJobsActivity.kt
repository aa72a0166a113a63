/*
 * Shows the jobs of the first entry in BrasalManager.brasalJobs in a two-column grid. A tap stores
 * the chosen job in BrasalManager and moves on to the research screen. When that entry holds at
 * most one job, the grid is skipped and job 0 is opened at once.
 */
package app.vidi.brasal.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.databinding.ActivityBrasalJobsBinding
import app.vidi.ui.BaseActivity

class BrasalJobsActivity : BaseActivity() {

    /** Variables **/
    lateinit var binding: ActivityBrasalJobsBinding


    /** Lifecycle **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brasal_jobs)

        /** UI **/
        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)
        val adapter: BrasalJobsAdapter = BrasalJobsAdapter(object : BrasalJobsAdapter.OnBrasalJobListener {
            override fun onTap(position: Int) {
                openJob(position)
            }
        })

        // With zero or one job there is nothing to choose, so the activity opens index 0 and
        // finishes without showing the list.
        if (BrasalManager.brasalJobs[0].jobs.size <= 1) {
            openJob(0)
        } else {

            adapter.list = BrasalManager.brasalJobs[0].jobs
            binding.recyclerView.setLayoutManager(GridLayoutManager(this, 2))
            binding.recyclerView.setAdapter(adapter)
        }
    }


    /** Functions **/
    private fun openJob(position: Int) {
        if (BrasalManager.brasalJobs[0].jobs.get(position) != null) {
            // The job is stored in BrasalManager before BrasalResearchActivity starts, and finish
            // removes this list from the back stack so Back does not return to it.
            BrasalManager.populateVar(BrasalManager.brasalJobs[0].jobs.get(position))
            startActivity(Intent(this, BrasalResearchActivity::class.java))
            finish()
        } else {
            // The message tells the user that the period could not be retrieved.
            Toast.makeText(
                    this.application,
                    "Não foi possivel recuperar o período",
                    Toast.LENGTH_SHORT)
                    .show()
        }
    }

}
