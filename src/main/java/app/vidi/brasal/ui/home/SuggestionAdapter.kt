/*
 * Lists BrasalPlace items in a RecyclerView, and BrasalManager binds each row. The active flag and
 * the period are read from BrasalManager once, when the adapter is constructed, so later changes
 * there are not seen here. A tap starts a new survey only when the week is active, the place
 * status is 0, 2 or 4, and a period exists. brasalParameters is also cast to Context, so callers
 * must pass an object that is both.
 */
package app.vidi.brasal.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.BrasalPlace
import app.vidi.brasal.model.Period
import app.vidi.databinding.ItemBrasalResearchBinding
import app.vidi.interfaces.BrasalParameters
import app.vidi.viewmodel.BrasalViewModel

class SuggestionAdapter(val brasalParameters: BrasalParameters, val brasalViewModel: BrasalViewModel) :
    RecyclerView.Adapter<SuggestionAdapter.ItemViewHolder>() {

    private var mList = mutableListOf<BrasalPlace>()

    /**
     * False when BrasalManager has no week.
     */
    private var active: Boolean = BrasalManager.week?.active ?: false
    private var period: Period? = BrasalManager.period

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemBrasalResearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item: BrasalPlace = mList[position]
        val binding = holder.binding

        // The cast throws if brasalParameters is not a Context.
        BrasalManager.bindItemBrasalResearch(binding, item, active, brasalParameters as Context)

        binding.root.setOnClickListener {
            // only places with status 0, 2 or 4 can start a new survey
            if (active && (item.status == 0 || item.status == 2 || item.status == 4))
                if (period != null)
                    // period is a mutable property, so !! is still needed after the null check.
                    BrasalManager.createNewBrasalSurvey(brasalParameters, period!!, item, brasalViewModel)
        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Replaces the whole list and redraws every row; the items are copied into mList, so later
     * changes to the caller's list do not affect it.
     */
    fun addList(list: List<BrasalPlace>) {
        mList.clear()
        mList.addAll(list)

        this.notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ItemBrasalResearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
