/*
 * Turns schedule items into cards that show a name, a dd/MM date range and finished over received
 * counts. Items that are not active get an overlay view. Tapping any card asks the home listener
 * to switch to tab 1, whichever item was tapped. addList replaces the whole list with weeks and
 * redraws every row.
 */
package app.vidi.brasal.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.brasal.model.BrasalInterface
import app.vidi.brasal.model.Week
import app.vidi.databinding.ItemFastScheduleBinding
import app.vidi.interfaces.OnHomeFragmentListener
import java.text.SimpleDateFormat

class FastScheduleAdapter(
    private var mList: List<BrasalInterface>,
    private val onHomeFragmentListener: OnHomeFragmentListener
) : RecyclerView.Adapter<FastScheduleAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(internal val binding: ItemFastScheduleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFastScheduleBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = mList[position]
        // A new formatter is built on each bind and uses the default locale. For example, a start
        // on 5 March and an end on 11 March give "05/03 até 11/03".
        val sdf = SimpleDateFormat("dd/MM")
        with(holder.binding) {
            title.text = item.name
            val dateRange = sdf.format(item.startDate) + " até " + sdf.format(item.endDate)
            // With 7 finished and 12 received, the two views read "7" and "/12".
            val total = "/" + item.totalReceivedResearches
            // The overlay is shown only when the item is inactive and is hidden for active items.
            viewBackgroundDisabled.visibility = if (item.active) View.GONE else View.VISIBLE
            subtitle.text = dateRange
            textViewCompleted.text = item.totalFinishedResearches.toString()
            textViewTotal.text = total
            root.setOnClickListener {
                onHomeFragmentListener.changeTab(1, null)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Keeps the caller's list reference as it is; notifyDataSetChanged then rebinds all rows.
     */
    fun addList(list: List<Week>) {
        this.mList = list
        notifyDataSetChanged()
    }
}
