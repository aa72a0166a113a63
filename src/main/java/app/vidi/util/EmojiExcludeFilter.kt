package app.vidi.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops typed or pasted text that holds an emoji (a surrogate pair or an other-symbol character).
 */
class EmojiExcludeFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (index in start until end) {
            val type = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                // An empty result drops the whole inserted text, not only the emoji in it.
                return ""
            }
        }
        // Null keeps the input as typed.
        return null
    }
}
