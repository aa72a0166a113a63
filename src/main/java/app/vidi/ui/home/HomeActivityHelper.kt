/*
 * Keeps the home ViewPager, bottom navigation and toolbar in step when tabs change, and computes a
 * download percentage. Both public changeTab overloads end in the private one. For pages 0 and 1
 * it shows the online-status and update-jobs views and hides the up arrow; for every other page it
 * does the opposite.
 */
package app.vidi.ui.home

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.ActionBar
import androidx.viewpager.widget.ViewPager
import app.vidi.R
import app.vidi.databinding.ToolbarBlueOnlineStatusBinding
import app.vidi.extensions.startChat
import com.google.android.material.bottomnavigation.BottomNavigationView

object HomeActivityHelper {

    fun changeTab(
        suportActionBar: ActionBar, toolbarContainer: ToolbarBlueOnlineStatusBinding,
        viewPager: ViewPager, navigationView: BottomNavigationView
    ) {
        // Steps one page back. From page 3, position 2 selects navigation_researches; position 3
        // has no branch and falls to navigation_notification.
        val position = viewPager.currentItem - 1
        changeTab(suportActionBar, toolbarContainer, position)
        viewPager.setCurrentItem(position, false)

        navigationView.selectedItemId = when (position) {
            0 -> R.id.navigation_profile
            1 -> R.id.navigation_home
            2 -> R.id.navigation_researches
            4 -> R.id.navigation_chat
            else -> R.id.navigation_notification
        }
    }

    fun changeTab(
            suportActionBar: ActionBar, toolbarContainer: ToolbarBlueOnlineStatusBinding,
            position: Int, viewPager: ViewPager
    ): Boolean {
        var position = position
        // Position 4 opens chat instead of a page and returns false, leaving the pager where it
        // was; position 5 shows page 4.
        if (position == 4) {
            startChat()
            return false
        }
        if (position == 5) position--
        changeTab(suportActionBar, toolbarContainer, position)
        viewPager.setCurrentItem(position, false)
        return true
    }

    private fun changeTab(suportActionBar: ActionBar, toolbarContainer: ToolbarBlueOnlineStatusBinding, position: Int) {
        if (position == 0 || position == 1) {
            toolbarContainer.onlineStatus.visibility = VISIBLE
            toolbarContainer.updateJobs.visibility = VISIBLE
            suportActionBar.setDisplayHomeAsUpEnabled(false)
            suportActionBar.setDisplayShowHomeEnabled(false)
        } else {
            toolbarContainer.onlineStatus.visibility = GONE
            toolbarContainer.updateJobs.visibility = GONE
            suportActionBar.setDisplayHomeAsUpEnabled(true)
            suportActionBar.setDisplayShowHomeEnabled(true)
        }
    }

    fun update(bytesRead: Long, contentLength: Long): Long {
        // Multiplies before dividing so integer division keeps the percent: 512 of 2048 bytes
        // gives 25. A zero contentLength throws ArithmeticException.
        return 100 * bytesRead / contentLength
    }
}
