/*
 * Shows one survey question as a spinner of answers and keeps the question's saved answer in step
 * with what the user picks. setupSpinner clears earlier state with reset, then builds a list with
 * a placeholder at index 0 followed by the answers not hidden for the current research.
 * setupSpinnerAdapter then binds that list, restores any saved choice and only afterwards attaches
 * this holder as the selection listener. onItemSelected creates, replaces or deletes the
 * QuestionAnswer, reports the change to the delegate, and shows or hides the extra text field and
 * photo section. The text watcher writes typed values into the same questionAnswer object.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.vidi.R
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.PhotoManager
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.job.survey.MySpinnerAdapter
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.util.EditTextUtils
import app.vidi.util.PhotoHelper
import app.vidi.util.WeightUtil
import app.vidi.view.CalcEditText
import app.vidi.viewmodel.HideManager
import app.vidi.viewmodel.HomeViewModel
import com.ixlarex.VidiApp.interfaces.AdditionalConfig
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.QuestionAnswer

/**
 * The holder is its own OnItemSelectedListener; activity is used only to reach researchViewModel
 * when a saved answer is deleted.
 */
class ItemAnswerSpinnerViewHolder(
    binding: ItemBaseViewHolderBinding,
    context: Context,
    delegate: OnAnswerQuestionDelegate,
    checkedIn: Boolean,
    onPhotoDeleted: OnPhotoDeleted,
    homeViewModel: HomeViewModel,
    surveyId: Int,
    var activity: SurveyActivity
): BaseViewHolder(binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId ), AdapterView.OnItemSelectedListener {

    /**
     * Null until a real answer is picked or a saved one is restored; onItemSelected and the text
     * watcher both mutate this same object.
     */
    var questionAnswer: QuestionAnswer? = null

    lateinit var mySpinnerAdapter: MySpinnerAdapter
    private var photoHelperSpinner: PhotoHelper? = null
    /**
     * Positions match spinner positions, so onItemSelected can index this list directly: position
     * 0 is the placeholder and position n is the nth unhidden answer.
     */
    var answerSppiner: MutableList<Answer> = ArrayList()


    /**
     * Call on every bind; reset runs first so nothing from a previously bound question leaks into
     * the list, listener or views.
     */
    fun setupSpinner() {
        reset()

        // Throws if SurveyManager.research has not been set before binding.
        val research: Research = SurveyManager.research!!
        // Id 0 marks the placeholder; onItemSelected treats a selection with id 0 as clearing the
        // answer.
        val firstOption = Answer(
            0,
            "Selecione uma opção",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )

        answerSppiner.add(firstOption)

        // Only answers whose hide lists, when present, don't match the current period or situation, and that are not hidden answers, are offered
        val filteredAnswers = questionHelper.question.answers!!.filter { answer ->
            SurveyManager.answerIdIndexMap[answer.id] = indexPosition


            // A null hidePeriods or hideSituations list hides nothing, so such an answer is
            // filtered only by the lists that are present and by the hidden answers.
            if (answer.hidePeriods == null || !answer.hidePeriods!!.ids!!.contains(research.periodId)) {
                if (answer.hideSituations == null || !answer.hideSituations!!.ids!!.contains(research.situationId)) {
                    // HideManager.answer must be non-null here; any answer id listed in it is
                    // dropped.
                    if (!HideManager.answer!!.contains(answer.id)) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }

        answerSppiner.addAll(filteredAnswers)
        // Kept null while selections are set programmatically, so restoring a saved answer does
        // not run onItemSelected and re-save it.
        binding.itemAnswerSpinner.onItemSelectedListener = null

        // Otherwise questionAnswer stays null from reset, and the first real pick creates a new
        // one.
        if (!questionHelper.question.questionAnsweres.isNullOrEmpty()) {
            questionAnswer = questionHelper.question.getQuestionAnswerIfExists()
        }

        setupSpinnerAdapter()
    }

    private fun setupSpinnerAdapter() {
        // Without check-in or read instructions the spinner is disabled and gets no listener, so
        // no choice can be saved.
        if (checkedIn && questionHelper.instructionsRead()) {
            binding.itemAnswerSpinner.isEnabled = true
            binding.itemAnswerSpinner.isClickable = true
            mySpinnerAdapter = MySpinnerAdapter(context, R.layout.item_spinner, answerSppiner)
            binding.itemAnswerSpinner.adapter = mySpinnerAdapter
            // If the saved answerId is not among the listed answers, for example because it is now
            // hidden, the spinner stays on the placeholder.
            binding.itemAnswerSpinner.setSelection(0, false)

            questionAnswer?.let {
                it.answerId?.let answerLet@{ answerId ->
                    answerSppiner.forEachIndexed { idx, answer ->
                        questionAnswer?.let {qa ->
                            if (answer.id == qa.answerId) {
                                binding.itemAnswerSpinner.setSelection(idx, false)
                                WeightUtil.weightFaces(binding.imageSmallHappy, answerSppiner[idx], checkedIn, homeViewModel, context)
                                showAdditionals(answer)

                                // Stops at the first matching answer, so its weight faces and
                                // extra sections are shown only once.
                                return@answerLet
                            }
                        }
                    }
                }
            }
            binding.itemAnswerSpinner.onItemSelectedListener = this
        } else {
            binding.itemAnswerSpinner.isEnabled = false
            binding.itemAnswerSpinner.isClickable = false
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val answer = answerSppiner[position]

        if(answer.id != 0) {
            // First real choice: any entries in questionAnsweres are replaced with an empty map,
            // and a new QuestionAnswer is tied to this question and surveyId.
            if (questionAnswer == null) {
                questionHelper.isBaseQuestionAnswered = true
                questionHelper.question.questionAnsweres = LinkedHashMap()
                questionAnswer = QuestionAnswer(questionHelper.question.id)
                questionAnswer!!.surveyId = surveyId

            } else {
                // Switching answers: the old answer is reported as unanswered and removed from the
                // question, then the same object is reused with the new answerId, which keeps any
                // earlier additionalValue.
                deleteOldAnswer(answer.id)
                questionHelper.question.removeQuestionAnswerByAnswer(questionAnswer!!)
            }

            questionAnswer?.answerId = answer.id
            questionHelper.question.addQuestionAnswerByAnswer(questionAnswer!!)
            questionHelper.onSaveQuestionAnswer(questionAnswer!!)
            delegate.onAnswerQuestion(questionHelper, answer)
        } else {
            // Placeholder picked: the previous answer is reported as unanswered, its stored rows
            // are deleted, and it is removed from the question, but questionAnswer stays non-null,
            // so a later real pick takes the switching path.
            deleteOldAnswer(answer.id)
            questionAnswer?.let {
                it.answerId?.let { answerId ->
                    activity.researchViewModel.deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(
                        question,
                        questionHelper.surveyId,
                        answerId
                    )
                }
                questionHelper.question.removeQuestionAnswerByAnswer(questionAnswer!!)
            }
            questionHelper.isBaseQuestionAnswered = false
        }

        // The placeholder has no extra field or photo control, so picking it hides both sections.
        showAdditionals(answer)
        WeightUtil.weightFaces(binding.imageSmallHappy, answer, checkedIn, homeViewModel, context)
        delegate.onValidate(questionHelper)
    }

    /**
     * Reports the old answer only when the id changes: going from 5 to 7 reports answer 5, while
     * picking 5 again reports nothing. An old id that is not in the list is also not reported.
     */
    private fun deleteOldAnswer(newAnswerId: Int) {
        if (questionAnswer?.answerId != newAnswerId) {
            val oldAnswer = answerSppiner.find { it.id ==  questionAnswer?.answerId }
            oldAnswer?.let {
                delegate.onUnanswerQuestion(question, it)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) { }

    private fun showAdditionals(answer: Answer) {
        if (answer.additionalDigitableField != null) showEditText(answer) else binding.spinnerEditTextLinearLayout.visibility = View.GONE
        if (answer.pictureControl != null) showPicture(answer) else binding.spinnerPictureLayout.visibility = View.GONE
    }

    /**
     * Each call replaces the frame's only child with a new CalcEditText, and it casts context to
     * SurveyActivity.
     */
    private fun setupEditText(item : AdditionalConfig) {
        val ans = item as Answer
        val digitableField = ans.additionalDigitableField
        var editText = CalcEditText(context, context as SurveyActivity, digitableField)
        binding.spinnerFrameEditText.removeAllViews()
        binding.spinnerFrameEditText.addView(editText)
        editText.editText.hint = digitableField!!.placeHolder
        EditTextUtils.setupEditTextMask(digitableField, editText)
        // The watcher is attached before setText, so restoring a non-empty additionalValue fires
        // onTextChanged and saves it again.
        persistTextWatcher(editText.editText, ans)
        questionHelper.setupEditText(editText.editText, item)
        editText.editText.setText(questionAnswer?.additionalValue)
    }

    private fun persistTextWatcher(editText: EditText, answer: Answer) {
        editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field is ignored, so clearing the text leaves the stored
                // additionalValue unchanged; nothing is saved while questionAnswer is null.
                if (s.isNullOrEmpty()) return
                questionAnswer?.let {
                    // Also sets answerId to the answer that owns this field, in case it differs
                    // from the one last stored.
                    it.answerId = answer.id
                    it.additionalValue = s.toString()
                    questionHelper.onSaveQuestionAnswer(it)
                    delegate.onValidate(questionHelper)
                }
            }
        })
    }

    /**
     * PhotoManager holds one shared answer, question and blur setting, so each call overwrites
     * them with this answer's values before the PhotoHelper is built.
     */
    fun setupPhotoAnswer(item: Answer) {
        PhotoManager.answerId = item.id
        PhotoManager.questionId = questionHelper.question.id
        PhotoManager.enableBlur = questionHelper.question.enableBlur
        // Photo views are added into spinnerPictureVerticalContainer, which reset empties on the
        // next bind.
        photoHelperSpinner = (binding.spinnerPictureVerticalContainer as ViewGroup).run {
            PhotoHelper(this, this@ItemAnswerSpinnerViewHolder.context as AppCompatActivity, item,
                delegate, indexPosition, questionHelper, checkedIn, onPhotoDeleted)
            .createPhotoLinearLayout().run {
                setupPhoto(binding.spinnerPictureText)
            }
        }
    }

    private fun showPicture(answer: Answer) {
        if (answer.pictureControl != null) {
            binding.spinnerPictureLayout.visibility = View.VISIBLE
            setupPhotoAnswer(answer)
        }
    }

    private fun showEditText(answer: Answer) {
        if (answer.additionalDigitableField != null) {
            binding.spinnerEditTextLinearLayout.visibility = View.VISIBLE
            setupEditText(answer)
        }
    }

    /**
     * The spinner gets an empty adapter and the old list is cleared before a new list is assigned,
     * so nothing can still show the previous question's answers. The edit text frame is not
     * emptied here; setupEditText replaces its child instead.
     */
    private fun reset() {
        questionAnswer = null
        binding.itemAnswerSpinner.onItemSelectedListener = null
        binding.itemAnswerSpinner.adapter = MySpinnerAdapter(context, R.layout.item_spinner, ArrayList())
        answerSppiner.clear()
        answerSppiner = ArrayList()
        binding.spinnerEditTextLinearLayout.visibility = View.GONE
        binding.spinnerPictureLayout.visibility = View.GONE
        binding.spinnerPictureVerticalContainer.removeAllViews()
    }
}
