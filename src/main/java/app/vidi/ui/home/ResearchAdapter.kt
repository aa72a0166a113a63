package app.vidi.ui.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.model.Research
import app.vidi.view.ResearchView
import app.vidi.viewmodel.ResearchViewModel

/**
 * Lists the researches of the researches tab, one ResearchView card each.
 */
class ResearchAdapter(
    private val activity: HomeActivity,
    private val researchViewModel: ResearchViewModel
) : RecyclerView.Adapter<ResearchAdapter.ItemViewHolder>() {
    /**
     * Empty until setList, so the list shows no rows before then.
     */
    private var researches: List<Research> = emptyList()

    /**
     * A new list replaces the old one completely, and the whole list is redrawn.
     */
    fun setList(researches: List<Research>) {
        this.researches = researches
        // No diff is computed, so every visible card is bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // There is only one row type, so viewType is not used. Each new holder gets its own
        // ResearchView.
        return ItemViewHolder(ResearchView(activity, researchViewModel))
    }

    override fun getItemCount(): Int = researches.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Views are reused, so bind must set every part of the card from the research given.
        holder.researchView.bind(researches[position])
    }

    inner class ItemViewHolder(val researchView: ResearchView) : RecyclerView.ViewHolder(researchView)
}
