/*
 * Shows the places of one period, drawn by BrasalManager.bindItemBrasalResearch, and supports
 * search through MyResearchFilter. The list field holds the rows on screen and listFull holds all
 * places, which the filter searches. Results come back through onFiltered, which replaces only the
 * shown rows. When a place is tapped in an active week, the host activity closes and a new survey
 * is created for that place and period.
 */
package app.vidi.brasal.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.BrasalPlace
import app.vidi.brasal.model.Period
import app.vidi.databinding.ItemBrasalResearchBinding
import app.vidi.interfaces.BrasalParameters
import app.vidi.ui.BaseActivity
import app.vidi.util.CustomFilter
import app.vidi.viewmodel.BrasalViewModel

class MyResearchAdapter(
    val period: Period,
    private val brasalParameters: BrasalParameters,
    val brasalViewModel: BrasalViewModel,
    val activity: BaseActivity
) : RecyclerView.Adapter<MyResearchAdapter.ResearchViewHolder>(), Filterable,
    CustomFilter.FilterListener<BrasalPlace> {

    var list: List<BrasalPlace> = mutableListOf()
    var listFull: List<BrasalPlace> = mutableListOf()
    /**
     * Set only by addList. It changes how rows are drawn and whether a tap can start a survey.
     */
    var active: Boolean = false

    inner class ResearchViewHolder(internal val binding: ItemBrasalResearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBrasalResearchBinding.inflate(inflater, parent, false)
        return ResearchViewHolder(binding)
    }

    /**
     * Sets both the shown and the full list to the same places. It also drops any cached filter,
     * so earlier search results no longer apply to the new places.
     */
    fun addList(places: List<BrasalPlace>, activeWeek: Boolean) {
        this.active = activeWeek
        this.list = places
        listFull = places
        filter = null
    }

    override fun onBindViewHolder(holder: ResearchViewHolder, position: Int) {
        if (list.isNotEmpty()) {
            val place = list[position]
            val layout = holder.binding
            // brasalParameters is cast to Context here, so the object passed in must also be a
            // Context or the cast throws ClassCastException.
            BrasalManager.bindItemBrasalResearch(holder.binding, place, active, brasalParameters as Context)
            layout.root.setOnClickListener {
                // Only places of the active week with status 0 or 4 can start a new survey
                if (active) {
                    if (place.status == 0 || place.status == 4) {
                        // finish only marks the activity to close, so the survey creation below
                        // still runs in this same click.
                        activity.finish()
                        BrasalManager.createNewBrasalSurvey(
                            brasalParameters,
                            period,
                            place,
                            brasalViewModel
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stays null until getFilter is first called and goes back to null on each addList.
     */
    private var filter: MyResearchFilter? = null

    override fun getFilter(): Filter {
        // The filter is built with listFull as it was then; addList drops it so the next call
        // builds it again from the current list.
        if (filter == null) {
            filter = MyResearchFilter(listFull, this)
        }

        return filter as MyResearchFilter
    }

    /**
     * Only the shown rows change. listFull is left as it was, so the next search still runs over
     * every place.
     */
    override fun onFiltered(values: List<BrasalPlace>) {
        list = values
        notifyDataSetChanged()
    }
}
