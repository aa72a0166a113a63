/*
 * Adds a debounced text-change callback to an EditText and defines '#'-placeholder formats for
 * phone, CNPJ and CPF numbers. Each text change restarts a main-thread coroutine that waits
 * debounceMillis before calling function.
 */
package app.vidi.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun EditText.doOnDebouncedTextChanged(
    debounceMillis: Long,
    function: suspend (text: String, start: Int, before: Int, count: Int) -> Unit
) {

    // Shared by both listeners, so losing focus can cancel a pending debounced call.
    var job: Job? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Cancelling the previous job means only the last change in a burst reaches function;
            // with 500 ms and keys 100 ms apart, one call runs 500 ms after the last key.
            job?.cancel()
            job = GlobalScope.launch(Dispatchers.Main) {
                delay(debounceMillis)
                function(text.toString(), start, before, count)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    })

    // Losing focus delivers the current text right away, without waiting for the debounce
    onFocusChangeListener = object : View.OnFocusChangeListener{
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if(!hasFocus){
                job?.cancel()
                job = GlobalScope.launch(Dispatchers.Main) {
                    function(text.toString(), 0, text.length -1 , text.length)
                }
            }
        }

    }
}

const val PHONE_MASK = "(##) #####-####"
const val COMPLETE_PHONE_MASK = "+##(##) #####-####"
const val CNPJ_MASK = "##.###.###/####-##"
const val CPF_MASK = "###.###.###-##"
