/*
 * Shows the top-level Help categories by title. Tapping a row opens a new HelpListFragment whose
 * arguments carry that Help under "help", which switches that fragment into question-list mode.
 * addList replaces the entire list and redraws it.
 */
package app.vidi.ui.job.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemHelpBinding
import app.vidi.model.Help

class HelpAdapter(private val helpActivity: HelpActivity) : RecyclerView.Adapter<HelpAdapter.ItemViewHolder>() {

    private var mList = mutableListOf<Help>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemHelpBinding = ItemHelpBinding.inflate(LayoutInflater.from(helpActivity), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val help = mList[position]
        holder.binding.optionTitle.text = help.title

        // The listener is set on every bind and captures this position's Help, so a recycled row
        // always opens the item it currently shows.
        holder.binding.mainLayout.setOnClickListener {
            val bundle = Bundle()
            // This key must match the one HelpListFragment checks with containsKey and reads back.
            bundle.putParcelable("help", help)
            val fragment = HelpListFragment()
            fragment.arguments = bundle
            helpActivity.changeFragment(fragment)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun addList(list: List<Help>) {
        // Clearing first keeps a repeated LiveData delivery from duplicating rows.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(internal val binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root)

}
