/*
 * Static panel for an expired research: the constructor inflates research_status_expired into this
 * LinearLayout and attaches it, with no data or listeners.
 */
package app.vidi.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ResearchStatusExpiredBinding
import app.vidi.ui.job.research.ResearchDetailsActivity

class ResearchStatusExpiredView(activity: ResearchDetailsActivity) : LinearLayout(activity)
{
    private val researchStatusExpiredBinding: ResearchStatusExpiredBinding

    init {
        val inflater = LayoutInflater.from(context)

        researchStatusExpiredBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.research_status_expired,
                this, true)
    }

}
