/*
 * Shows a list of notification history entries, driven by a view model injected through Koin.
 * onCreate builds the adapter, wires the back button and starts observing before it asks the view
 * model to load, so the Loading, Success and Error states all reach the screen. A tapped item ends
 * the activity with RESULT_OK and that item's button link in the DEEPLINK_TYPE extra. A load error
 * shows the error bottom sheet, whose back button finishes this activity.
 */
package com.ixlarex.VidiApp.presentation.screen.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlarex.VidiApp.model.NotificationHistory
import com.ixlarex.VidiApp.presentation.bottomsheet.MessageErrorBottomSheet
import com.ixlarex.vidiapp.presentation.databinding.ActivityNotificationsHistoryBinding
import org.koin.android.ext.android.inject

class NotificationHistoryActivity : AppCompatActivity() {

    companion object {
        const val DEEPLINK_TYPE = "DEEPLINK_TYPE"
        const val CHAT = "https://links.example/chat"
        const val AUTOCONVITE = "https://links.example/ac"
    }

    internal lateinit var binding: ActivityNotificationsHistoryBinding
    private val viewModel: NotificationHistoryViewModel by inject()
    lateinit var adapter: NotificationHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNotificationsHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before any Success state is handled, because showNotificationList uses the
        // lateinit adapter.
        setupList()
        goBackOnClick()
        setupViewModel()

        viewModel.loadNotificationList()
    }

    private fun setupViewModel() {
        viewModel.loadStateLiveData.observe(this) { state ->
            when (state) {
                is NotificationHistoryState.Loading -> showLoading()
                is NotificationHistoryState.Success -> showNotificationList(state.result)
                is NotificationHistoryState.Error -> showError()
            }
        }
    }

    private fun showNotificationList(result: MutableList<NotificationHistory>) {
        // An empty result hides the list and shows the message group, and a non-empty one does the
        // reverse.
        if(result.isEmpty()) {
            hideLoading()
            binding.recyclerNotificationsHistory.visibility = View.GONE
            binding.messageGroup.visibility = View.VISIBLE
        } else {
            hideLoading()
            binding.recyclerNotificationsHistory.visibility = View.VISIBLE
            binding.messageGroup.visibility = View.GONE
        }

        // Items are appended to what the adapter already holds, so a second Success adds to the
        // list instead of replacing it.
        adapter.addNotificationList(result)
    }

    private fun setupList() {
        binding.recyclerNotificationsHistory.layoutManager = LinearLayoutManager(this)
        // Returns the tapped notification's link to the caller and closes the screen
        adapter = NotificationHistoryAdapter {
            val deeplinkType = it.notificationButtonLink
            val intent = Intent()
            intent.putExtra(DEEPLINK_TYPE, deeplinkType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.recyclerNotificationsHistory.adapter = adapter
    }

    private fun goBackOnClick() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun showLoading() {
        binding.loading.visibility = View.VISIBLE
        binding.recyclerNotificationsHistory.visibility = View.GONE
        binding.recyclerNotificationsParent.visibility = View.GONE
        binding.messageGroup.visibility = View.GONE
    }

    /**
     * Makes the list, its parent and the message group all visible, and showNotificationList then
     * hides one of them.
     */
    private fun hideLoading() {
        binding.loading.visibility = View.GONE
        binding.recyclerNotificationsHistory.visibility = View.VISIBLE
        binding.recyclerNotificationsParent.visibility = View.VISIBLE
        binding.messageGroup.visibility = View.VISIBLE
    }

    private fun showError() {
        val bottomSheet = MessageErrorBottomSheet {
            finish()
        }
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        // Loading is hidden after the sheet is shown, so the list and message group become visible
        // behind it.
        hideLoading()
    }
}
