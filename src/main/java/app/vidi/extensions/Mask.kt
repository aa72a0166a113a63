/*
 * TextWatcher that reformats the edited text to a '#'-placeholder format after every edit;
 * changeMask swaps the format.
 */
package app.vidi.extensions

import android.text.Editable
import android.text.TextWatcher

class Mask(var format: String) : TextWatcher {

    /**
     * Set while replace runs, because replacing the text fires afterTextChanged again and would
     * otherwise recurse.
     */
    private var isRunning = false
    private var isDeleting = false

    fun changeMask(format : String){
        this.format = format
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // True when characters are removed where the format has a literal, so deleting a separator
        // is not immediately re-masked.
        isDeleting = count > after && format.length > start && format.toCharArray()[start] != '#'

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (isRunning || isDeleting) {
            return
        }
        isRunning = true

        // Applies the mask to the typed characters, placing one at each '#' and inserting the
        // literal mask characters between them.
        editable.replace(0, editable.length, applyMask(editable.toString()))

        isRunning = false
    }

    /**
     * With CPF_MASK and input 1234 the result is 123.4, since filling stops at the first slot with
     * no character left.
     */
    private fun applyMask(text: String): String {
        val literals = format.filter { it != '#' }
        val raw = text.filter { it !in literals }
        val result = StringBuilder()
        var i = 0
        for (c in format) {
            if (i >= raw.length) break
            if (c == '#') {
                result.append(raw[i])
                i++
            } else {
                result.append(c)
            }
        }
        return result.toString()
    }

}
