/*
 * Asks the user to confirm an answer option whose choice hides other questions. On confirm, it
 * clears the recorded answers of each hidden question across all areas of the job, then records
 * the choice through the survey adapter. On cancel, it deselects the option. All lateinit fields
 * except binding and behavior are set by the caller before the sheet is shown. objeto is the
 * tapped option view, and adapter, questionHelper and holder are passed on to the adapter's answer
 * methods.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.BottomSheetQuestionAnswerBinding
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.ui.job.survey.SurveyAdapter
import app.vidi.ui.job.survey.viewholder.ItemAnswerCheckboxViewHolder
import app.vidi.view.BaseOptionView
import app.vidi.view.CheckboxView
import app.vidi.view.RadioOptionView
import app.vidi.viewmodel.HideManager
import app.vidi.viewmodel.ResearchViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlarex.VidiApp.model.Area

class QuestionAnswerBottomSheet : BottomSheetDialogFragment() {

    var message: String = ""
    lateinit var binding: BottomSheetQuestionAnswerBinding
    lateinit var questionHelper: QuestionHelper
    lateinit var holder: ItemAnswerCheckboxViewHolder
    lateinit var objeto: BaseOptionView
    private lateinit var behavior: BottomSheetBehavior<*>
    lateinit var researchViewModel: ResearchViewModel
    lateinit var adapter: SurveyAdapter
    lateinit var area: Area

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
        // Back presses and outside taps cannot close the sheet, so the option's state is settled
        // through one of the two buttons.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate<BottomSheetQuestionAnswerBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_question_answer,
            null,
            false
        )

        // message is shown only here, so it must be assigned before the dialog is created.
        binding.message.text = message

        dialog.setContentView(binding.root)

        this.behavior = BottomSheetBehavior.from(binding.root.parent as View)

        // Expanded state
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.buttonCancel.setOnClickListener {
            dismiss()
            // Any option that is not a RadioOptionView is cast to CheckboxView, so objeto must be
            // one of these two types.
            if(objeto is RadioOptionView){
                (objeto as RadioOptionView).setButtonSelected(false)
            }else{
                (objeto as CheckboxView).check(false)
            }
        }

        binding.buttonConfirm.setOnClickListener {

            // Loads every area of the job synchronously, so the scan covers questions outside this
            // sheet's own area too.
            val areas = researchViewModel.getAllAreaNoLiveData(area.jobId)

            // hideQuestions holds question ids and must not be null here. Each question in any
            // area whose id matches is cleared.
            objeto.answer.hideQuestions!!.forEach { hideQuestion ->

            areas.forEach { area ->

                area.questions.forEach { question ->

                    if (question.id == hideQuestion) {

                        var hadAnswer = false

                        // For each answer already stored for this survey, the hide rules that
                        // answer had applied are removed through HideManager, keyed by survey and
                        // question id.
                        question.answers!!.forEach { answer ->

                            val hasQuestionAnswer = researchViewModel.questionAnswersByAnswerIdAndSurveyId(
                                answer.id,
                                objeto.surveyId
                            )

                            if (hasQuestionAnswer != null) {

                                answer.hideAreas?.let { HideManager.area.delete(it, objeto.surveyId, question.id) }
                                answer.hideQuestions?.let { HideManager.question.delete(it, objeto.surveyId, question.id) }
                                answer.hideAnswers?.let { HideManager.answer.delete(it, objeto.surveyId, question.id) }

                                hadAnswer = true
                            }
                        }

                        // Stored answers are deleted only if at least one was found, and only
                        // after their hide rules were undone.
                        if (hadAnswer) {
                            researchViewModel.deleteQuestionAnswersByQuestionId(
                                question,
                                objeto.surveyId
                            )
                        }

                        // Appended whether or not the question had an answer. For example, two
                        // hidden questions add two lines.
                        message += question.description + "\n"
                    }
                }
            }
        }

            // The chosen option is recorded only after the clearing pass, using the helper and
            // holder the caller supplied.
            if (objeto is RadioOptionView) {
                adapter.radioAnswer(questionHelper, objeto as RadioOptionView)
            } else {
                adapter.checkboxAnswer(objeto as CheckboxView, questionHelper, holder)
            }

            dismiss()

            // The activity reloads its questions before the adapter redraws every row.
            adapter.activity.getQuestion()

            adapter.notifyDataSetChanged()
        }
        return dialog
    }
}
