/*
 * Copies each edit of an sku's additional field into the QuestionAnswer's additionalValue. When a
 * DigitableField is given, it then asks the item holder to validate that field.
 */
package app.vidi.ui.job.survey

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.ixlarex.VidiApp.model.DigitableField
import com.ixlarex.VidiApp.model.QuestionAnswer

class SkuAnswerTextWatcher(
        private val questionAnswer: QuestionAnswer?,
        private val additionalDigitableField: DigitableField?,
        private val itemViewHolder: SkusAdapter.ItemViewHolder,
        private val editText: EditText,
        private val holder: SkusAdapter.ItemViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        if (s != null && s.isNotEmpty()) {
            questionAnswer?.additionalValue = s.toString()
        } else {
            // Null or empty text is stored as an empty string, not null.
            questionAnswer?.additionalValue = ""
        }

        // Validation runs on every keystroke in onTextChanged, not after the edit settles.
        if(additionalDigitableField != null) {
            itemViewHolder.editTextAdditionalValidade(editText,
                    additionalDigitableField,
                    questionAnswer,
                    holder)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
