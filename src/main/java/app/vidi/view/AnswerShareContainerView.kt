/*
 * Inflates the share-container layout and attaches it to this linear layout. No views are added,
 * filled or wired from code, so its content comes only from the layout file.
 */
package app.vidi.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ItemAnswerShareContainerBinding
import app.vidi.ui.job.survey.SurveyActivity
import com.ixlarex.VidiApp.model.Question

class AnswerShareContainerView(activity: SurveyActivity, question: Question) : LinearLayout(activity) {

    private val binding: ItemAnswerShareContainerBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_answer_share_container,
            this,
            true
        )
}
