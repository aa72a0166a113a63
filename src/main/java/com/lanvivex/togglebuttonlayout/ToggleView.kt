/*
 * Builds one FrameLayout view for a Toggle. It either inflates a given layout and looks up the
 * platform text1 and icon views, or creates a TextView and ImageView in code with 8 dp padding. In
 * both cases it copies the toggle's id, title and icon, stores the toggle as a tag, and sets the
 * theme's selectable background as the foreground.
 */
package com.lanvivex.togglebuttonlayout

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import app.vidi.R

class ToggleView(
    context: Context, toggle: Toggle,
    @LayoutRes layoutRes: Int? = null
) : FrameLayout(context) {

    val textView: TextView?
    val imageView: ImageView?

    init {
        id = toggle.id

        if (layoutRes != null) {
            View.inflate(context, layoutRes, this)
            // findViewById returns null when the inflated layout lacks that id, which is why both
            // fields are nullable.
            textView = findViewById(android.R.id.text1)
            imageView = findViewById(android.R.id.icon)
        } else {
            textView = TextView(context)
            imageView = ImageView(context)

            addView(imageView)
            addView(textView)

            val padding = Utils.dpToPx(context, 8)
            setPadding(padding, padding, padding, padding)
        }

        // Storing the Toggle under this key lets it be read back from the view with getTag.
        setTag(R.id.tb_toggle_id, toggle)

        textView?.text = toggle.title

        if (toggle.icon != null) {
            imageView?.setImageDrawable(toggle.icon)
        }

        foreground = Utils.getThemeAttrDrawable(context, android.R.attr.selectableItemBackground)
    }
}
