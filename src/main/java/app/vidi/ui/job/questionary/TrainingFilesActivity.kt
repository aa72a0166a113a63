/*
 * Lists the training files for the current research's job, leaving out files hidden for that
 * research's period or situation. onCreate sets up the list and adapter, then observes the
 * training data from ResearchViewModel. The filtered files are handed to TrainingFilesListAdapter,
 * and the "no training" view appears when there is no data or the file list is empty.
 */
package app.vidi.ui.job.questionary

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vidi.R
import app.vidi.databinding.ActivityTrainingFilesBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel

import com.ixlarex.VidiApp.model.File

class TrainingFilesActivity : BaseActivity() {

    private lateinit var binding: ActivityTrainingFilesBinding
    private lateinit var adapter:  TrainingFilesListAdapter
    private lateinit var researchViewModel: ResearchViewModel
    /**
     * The observer below adds the filtered files here before passing them to the adapter.
     */
    private val trainingFiles = arrayListOf<File>()

    private lateinit var research: Research

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_files)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)
        binding.toolbarContainer.title.text = getString(R.string.activity_training_files)

        // With no current research, the screen closes and returns before the adapter or observer
        // is set up.
        val research = SurveyManager.research ?: run {
            finish()
            return
        }

        this.research = research
        adapter = TrainingFilesListAdapter(this, researchViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        researchViewModel.getTrainingFiles(research.jobId).observe(this) { training ->
            if (training != null) {
                binding.noTraining.visibility = View.GONE
                if (!training.files.isNullOrEmpty()) {
                    for (file in training.files!!) {
                        // A file stays in the list only if neither its hidden periods contain
                        // research.periodId nor its hidden situations contain
                        // research.situationId. For example, a file that hides period 3 is dropped
                        // when periodId is 3.
                        if (!file.hidePeriods.ids.contains(research.periodId) && !file.hideSituations.ids.contains(research.situationId)) {
                            trainingFiles.add(file)
                        }
                    }
                    adapter.addList(trainingFiles)
                } else {
                    binding.noTraining.visibility = View.VISIBLE
                }
            } else {
                binding.noTraining.visibility = View.VISIBLE
            }
        }
    }
}
