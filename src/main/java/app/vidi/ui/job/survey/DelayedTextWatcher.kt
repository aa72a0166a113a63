/*
 * Debounces price edits: each text change restarts a ValidPriceTimer, so the holder's price check
 * runs about one second after the last edit.
 */
package app.vidi.ui.job.survey

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher

class DelayedTextWatcher(private val itemViewHolder: SkusAdapter.ItemViewHolder) : TextWatcher {

    var timer: CountDownTimer? = null

    override fun afterTextChanged(editable: Editable?) {
        // Cancelling the pending timer keeps only the latest edit's check alive.
        timer?.cancel()
        timer = ValidPriceTimer(itemViewHolder).start()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
