/*
 * Feeds NotificationHistory items to a RecyclerView. It inflates one item binding per view holder
 * and hands each holder its item together with the click callback given to the constructor. Items
 * are kept in an internal list that only grows.
 */
package com.ixlarex.VidiApp.presentation.screen.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlarex.VidiApp.model.NotificationHistory
import com.ixlarex.vidiapp.presentation.databinding.ItemNotificationHistoryBinding

class NotificationHistoryAdapter(private val onNotificationClick: (NotificationHistory) -> Unit): RecyclerView.Adapter<NotificationHistoryViewHolder>() {

    private val dataset = mutableListOf<NotificationHistory>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationHistoryViewHolder {
        val binding = ItemNotificationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationHistoryViewHolder, position: Int) {
        holder.bind(dataset[position], onNotificationClick)
    }

    override fun getItemCount(): Int = dataset.size

    /**
     * Appends instead of replacing, then redraws every row with notifyDataSetChanged. An empty
     * list leaves the contents unchanged.
     */
    fun addNotificationList(list: MutableList<NotificationHistory>) {
        dataset.addAll(list)
        notifyDataSetChanged()
    }
}
