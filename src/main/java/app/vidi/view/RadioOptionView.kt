/*
 * Shows one radio-style answer of a survey question on top of BaseOptionView and keeps it in step
 * with the answers already stored on the question. Init hides the checkbox row and sets the label.
 * setup then loads the picture, marks the row as chosen when the question's answer map holds this
 * answer, records it as the helper's answer, runs checkAnswer and toggles the additional fields.
 * For REVISITA questions it locks the radio except for two label and survey-status pairs.
 * Selecting the row also refreshes a weight-faces image through WeightUtil.
 */
package app.vidi.view

import android.content.Context
import android.view.View
import android.widget.RadioButton
import app.vidi.extensions.getBitmapFromFile
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.util.WeightUtil
import app.vidi.viewmodel.HomeViewModel
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Answer

/**
 * The same answer goes to BaseOptionView in two argument positions; binding, questionHelper and
 * surveyId used below are reached through that base.
 */
class RadioOptionView(context: Context,
                      questionHelper: QuestionHelper,
                      answer: Answer,
                      delegate: OnAnswerQuestionDelegate?,
                      surveyId: Int,
                      indexPosition: Int,
                      val homeViewModel: HomeViewModel,
                      checkedIn: Boolean,
                      onPhotoDeleted: OnPhotoDeleted) :
    BaseOptionView(
        context, answer, questionHelper, delegate, surveyId, indexPosition, checkedIn, onPhotoDeleted, answer)
{

    /**
     * This row uses only the radio button, so the checkbox container is removed from the layout.
     */
    init {
        binding.linearCheckbox.visibility = View.GONE
        binding.radioButtonRadio.text = answer.description
    }

    /**
     * Call after construction to sync the row with stored state; questionHelpers is passed only to
     * checkAnswer, and only when this answer is already stored.
     */
    fun setup(questionHelpers: MutableList<QuestionHelper>? = null) {
        val pictureUrl = answer.pictureUrl
        // With no picture the small image is set GONE, so it takes no space in the row.
        if (pictureUrl != null) {
            binding.imageSmallRadio.setImageBitmap(
                getBitmapFromFile(context, pictureUrl))
            binding.imageSmallRadio.visibility = View.VISIBLE
        } else {
            binding.imageSmallRadio.visibility = View.GONE
        }

        // A non-null map means stored answers exist; for example, a map holding this answer's key
        // gives a checked radio, answered set to this answer, checkAnswer run and the additional
        // fields shown.
        if (questionHelper.question.questionAnsweres != null) {
            val contains = questionHelper.question.questionAnswerContainsKey(answer)

            setButtonSelected(contains)
            if (questionHelper.question.questionAnswerContainsKey(answer)) {
                questionHelper.answered = answer
            }

            if (contains) {
                questionHelper.checkAnswer(this, answer, questionHelpers)
                showAdditionals()
            } else {
                hideAdditionals()
            }
        } else {
            // A null map is replaced by an empty LinkedHashMap, so later lookups on this question
            // find a map; the row starts unchecked with the additional fields hidden.
            questionHelper.question.questionAnsweres = LinkedHashMap()
            setButtonSelected(false)
            hideAdditionals()
        }

        // The radio is disabled first and re-enabled for only two cases: the label exactly "Não"
        // while the survey is EM_ANDAMENTO, or exactly "Sim" while it is
        // ANALISADO_POSSUI_PENDENCIA. For example, "Sim" on a survey in progress stays disabled.
        if (questionHelper.question.hierarchyPermission == "REVISITA")
        {
            // The survey is fetched from the view model on each setup call, but only for REVISITA
            // questions.
            val survey = homeViewModel.getSurvey(surveyId)

            binding.radioButtonRadio.isEnabled = false

            if (answer.description == "Não" &&
                survey.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO)
            ) {
                binding.radioButtonRadio.isEnabled = true
            } else if (answer.description == "Sim" &&
                survey.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)
            ) {
                binding.radioButtonRadio.isEnabled = true
            }
        }
    }

    /**
     * The weight-faces image is updated before the radio's checked state, and both follow the same
     * flag.
     */
    override fun setButtonSelected(selected: Boolean)
    {
        weightFacesRadio(selected, homeViewModel)
        binding.radioButtonRadio.isChecked = selected
    }

    /**
     * Uses the homeViewModel argument, which setButtonSelected takes from this view's property,
     * and draws into the small weight image.
     */
    fun weightFacesRadio(selected: Boolean, homeViewModel: HomeViewModel ) {
        WeightUtil.weightFaces(
            binding.imageSmallWeightRadio,
            answer,
            selected,
            homeViewModel,
            context
        )
    }

    /**
     * Exposes the row's radio button to code outside the binding.
     */
    val radioButton: RadioButton
        get() = binding.radioButtonRadio
}
