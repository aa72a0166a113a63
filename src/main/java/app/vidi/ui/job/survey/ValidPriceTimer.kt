/*
 * Runs validPrice(true) on the holder about one second after start; onTick does nothing.
 */
package app.vidi.ui.job.survey

import android.os.CountDownTimer

class ValidPriceTimer(private val itemViewHolder: SkusAdapter.ItemViewHolder) : CountDownTimer(
        1000,
        1500
) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        itemViewHolder.validPrice(true)
    }
}
