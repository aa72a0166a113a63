/*
 * Shows a list of missions as rows, with all row content filled by
 * BrasalManager.bindItemBrasalMission; the row count is the list size.
 */
package app.vidi.brasal.ui.missions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.Mission
import app.vidi.databinding.ItemBrasalResearchMissionBinding
import app.vidi.viewmodel.BrasalViewModel

class MissionAdapter(
    var missions: List<Mission>,
    private val context: Context,
    val brasalViewModel: BrasalViewModel
) : RecyclerView.Adapter<MissionAdapter.MissionViewHolder>() {

    class MissionViewHolder(internal val binding: ItemBrasalResearchMissionBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionViewHolder {
        /**
         * The false argument leaves attaching the row view to the RecyclerView.
         */
        val binding = ItemBrasalResearchMissionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MissionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        val mission = missions[position]
        val binding = holder.binding
        // Each bind passes the mission at this position, the fixed flag true and the constructor
        // context; brasalViewModel is not used here.
        BrasalManager.bindItemBrasalMission( binding, mission, true, context, )
    }

    override fun getItemCount(): Int {
        return missions.size
    }
}
