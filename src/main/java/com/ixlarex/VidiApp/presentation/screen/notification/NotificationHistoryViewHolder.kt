/*
 * Binds one notification history entry to a recycled list row. It shows or hides an underlined
 * action label and fills in the title, the text and a relative age. Unread entries get a dot and a
 * light gray background. The age comes from timeDiffFormat, which parses the stored timestamp and
 * picks a string resource by how much time has passed.
 */
package com.ixlarex.VidiApp.presentation.screen.notification

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixlarex.VidiApp.model.NotificationHistory
import com.ixlarex.vidiapp.presentation.R
import com.ixlarex.vidiapp.presentation.databinding.ItemNotificationHistoryBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class NotificationHistoryViewHolder(private val binding: ItemNotificationHistoryBinding): RecyclerView.ViewHolder(binding.root){
    /**
     * Every view property is set on both branches, so a recycled row never keeps the state of the
     * entry it showed before. The click listener is also replaced on each bind and passes this
     * entry back to the caller.
     */
    fun bind(item: NotificationHistory, onNotificationClick: (NotificationHistory) -> Unit){

        val text = item.notificationButtonLabel
        if (text != null) {
            binding.linkButton.visibility = View.VISIBLE
            val content = SpannableString(text)
            // The span runs from index 0 to the label's length, so the whole text is underlined.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.linkButton.text = content
        } else {
            binding.linkButton.visibility = View.GONE
        }

        binding.linkButton.setOnClickListener {
            onNotificationClick(item)
        }

        binding.titleNotification.text = item.notificationTitle
        binding.textNotification.text = item.notificationText
        // A null date sets null text and skips the formatter entirely.
        binding.dateNotification.text = item.notificationDate?.let { timeDiffFormat(it, binding.dateNotification.context) }

        // Only an explicit false counts as unread, so a null wasRead shows the row as read with no
        // dot and a white background.
        binding.ellipse.visibility = if(item.wasRead == false) View.VISIBLE else View.GONE

        if(item.wasRead == false){
            binding.body.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.light_gray))
        }else{
            binding.body.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
        }

    }

    // Formats the time elapsed since the notification date as a relative string
    @SuppressLint("StringFormatMatches")
    fun timeDiffFormat(notificationDate: String ,  context: Context) : String {
        // Any parse or resource failure is printed and returns an empty string, so the date view
        // shows nothing.
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

            val time = inputFormat.parse(notificationDate)

            val now = Date()

            // If parse returns null, the difference is zero, which falls through to the minutes
            // branch with 0.
            val diff = now.time - (time?.time ?: now.time)

            // Each conversion truncates, so 90 minutes gives hours 1 and days 0.
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)

            // Branches are checked top to bottom and the first match wins. 45 days gives 45/30 = 1
            // month, 20 days gives 20/7 = 2 weeks, and exactly 365 days is not above 365, so it
            // gives 365/30 = 12 months.
            when {
                days > 365 -> context.getString(R.string.at_years, (days / 365).toInt())
                days > 29 -> context.getString(R.string.at_months, (days / 30).toInt())
                days in 7..29 -> context.getString(R.string.at_weeks, (days / 7).toInt())
                days in 1..28 -> context.getString(R.string.at_days, days)
                hours > 0 -> context.getString(R.string.at_hour, hours)
                else -> context.getString(R.string.at_min, minutes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


}
