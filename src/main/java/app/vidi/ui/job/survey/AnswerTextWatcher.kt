/*
 * Keeps a survey question's additional free-text answer in sync with an EditText and re-validates
 * it on every keystroke. Each change first copies the text into questionAnswer.additionalValue.
 * When a DigitableField is supplied, the text is then checked against that field's mask, its
 * minimum length and, for integers, its min/max range. Errors appear on the holder's additional
 * input layout, and answered or unanswered state is reported through helper.delegate. Every change
 * ends with delegate.onValidate, and afterTextChanged then saves the answer through
 * helper.onSaveQuestionAnswer.
 */
package app.vidi.ui.job.survey

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import app.vidi.view.BaseOptionView

import com.ixlarex.VidiApp.enums.TypeMask
import com.ixlarex.VidiApp.model.DigitableField
import com.ixlarex.VidiApp.model.QuestionAnswer

/**
 * Validation reads editText.text rather than the CharSequence passed to onTextChanged, so the
 * watcher only gives consistent results when it is registered on this same editText.
 */
class AnswerTextWatcher(
    private val questionAnswer: QuestionAnswer?,
    private val helper: QuestionHelper,
    private val additionalDigitableField: DigitableField?,
    private val editText: EditText,
    private val holder: BaseOptionView
    ) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

    /**
     * The raw text is stored first; for currency and percent masks it is overwritten further down
     * with the cleaned text.
     */
    override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (s != null) {
            if (s.isNotEmpty()) {
                questionAnswer?.additionalValue = s.toString()
            } else {
                questionAnswer?.additionalValue = ""
            }
        } else {
            questionAnswer?.additionalValue = ""
        }

        // Without a DigitableField, any change counts as answered, including clearing the text.
        if (additionalDigitableField != null) {
            if (editText.text.toString().isNotEmpty()) {
                var value: String = editText.text.toString()
                val typeMask = additionalDigitableField.mask
                if (typeMask == TypeMask.getIdFromTypeMask(TypeMask.MOEDA) || typeMask == TypeMask.getIdFromTypeMask(
                        TypeMask.PORCENTAGEM)) {
                    // Strip currency/percent symbols; only the integer part is validated, the full value is stored
                    val cleanValue = editText.text.toString().replace(".", "").replace(
                        "R",
                        "").replace("$", "").replace("%","").trim()
                    // Example: "R$ 1.234,56" cleans to "1234,56", which is what gets stored. value
                    // keeps only "1234", the part before the comma, for the length check.
                    value = cleanValue
                    if (cleanValue.contains(",")) {
                        value = cleanValue.split(",")[0]
                    }
                    questionAnswer?.additionalValue = cleanValue
                }
                if (value.isNotEmpty()) {
                    // With minChar 5, "1234" has length 4 and fails, so the question is marked
                    // unanswered.
                    if (additionalDigitableField != null && value.length < additionalDigitableField.minChar) {
                        holder.binding.inputLayoutEditTextAdditional.error =
                            "Minimo de " + additionalDigitableField.minChar + " caracteres não atingido"
                        helper.setupHasAnswered()
                        helper.delegate?.onUnanswerQuestion(helper.question)
                    } else if (additionalDigitableField != null) {
                        holder.binding.inputLayoutEditTextAdditional.error = null
                        editText.error = null
                        // For date and time masks, helper.validateDateAndHour decides the answered
                        // state and the errors instead of marking the question answered here.
                        if (additionalDigitableField.mask == TypeMask.getIdFromTypeMask(
                                TypeMask.DATA) ||
                            additionalDigitableField.mask == TypeMask.getIdFromTypeMask(TypeMask.HORA)
                        ) {
                            helper.validateDateAndHour(
                                editText, additionalDigitableField, holder.binding.inputLayoutEditTextAdditional
                            )
                        } else {
                            helper.setupHasAnswered()
                            helper.delegate?.onAnswerQuestion()
                        }
                    }
                } else {
                    // Reached when cleaning leaves nothing, for example a currency text that was
                    // only "R$".
                    holder.binding.inputLayoutEditTextAdditional.error =
                        "Minimo de " + additionalDigitableField.minChar + " caracteres não atingido"
                    helper.setupHasAnswered()
                    helper.delegate?.onUnanswerQuestion(helper.question)
                }
                // Runs after the length checks, so a range or parse failure overrides an answered
                // result from above. It sets isBaseQuestionAnswered to false directly rather than
                // going through setupHasAnswered. The range is only checked when both bounds are
                // present.
                if (additionalDigitableField.mask == TypeMask.getIdFromTypeMask(
                        TypeMask.NUMERO_INTEIRO)) {
                    if ( additionalDigitableField.minVal != null && additionalDigitableField.maxVal != null ) {
                        try {
                            // toInt throws on non-digit text such as "12a" or on numbers beyond
                            // Int range, and the catch below reports that as an unexpected value.
                            val intVal = value.toInt()
                            if( intVal >= additionalDigitableField.minVal!! && intVal <= additionalDigitableField.maxVal!!) {

                            } else {
                                holder.binding.inputLayoutEditTextAdditional.error = "Valor digitado está fora do esperado"
                                helper.isBaseQuestionAnswered = false
                                helper.delegate?.onUnanswerQuestion(helper.question)
                            }
                        } catch( e : Exception ) {
                            holder.binding.inputLayoutEditTextAdditional.error = "O valor digitado não é o esperado"
                            helper.isBaseQuestionAnswered = false
                            helper.delegate?.onUnanswerQuestion(helper.question)
                        }
                    }
                }
            } else {
                // Empty text is treated as too short whatever minChar is.
                holder.binding.inputLayoutEditTextAdditional.error =
                    "Minimo de " + additionalDigitableField.minChar + " caracteres não atingido"
                helper.setupHasAnswered()
                helper.delegate?.onUnanswerQuestion(helper.question)
            }
        } else {
            helper.setupHasAnswered()
            helper.delegate?.onAnswerQuestion()
        }

        // Called on every change, whichever branch ran above.
        helper.delegate?.onValidate(helper)
    }

    /**
     * Saves after every edit; with a null questionAnswer nothing is saved.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (questionAnswer != null) {
            helper.onSaveQuestionAnswer(questionAnswer)
        }
    }

}
