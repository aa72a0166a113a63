package migration_to_delete.ext

import app.vidi.enums.TypeQuestion
import app.vidi.manager.PhotoManager
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.enums.TypeMask
import com.ixlarex.VidiApp.model.DigitableField
import com.ixlarex.VidiApp.model.Question

/**
 * Whether the question's own answer is complete for the survey, by question type: a typed value
 * that meets the field's rules, a chosen option (every option when all are required, unless a
 * joker is chosen), a stored share or address, or enough files. Messages, groups and photo
 * questions have no own answer; their photos are checked by isAdditionalPhotoAnswered.
 */
fun Question.hasBaseAnswered(surveyId: Int, researchViewModel: ResearchViewModel): Boolean {
    val stored = questionAnsweres.values
    return when (TypeQuestion.getTypeQuestion(type)) {
        TypeQuestion.DIGITAVEL -> {
            val value = getQuestionAnswer()?.value
            // Without a digitableField, any non-empty value counts. With one, isValidValue rejects
            // empty values too.
            digitableField?.let { isValidValue(it, value) } ?: !value.isNullOrEmpty()
        }
        TypeQuestion.CEP -> !getQuestionAnswer()?.value.isNullOrEmpty()
        // These pass when any stored answer has an option id. A typed value alone does not count.
        TypeQuestion.ESCOLHA, TypeQuestion.NOTA, TypeQuestion.COMBO, TypeQuestion.SKU ->
            stored.any { it.answerId != null }
        TypeQuestion.MULTIPLA -> {
            val chosen = answers.orEmpty().filter { questionAnswerContainsKey(it) }
            when {
                chosen.isEmpty() -> false
                // A chosen joker answers the question even when all options are required. Jokers
                // are also left out of the all-required check below.
                chosen.any { it.joker == true } || !requiredAllAnswer -> true
                else -> answers.orEmpty().filter { it.joker != true }.all { questionAnswerContainsKey(it) }
            }
        }
        TypeQuestion.SHARE -> stored.any { !it.value.isNullOrEmpty() }
        TypeQuestion.ARQUIVO -> {
            // Files marked deleted do not count. Without fileControl, one file is required. With a
            // minimum of 0, no files still pass.
            val files = researchViewModel.getAllFileAnswereds(surveyId, id).orEmpty()
                .filterNotNull().filter { !it.deleted }
            files.size >= (fileControl?.minimum ?: 1)
        }
        else -> true
    }
}

/**
 * True when the question asks for no photos, or PhotoManager holds at least the minimum for it.
 */
fun Question.isAdditionalPhotoAnswered(): Boolean {
    val control = pictureControl ?: return true
    return (PhotoManager.photos[PhotoManager.getKey(this)]?.size ?: 0) >= control.minimum
}

/**
 * Applies the typed-field rules of QuestionHelper to a stored value: for currency and percentage
 * only the integer part counts toward minChar, integer masks keep to their range, and dates and
 * hours must be valid.
 */
private fun Question.isValidValue(field: DigitableField, value: String?): Boolean {
    if (value.isNullOrEmpty()) return false
    var text: String = value
    if (field.mask == TypeMask.getIdFromTypeMask(TypeMask.MOEDA) || field.mask == TypeMask.getIdFromTypeMask(TypeMask.PORCENTAGEM)) {
        // For example, "R$ 1.234,56" becomes "1234", so minChar counts 4 digits. "12,5%" becomes
        // "12".
        text = value.replace(".", "").replace("R", "").replace("$", "").replace("%", "").trim()
            .split(",")[0]
    }
    if (text.isEmpty() || text.length < field.minChar) return false
    return when (field.mask) {
        TypeMask.getIdFromTypeMask(TypeMask.NUMERO_INTEIRO) -> {
            val minVal = field.minVal
            val maxVal = field.maxVal
            // The range applies only when both limits are set. Then, text that does not parse as
            // an Int fails.
            if (minVal != null && maxVal != null) text.toIntOrNull()?.let { it in minVal..maxVal } ?: false else true
        }
        TypeMask.getIdFromTypeMask(TypeMask.DATA) -> isValidDate(value)
        TypeMask.getIdFromTypeMask(TypeMask.HORA) -> isValidHour(value)
        else -> true
    }
}
