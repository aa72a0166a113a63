/*
 * Shows the sending status panel for a research. The info control opens HelpActivity, and the OK
 * button opens a SendingResearchBottomSheet that the user cannot cancel. The research reaches the
 * sheet in two ways: as a Parcelable argument, and through SurveyManager.uploadSurveyId, which is
 * set just before the sheet is shown.
 */
package app.vidi.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ResearchStatusSendingBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.job.help.HelpActivity
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.view.bottomsheet.SendingResearchBottomSheet

class ResearchStatusSendingView(activity: ResearchDetailsActivity, research: Research) : LinearLayout(activity) {

  private val researchStatusSendingBinding: ResearchStatusSendingBinding

  init {
    researchStatusSendingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.research_status_sending, this, true)
    researchStatusSendingBinding.info.setOnClickListener { activity.startActivity(Intent(activity, HelpActivity::class.java)) }
    // Requires SurveyManager.research to be set already; otherwise the !! throws during
    // construction, and the assignment leaves the value unchanged.
    SurveyManager.research = SurveyManager.research!!
    researchStatusSendingBinding.buttonOk.setOnClickListener {
      val bundle = Bundle()
      bundle.putParcelable("research", research)
      SurveyManager.uploadSurveyId = research.id
      val emailBottomSheet = SendingResearchBottomSheet(true)
      emailBottomSheet.arguments = bundle
      // The user cannot dismiss the sheet with a back press or an outside tap.
      emailBottomSheet.isCancelable = false
      emailBottomSheet.show(activity.supportFragmentManager, emailBottomSheet.tag)
    }
  }
}
