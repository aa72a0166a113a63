/*
 * Builds the notification tab by copying the SDK inbox messages into a new list sorted newest
 * first. That list goes to a NotificationAdapter shown in a vertical RecyclerView. On resume the
 * adapter redraws its current list without querying the SDK again.
 */
package app.vidi.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.FragmentNotificationBinding
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage

class NotificationFragment : Fragment() {
    lateinit var binding: FragmentNotificationBinding

    lateinit var adapter: NotificationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)

        val list = ArrayList<InboxMessage>()

        // The !! throws NullPointerException if the SDK instance or its inbox manager is null.
        list.addAll(MarketingCloudSdk.getInstance()?.inboxMessageManager?.messages!!)

        list.sortByDescending{ it.sendDateUtc() }

        adapter = NotificationAdapter(requireActivity().applicationContext, list)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity().applicationContext)
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The check skips the redraw when onCreateView has not yet assigned the adapter.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }
}
