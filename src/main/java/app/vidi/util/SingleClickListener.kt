package app.vidi.util

import android.os.SystemClock
import android.view.View

/**
 * This [View.OnClickListener] will not allow a second click until the specified [customClickInterval] is met,
 * the default as you see is 1 second
 */
class SingleClickListener(
    private val customClickInterval: Int = 1000,
    private val onSingleClick: (View) -> Unit
) : View.OnClickListener {
    /**
     * Zero lets the first click through straight away.
     */
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Clicks within the interval are dropped, including one exactly at the limit; the time
        // comes from elapsedRealtime, so wall-clock changes have no effect.
        if (SystemClock.elapsedRealtime() - lastTimeClicked <= customClickInterval) return
        lastTimeClicked = (SystemClock.elapsedRealtime())
        onSingleClick(v)
    }
}
