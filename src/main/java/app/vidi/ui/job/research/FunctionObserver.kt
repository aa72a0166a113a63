/*
 * Adapts a lambda into a LiveData Observer; wrappers around the same lambda compare equal.
 */
package app.vidi.ui.job.research

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (real: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) = function(t)

    /**
     * Equality and hashCode both follow the wrapped lambda.
     */
    override fun equals(other: Any?): Boolean =
        (other is FunctionObserver) && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
