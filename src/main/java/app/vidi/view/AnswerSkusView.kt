/*
 * Inflates the SKU answer layout and attaches it to this linear layout. The activity, question id
 * and answer list are kept as private properties, but the constructor sets nothing on the layout.
 */
package app.vidi.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ItemAnswerSkusBinding
import app.vidi.ui.job.survey.SurveyActivity
import com.ixlarex.VidiApp.model.Answer

class AnswerSkusView(private val activity: SurveyActivity, private val questionId: Int, private val answers: List<Answer>) : LinearLayout(activity) {

    private val binding: ItemAnswerSkusBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_answer_skus,
            this,
            true
        )
}
