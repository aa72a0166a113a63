/*
 * Shows the pending-correction status panel for a research. Its OK button stores the research in
 * SurveyManager and then opens PendingCorrectionActivity, so that activity gets the research from
 * SurveyManager rather than from the intent.
 */
package app.vidi.view

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ResearchStatusPendingCorrectionBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.job.questionary.PendingCorrectionActivity
import app.vidi.ui.job.research.ResearchDetailsActivity

class ResearchStatusPendingCorrectionView(activity: ResearchDetailsActivity, research: Research) : LinearLayout(activity) {

  private val binding: ResearchStatusPendingCorrectionBinding

  init {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.research_status_pending_correction, this, true)
    binding.buttonOk.setOnClickListener {
      // This is set before the activity starts because the intent carries no extras.
      SurveyManager.research = research
      activity.startActivity(Intent(activity, PendingCorrectionActivity::class.java))
    }
  }
}
