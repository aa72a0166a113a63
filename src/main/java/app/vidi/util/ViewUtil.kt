/*
 * Visibility setters for one view or several at once; gone hides a view and frees its space, while
 * invisible hides it but keeps the space.
 */
package app.vidi.util

import android.view.View

object ViewUtil {
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun gone(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    fun visible(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }
}
