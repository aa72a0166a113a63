// Stand-in for Anko (org.jetbrains.anko:anko-commons), which the registry does not serve:
// doAsync, uiThread, Context.runOnUiThread and AnkoAsyncContext, as the app calls them.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper

import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The receiver of a doAsync block. It holds the caller weakly, so a finished activity is not kept
 * alive by a running task.
 */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val backgroundExecutor: ExecutorService =
    Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Runs task on a background thread. A task that throws is reported to exceptionHandler (by
 * default its stack trace is printed) and does not reach the caller.
 */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = { it.printStackTrace() },
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            exceptionHandler?.invoke(t)
        }
    }
}

/**
 * Runs f with the caller on the main thread: at once when already there, else posted to the main
 * looper. Returns false, and runs nothing, when the caller has been collected.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.getMainLooper() == Looper.myLooper()) {
        f(ref)
    } else {
        mainHandler.post { f(ref) }
    }
    return true
}

/** Runs f on the main thread: at once when already there, else posted to the main looper. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        f()
    } else {
        mainHandler.post { f() }
    }
}
