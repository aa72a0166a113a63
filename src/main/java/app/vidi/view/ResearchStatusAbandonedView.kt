/*
 * Static panel for an abandoned research: the constructor inflates research_status_abandoned into
 * this LinearLayout and attaches it, and registers no listeners.
 */
package app.vidi.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ResearchStatusAbandonedBinding
import app.vidi.ui.job.research.ResearchDetailsActivity

class ResearchStatusAbandonedView(activity: ResearchDetailsActivity) : LinearLayout(activity)
{
    private val researchStatusAbandonedBinding: ResearchStatusAbandonedBinding

    init {

        val inflater = LayoutInflater.from(context)
        // The binding is kept as a field, but nothing here reads it.
        researchStatusAbandonedBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.research_status_abandoned,
                this, true)
    }

}
