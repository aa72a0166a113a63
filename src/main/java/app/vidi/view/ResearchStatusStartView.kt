/*
 * Shows the start status panel for a research. The info control opens HelpActivity, and the OK
 * button launches QuestionaryActivity with the research attached under the "research" extra.
 */
package app.vidi.view

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ResearchStatusStartBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.job.help.HelpActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.research.ResearchDetailsActivity

class ResearchStatusStartView(activity: ResearchDetailsActivity, research: Research) : LinearLayout(activity) {

  private val binding: ResearchStatusStartBinding

  init {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.research_status_start, this, true)
    binding.info.setOnClickListener { activity.startActivity(Intent(activity, HelpActivity::class.java)) }
    // Construction fails with a NullPointerException unless SurveyManager.research is already set;
    // the assignment itself leaves the value unchanged.
    SurveyManager.research = SurveyManager.research!!
    binding.buttonOk.setOnClickListener {
      val questionnaireActivity = Intent(activity, QuestionaryActivity::class.java)
      questionnaireActivity.putExtra("research", research)
      activity.startActivity(questionnaireActivity)
    }
  }
}
