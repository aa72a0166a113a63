/*
 * Checkbox answer option for a survey question. It passes its Answer to the base view both as the
 * answer and as the additional config, so the answer's own picture control and typed field decide
 * which extras appear. The box's state comes from whether the question's answer map holds this
 * answer; if that map is still null, it is created empty and the box is left unchecked. setup,
 * called after construction, adds the answer image, records a checked answer on QuestionHelper,
 * and shows or hides the extras.
 */
package app.vidi.view

import android.content.Context
import android.view.View
import android.widget.CheckBox
import app.vidi.extensions.getBitmapFromFile
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.util.WeightUtil
import app.vidi.viewmodel.HomeViewModel
import com.ixlarex.VidiApp.model.Answer
import java.util.LinkedHashMap

class CheckboxView(context: Context,
                   questionHelper: QuestionHelper,
                   answer: Answer,
                   delegate: OnAnswerQuestionDelegate?,
                   surveyId: Int,
                   indexPosition: Int,
                   checkedIn: Boolean,
                   onPhotoDeleted: OnPhotoDeleted)
    : BaseOptionView(context, answer, questionHelper, delegate, surveyId, indexPosition, checkedIn, onPhotoDeleted, answer) {

    /**
     * Here only the box state is set; QuestionHelper state and the extras are left to setup.
     */
    init {
        binding.checkbox.text = answer.description
        binding.linearRadio.visibility = View.GONE
        if (questionHelper.question.questionAnsweres != null) {
            val isAnswered: Boolean = questionHelper.question.questionAnswerContainsKey(answer)
            check(isAnswered)
        } else {
            questionHelper.question.questionAnsweres = LinkedHashMap()
            check(false)
        }
    }

    /**
     * Delegates to WeightUtil, which draws the weight indicator in imageSmallWeightCheck for this
     * answer and selection state.
     */
    fun weightFacesCheckBox(selected: Boolean, homeViewModel: HomeViewModel) {
        WeightUtil.weightFaces(binding.imageSmallWeightCheck, answer, selected, homeViewModel, this.context)
    }

    fun setup() {
        val pictureUrl = answer.pictureUrl
        if (pictureUrl != null) {
            binding.imageSmallCheck.setImageBitmap(getBitmapFromFile(context, pictureUrl))
            binding.imageSmallCheck.visibility = View.VISIBLE
        } else {
            binding.imageSmallCheck.visibility = View.GONE
        }

        if (questionHelper.question.questionAnsweres != null) {
            val mapContains = questionHelper.question.questionAnswerContainsKey(answer)
            check(mapContains)
            if (questionHelper.question.questionAnswerContainsKey(answer)) {
                questionHelper.answered = answer
            }

            // A stored answer gets the helper's check handling and its extras rebuilt; an unstored
            // one has its extras collapsed.
            if (mapContains) {
                questionHelper.checkAnswer(this, answer, null)
                showAdditionals()
            } else {
                hideAdditionals()
            }
        } else {
            // Same empty-map setup as in init, for when setup runs before any answer map exists.
            questionHelper.question.questionAnsweres = LinkedHashMap()
            check(false)
            hideAdditionals()
        }

    }

    val checkBox: CheckBox get() {
        return binding.checkbox
    }

    fun check(check: Boolean) {
        binding.checkbox.isChecked = check
    }

}
