package com.lanvivex.togglebuttonlayout

import android.graphics.drawable.Drawable

/**
 * One option of a toggle layout: its view id, and the icon and title it shows.
 */
data class Toggle(
    val id: Int,
    val icon: Drawable?,
    val title: CharSequence?
) {
    /** Kept by ToggleButtonLayout; not part of equality. */
    var isSelected: Boolean = false
}
