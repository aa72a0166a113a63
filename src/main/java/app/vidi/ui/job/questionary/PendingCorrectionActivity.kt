/*
 * Shows a research that was sent back for correction and lets the user open the questionnaire.
 * onCreate sets up the binding and the toolbar, then takes the current research from
 * SurveyManager. It must do this before setupPending, which reads that research. The button starts
 * QuestionaryActivity, and this screen stays on the back stack.
 */
package app.vidi.ui.job.questionary

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivityPendingCorrectionBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.BaseActivity

class PendingCorrectionActivity : BaseActivity() {
    internal lateinit var binding: ActivityPendingCorrectionBinding
    internal lateinit var research: Research

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPendingCorrectionBinding>(this, R.layout.activity_pending_correction)
        binding.toolbarContainer.title.text = getString(R.string.activity_pending)

        //obter tolbar
        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar,true)
        // Throws if SurveyManager.research is null, so this screen needs a research to be selected
        // before it opens.
        research = SurveyManager.research!!

        setupListeners()
        setupPending()
    }

    private fun setupListeners() {
        binding.buttonGoToResearch.setOnClickListener {
            startActivity(Intent(this, QuestionaryActivity::class.java))
        }
    }

    private fun setupPending() {
        binding.jobName.text = research.jobName
        binding.researchName.text = research.nameSimply
        // A null or empty returnMotive leaves the motive text from the layout as it is.
        if(!research.returnMotive.isNullOrEmpty()){
            binding.motivePendingQuestion.text = "${research.returnMotive}"
        }
    }
}
