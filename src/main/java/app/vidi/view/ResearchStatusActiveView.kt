/*
 * Panel for an active research, shown inside ResearchDetailsActivity. Its info button opens the
 * help screen, and the OK button starts the questionnaire, passing the research as an Intent
 * extra.
 */
package app.vidi.view

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ResearchStatusActiveBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.job.help.HelpActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.research.ResearchDetailsActivity

class ResearchStatusActiveView(activity: ResearchDetailsActivity, research: Research) : LinearLayout(activity)
{
    private val researchStatusActiveBinding: ResearchStatusActiveBinding

    init {
        val inflater = LayoutInflater.from(context)

        researchStatusActiveBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.research_status_active,
                this, true)

        researchStatusActiveBinding.info.setOnClickListener {
            activity.startActivity(Intent(activity, HelpActivity::class.java))
        }

        // SurveyManager.research must already be set when this view is built: the !! throws if it
        // is null, and otherwise the assignment leaves the value unchanged.
        SurveyManager.research = SurveyManager.research!!

        researchStatusActiveBinding.buttonOk.setOnClickListener {
            val i = Intent(activity, QuestionaryActivity::class.java)
            // The research travels under the key "research" in the Intent itself rather than
            // through SurveyManager.
            i.putExtra("research", research)
            activity.startActivity(i)
        }
    }

}
