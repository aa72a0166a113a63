package app.vidi.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats the typed digits as a percentage with two decimals: typing 1, 2, 3, 4 shows "12,34%".
 * The cursor stays before the sign, so backspace removes digits.
 */
class PercentageMask(private val editText: EditText) : TextWatcher {

    private var current = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // An unchanged text needs no reformatting.
        if (text == current) return

        val digits = text.replace(Regex("\\D"), "")
        // Deleting the last digit clears the field rather than leaving a lone sign.
        current = if (digits.isEmpty()) "" else "${TwoDecimalPointMaskTextWatcher.format(digits)}%"

        // Detached while setting the text, so this watcher is not called for its own change.
        editText.removeTextChangedListener(this)
        editText.setText(current)
        // Places the cursor before the sign, or at 0 in an empty field.
        editText.setSelection(maxOf(editText.text.length - 1, 0))
        editText.addTextChangedListener(this)
    }
}
