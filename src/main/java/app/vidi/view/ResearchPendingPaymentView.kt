/*
 * Panel for a research awaiting payment, shown inside ResearchDetailsActivity. Its info button
 * opens the help screen. The OK button stores the research in SurveyManager, opens the screen for
 * choosing a bank account and then closes the details activity.
 */
package app.vidi.view

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ResearchPendingPaymentBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.bank.PendingChooseAccountActivity
import app.vidi.ui.job.help.HelpActivity
import app.vidi.ui.job.research.ResearchDetailsActivity

class ResearchPendingPaymentView(activity: ResearchDetailsActivity, research: Research) :
    LinearLayout(activity)
{
    private val binding: ResearchPendingPaymentBinding

    init {
        with (LayoutInflater.from(context)) {
            // Inside with(inflater), this refers to the inflater, so the parent view has to be
            // named with the label.
            binding = DataBindingUtil.inflate(this, R.layout.research_pending_payment, this@ResearchPendingPaymentView, true)

            binding.info.setOnClickListener {
                activity.startActivity(
                    Intent(activity, HelpActivity::class.java)
                )
            }

            // The research is stored in the shared SurveyManager field before the account screen
            // starts, and finish() takes the details screen off the back stack.
            binding.buttonOk.setOnClickListener {
                SurveyManager.research = research
                activity.startActivity(
                    Intent(activity, PendingChooseAccountActivity::class.java))
                activity.finish()
            }
        }
    }

}
