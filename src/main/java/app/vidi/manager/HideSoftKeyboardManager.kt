/*
 * Hides the soft keyboard by asking the activity's input method manager to close input for the
 * window that holds the given view.
 */
package app.vidi.manager

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object HideSoftKeyboardManager {

    fun hideKeyboard(view: View, activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
