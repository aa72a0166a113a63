/*
 * Lists Marketing Cloud inbox messages with title, subject, an optional send date, and bold titles
 * for unread ones. Tapping a row marks that message read in the SDK, reloads the whole list newest
 * first from the inbox manager, and redraws it. It then opens NotificationReaderActivity with the
 * message URL. After the first tap, rows come from the SDK list rather than the caller's list.
 */
package app.vidi.ui.home

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemNotificationBinding
import app.vidi.extensions.formatDateSimple
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage

class NotificationAdapter(
    val context: Context,
    var list: MutableList<InboxMessage>
) : RecyclerView.Adapter<NotificationAdapter.ItemViewHolder>() {

    /**
     * Overwritten on each onCreateViewHolder, so it holds only the most recently inflated row;
     * binding uses the holder's own binding.
     */
    lateinit var binding: ItemNotificationBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding
        val message = list[position]

        binding.tvTitle.text = message.title()
        binding.tvSubject.text = message.subject()

        message.sendDateUtc()?.let {
            binding.tvDate.text = formatDateSimple(it)
            binding.tvDate.visibility = VISIBLE
        } ?: run { binding.tvDate.visibility = GONE }

        // Both branches set a typeface because recycled rows keep their previous style.
        if (!message.read()) binding.tvTitle.setTypeface(null, Typeface.BOLD)
        else binding.tvTitle.setTypeface(null, Typeface.NORMAL)

        binding.container.tag = position
        binding.container.setOnClickListener {
            MarketingCloudSdk.getInstance()!!.inboxMessageManager.setMessageRead(message)

            // The listener captured message at bind time, so the opened URL belongs to the tapped
            // row even after the list is replaced.
            list = MarketingCloudSdk.getInstance()!!.inboxMessageManager.messages.sortedByDescending {
                it.sendDateUtc()
            }.toMutableList()
            notifyDataSetChanged()

            val currentPosition = it.tag.toString().toInt()

            val intent = Intent(context, NotificationReaderActivity::class.java)
            // Needed because context may not be an activity, for example an application context.
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("url", message.url())
            context.startActivity(intent)
        }
    }

    inner class ItemViewHolder(internal val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)
}
