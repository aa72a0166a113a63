package com.lanvivex.togglebuttonlayout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

internal object Utils {

    /**
     * The result is truncated, not rounded. For example, 3 dp at density 1.5 gives 4.5, so 4 px.
     */
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * The drawable a theme attribute such as selectableItemBackground points to, or null when the
     * theme has none.
     */
    fun getThemeAttrDrawable(context: Context, attr: Int): Drawable? {
        val typedValue = TypedValue()
        // Passing true follows references. resourceId is 0 when the attribute resolves to a plain
        // value such as a color, which is not treated as a drawable here.
        if (!context.theme.resolveAttribute(attr, typedValue, true) || typedValue.resourceId == 0) {
            return null
        }
        return ContextCompat.getDrawable(context, typedValue.resourceId)
    }
}
