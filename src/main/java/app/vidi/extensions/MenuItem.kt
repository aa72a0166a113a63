package app.vidi.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.MenuItem
import androidx.annotation.ColorInt

fun MenuItem.setTitleColor(@ColorInt color: Int) {
    // Drops the first two hex digits (alpha) to get an RGB value for the font tag
    val hexColor = Integer.toHexString(color).uppercase().substring(2)
    val htmlText = "<font color='#${hexColor}'>${this.title}</font>".parseAsHtml()
    title = htmlText
}

fun String.parseAsHtml(): Spanned {
    // FROM_HTML_MODE_LEGACY exists from API 24; older versions use the single-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}
