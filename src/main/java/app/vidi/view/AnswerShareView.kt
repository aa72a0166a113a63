/*
 * Builds one numeric share field, with a title and a calculator-backed edit text, for a survey
 * answer, a brand total or a whole category. Init chooses the title and sets up the keyboard and
 * IME action. Only when the user is checked in and has read the instructions does it enable the
 * field and restore any value stored on the question. hasAnswered later reads the typed text back
 * as a number to tell whether the field was filled.
 */
package app.vidi.view

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ItemAnswerShareBinding
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.ui.job.survey.SurveyActivity
import com.ixlarex.VidiApp.model.Answer

class AnswerShareView(
    val activity: SurveyActivity,
    val surveyId: Int,
    contextActivity: Context,
    questionHelper: QuestionHelper,
    val answer: Answer? = null,
    val totalBrands: Boolean? = null,
    private val categorySelected: Boolean? = null,
    checkedIn: Boolean,
    val lastItem: Boolean
) : LinearLayout(contextActivity) {

    private val binding: ItemAnswerShareBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_answer_share,
            this,
            true
        )

    val calcEditText: CalcEditText
    val editText: EditText

    init {
        // The activity must implement the calculator callback; otherwise this cast throws while
        // the view is built.
        val cb = activity as CalcEditText.ShowCalcCallback

        calcEditText = CalcEditText(context, cb, answer?.additionalDigitableField)
        editText = calcEditText.editText

        val question = questionHelper.question

        // A plain answer row uses its description as the title and its targeting text as the hint,
        // with no hint when targeting is null or blank.
        if (answer != null && totalBrands == null) {
            binding.title.text = answer.description
            if (answer.targeting.isNullOrBlank()) {
                editText.hint = null
            } else {
                editText.hint = answer.targeting
            }
        } else { // total de produtos ou categoria inteira
            // Total rows need both totalBrands and the question's share to be set, or these
            // non-null assertions throw. When totalBrands is true the title is labelTotal; when it
            // is false the title is labelTotalBrands.
            binding.title.text =
                if (totalBrands!! && question.share != null) {
                    question.share!!.labelTotal
                } else {
                    question.share!!.labelTotalBrands
                }
        }

        // The number class limits the keyboard to digits. Next moves focus to the following field,
        // and the last row switches to Done instead.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        editText.isSingleLine = true
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.imeOptions = EditorInfo.IME_ACTION_NEXT

        if (lastItem) {
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        editText.setHorizontallyScrolling(true)
        editText.isHorizontalScrollBarEnabled = true
        calcEditText.isDecimalPoint = true

        binding.frameEditTextShare.addView(calcEditText)

        // Before check-in, or before the instructions are read, the field stays disabled and no
        // stored value is shown.
        if (!checkedIn || !questionHelper.instructionsRead()) {
            editText.isClickable = false
            editText.isEnabled = false
        } else {
            editText.isClickable = true
            editText.isEnabled = true
            // When categories are present and a subcategory was picked, the view restores the
            // value stored for this answer. Otherwise it shows the value stored at question level.
            when {
                categorySelected != null -> { // tem categoria e subcategorias
                    if (categorySelected) { // foi escolhida a subcategoria
                        // answer must be non-null on this path. value is preferred over
                        // additionalValue, and the cursor moves to the end of the restored text.
                        if (question.questionAnswerContainsKey(answer!!)) {
                            val answerStoredForField = question.getQuestionAnswer(answer)
                            if (answerStoredForField != null && answer != null) {
                                if (answerStoredForField.value != null) {
                                    editText.setText(answerStoredForField.value)
                                    editText.setSelection(answerStoredForField.value.toString().length)
                                } else if (answerStoredForField.additionalValue != null) {
                                    editText.setText(answerStoredForField.additionalValue)
                                    editText.setSelection(
                                        answerStoredForField.additionalValue.toString().length
                                    )
                                }
                            }

                        } else {
                            // Without a stored entry for this answer, only a total-brands row
                            // takes the question-level value.
                            if (question.questionAnswerContainsKey()) { // valor armazenado foi para pasta as marcas
                                val questionAnswer = question.getQuestionAnswer()

                                if (
                                    questionAnswer != null
                                    && totalBrands != null
                                    && totalBrands
                                    && questionAnswer.value != null
                                ) {
                                    editText.setText(questionAnswer.value)
                                    editText.setSelection(questionAnswer.value.toString().length)
                                }
                            }
                        }
                    } else {
                        if (question.questionAnswerContainsKey()) {
                            val questionAnswer = question.getQuestionAnswer()

                            if (questionAnswer != null) {
                                // On the category row, a total-brands row shows value. Any other
                                // row prefers additionalValue and falls back to value.
                                if (totalBrands != null && totalBrands) {
                                    if (questionAnswer.value != null) {
                                        editText.setText(questionAnswer.value)
                                        editText.setSelection(questionAnswer.value.toString().length)
                                    }
                                } else {
                                    if (questionAnswer.additionalValue != null && questionAnswer.additionalValue!= "nul") {
                                        editText.setText(questionAnswer.additionalValue)
                                        editText.setSelection(questionAnswer.additionalValue.toString().length)
                                    } else if (questionAnswer.value != null) {
                                        editText.setText(questionAnswer.value)
                                        editText.setSelection(questionAnswer.value.toString().length)
                                    }
                                }
                            }
                        }
                    }
                }
                // Without a category, only a total-brands row gets the question-level stored
                // value; other rows stay empty.
                question.questionAnswerContainsKey() -> {// sem categoria, só subcategoria foi valida
                    val questionAnswer = question.getQuestionAnswer()

                    if (
                        questionAnswer != null
                        && totalBrands != null
                        && totalBrands == true
                        && questionAnswer.value != null
                    ) {
                        editText.setText(questionAnswer.value)
                        editText.setSelection(questionAnswer.value.toString().length)
                    }
                }
            }
        }
    }

    /**
     * Strips the letters m and c and all spaces, drops dots as thousands separators, turns commas
     * into decimal points and then parses. For example, "1.234,5" becomes "1234.5" and counts as
     * answered. Empty text, text that does not parse and numbers of -1 or below do not count.
     */
    fun hasAnswered(): Boolean {
        val data = editText.text.toString().replace("m", "")
            .replace("c", "").replace(" ", "")
        if (data != "") {
            val share = data.replace(".", "")
                .replace(",", ".")
            try {
                if (share.toDouble() > -1) {
                    return true
                }
            } catch (e: java.lang.Exception) {
                return false
            }
        }
        return false
    }

}
