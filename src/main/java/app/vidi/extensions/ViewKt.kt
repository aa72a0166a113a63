package app.vidi.extensions

import android.view.View

import app.vidi.util.SingleClickListener

/**
 * Adiciona um [SingleClickListener] à [View] com o intervalo [customClickInterval].
 */
fun View.setSingleClickListener(
    customClickInterval: Int = 1000,
    onSingleClick: (View) -> Unit
) {
    // Default interval is 1000; it is passed unchanged to SingleClickListener.
    setOnClickListener(SingleClickListener(customClickInterval) {
        onSingleClick(it)
    })
}
