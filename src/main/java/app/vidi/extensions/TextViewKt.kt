/*
 * Two TextView helpers: one debounces edits through a restartable CountDownTimer so the callback
 * runs after typing pauses, the other rebuilds the text as a spannable with color, relative size
 * and optional bold on one range.
 */
package app.vidi.extensions

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Adiciona ouvinte que chama [afterTextChanged]
 * somente 1s depois de ter parado de escrever o último caractere
 */
fun TextView.afterTextChangedDelayed(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        var timer: CountDownTimer? = null

        override fun afterTextChanged(editable: Editable?) {
            // Cancelling the prior timer restarts the wait on every edit, so the callback runs
            // once, one second after the last keystroke.
            timer?.cancel()
            timer = object : CountDownTimer(1000, 1500) {
                override fun onTick(p0: Long) {}

                override fun onFinish() {
                    afterTextChanged.invoke(editable.toString())
                }
            }.start()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun TextView.setTextWithStyle(start: Int, end: Int, color: Int, size: Float, bold: Boolean) {
    // Built from plain text, so any spans already on the view are lost.
    val s = SpannableStringBuilder(text.toString())
    s.setSpan(
        ForegroundColorSpan(
            color
        ), start, end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    // Size is divided by ten: 10 keeps normal size, 15 gives 1.5x.
    s.setSpan(
        RelativeSizeSpan(size / 10), start, end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    if (bold) s.setSpan(
        StyleSpan(Typeface.BOLD),
        start, end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    setText(s)
}
