/*
 * Extension functions on AppCompatActivity that swap the fragment shown in a container view and
 * put text on the system clipboard. The three replace variants differ only in whether the
 * transaction joins the back stack and whether it plays the open transition.
 */
package app.vidi.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Adding to the back stack under a null name lets the Back button pop this replacement and bring
 * back the previous fragment.
 */
fun AppCompatActivity.replaceFragmentBackStack(id: Int, fragment: Fragment) {
    supportFragmentManager
        .beginTransaction()
        .replace(id, fragment)
        .addToBackStack(null)
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .commit()
}

fun AppCompatActivity.replaceFragmentTransition(id: Int, fragment: Fragment) {
    supportFragmentManager
        .beginTransaction()
        .replace(id, fragment)
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .commit()
}

fun AppCompatActivity.replaceFragment(id: Int, fragment: Fragment) {
    supportFragmentManager
        .beginTransaction()
        .replace(id, fragment)
        .commit()
}

fun AppCompatActivity.copyToClipboard(toCopy: String?) {
    // A null argument is copied as an empty string, and the clip label is always the same fixed
    // text.
    val clipData = ClipData.newPlainText("copy", toCopy.orEmpty())

    val clipBoardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipBoardManager.setPrimaryClip(clipData)
}
