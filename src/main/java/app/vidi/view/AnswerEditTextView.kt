/*
 * Inflates the text-answer layout and attaches it to this frame layout. The constructor does
 * nothing else, so the view shows only what the layout defines, with no values or listeners set
 * from code.
 */
package app.vidi.view

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ItemAnswerEditTextBinding
import app.vidi.ui.job.survey.SurveyActivity
import com.ixlarex.VidiApp.model.Question

class AnswerEditTextView(activity: SurveyActivity, question: Question) : FrameLayout(activity) {

    private val binding: ItemAnswerEditTextBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_answer_edit_text,
            this,
            true
        )
}
