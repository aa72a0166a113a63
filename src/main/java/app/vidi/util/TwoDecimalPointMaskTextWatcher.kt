package app.vidi.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats the typed digits as a number with two decimals in the Brazilian way: typing 1, 2, 3, 4,
 * 5 shows "123,45" and one more 6 shows "1.234,56".
 */
class TwoDecimalPointMaskTextWatcher(private val editText: EditText) : TextWatcher {

    private var current = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // The text already matches the last formatted value, so there is nothing to redo. This
        // check also covers the field being given that same text from elsewhere.
        if (text == current) return

        // Separators and any other non-digits are dropped before re-formatting. Typing 7 after
        // "1.234,56" gives "1234567", shown as "12.345,67". A backspace on "1.234,56" gives
        // "12345", shown as "123,45".
        val digits = text.replace(Regex("\\D"), "")
        // An empty field stays empty rather than showing "0,00", so it can be cleared.
        current = if (digits.isEmpty()) "" else format(digits)

        // The watcher is taken off while the text is replaced, so the change does not come back
        // here.
        editText.removeTextChangedListener(this)
        editText.setText(current)
        // The cursor goes to the end, where the next typed digit belongs.
        editText.setSelection(editText.text.length)
        editText.addTextChangedListener(this)
    }

    companion object {
        /**
         * The digits are read as hundredths: "5" gives "0,05".
         */
        fun format(digits: String): String =
            DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("pt", "BR")))
                .format(BigDecimal(digits).movePointLeft(2))
    }
}
