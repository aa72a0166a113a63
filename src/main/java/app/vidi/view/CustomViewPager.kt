/*
 * ViewPager whose swiping can be switched off at runtime, and which reports the fragment at the
 * current page through its ViewPagerAdapter.
 */
package app.vidi.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.vidi.adapter.ViewPagerAdapter

class CustomViewPager : ViewPager {

    var enabledSwipe = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    /**
     * With swiping off, both touch hooks return false, so the pager neither intercepts nor
     * consumes drags while child views still get their own touches.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enabledSwipe)
            super.onTouchEvent(event)
        else
            false;
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enabledSwipe)
            super.onInterceptTouchEvent(event)
        else
            false;
    }

    fun setPagingEnabled(enabled: Boolean) {
        enabledSwipe = enabled
    }

    /**
     * Requires the adapter to be a ViewPagerAdapter; a different or null adapter fails the cast.
     */
    fun getCurrentFragment(): Fragment? {
        return (adapter as ViewPagerAdapter).getItem(currentItem)
    }
}
