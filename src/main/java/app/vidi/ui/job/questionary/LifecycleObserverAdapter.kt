/*
 * Wraps a Kotlin function as a LiveData Observer. equals and hashCode use the wrapped function, so
 * two adapters around the same function compare equal.
 */
package app.vidi.ui.job.questionary

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: T) = function(value)
}
