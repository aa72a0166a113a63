/*
 * Smooth-scrolls a RecyclerView to a position; with a LinearLayoutManager it first jumps to within
 * ten items of the target so the animation stays short.
 */
package app.vidi.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.betterSmoothScrollToPosition(targetItem: Int) {
    layoutManager?.also {
        if (layoutManager is LinearLayoutManager) {
            val currentItem = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // First visible 50 and target 5 give distance 45, so it jumps to 15 and then animates
            // to 5; within ten items no jump is made.
            val distance = currentItem - targetItem
            val limit = 10
            // Jump close to the target first so the smooth scroll stays short
            val betterPosition = when {
                distance > limit -> targetItem + limit
                distance < -limit -> targetItem - limit
                else -> currentItem
            }
            if (betterPosition != currentItem)
                (layoutManager as LinearLayoutManager).scrollToPosition(betterPosition)
            // Posted so the smooth scroll is queued behind the jump instead of starting in the
            // same pass.
            post { smoothScrollToPosition(targetItem) }
        } else {
            smoothScrollToPosition(targetItem)
        }
    }
}
