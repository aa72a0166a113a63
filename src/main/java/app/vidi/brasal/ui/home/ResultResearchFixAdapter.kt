/*
 * Lists surveys that need fixing, showing each one's store, address, CNPJ, expiry date and visit
 * date. A tap on a row is not handled here: it reports the row position to
 * ResultResearchFixListener, which decides what to do. addList swaps in a new list unchanged and
 * redraws every row.
 */
package app.vidi.brasal.ui.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.brasal.model.BrasalSurvey
import app.vidi.databinding.ItemBrasalResearchResultFixBinding
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.viewmodel.ResearchViewModel

class ResultResearchFixAdapter(var mList: List<BrasalSurvey>, val context: Activity, val researchViewModel: ResearchViewModel, val resultResearchFixListener: ResultResearchFixListener): RecyclerView.Adapter<ResultResearchFixAdapter.ResearchViewHolder>() {

    inner class ResearchViewHolder(val binding: ItemBrasalResearchResultFixBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResearchViewHolder {
        val itemBinding = ItemBrasalResearchResultFixBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ResearchViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ResearchViewHolder, position: Int) {
        val survey = mList[position]

        // Rows are filled only for surveys that have a place.
        if(survey.place != null) {
            val place = survey.place!!

            holder.binding.textViewIdSurvey.text = survey.id.toString()
            holder.binding.textViewName.text = place.storeName
            holder.binding.textViewAddress.text = "${place.street}, ${place.number}, ${place.neighborhood}"
            holder.binding.textViewTaxid.text = "${place.city} CNPJ: ${place.cnpj}"
            // The expiry date is asserted non-null, so a survey with a place but no expiry date
            // throws while binding.
            holder.binding.textViewExpire.text = context.getString(R.string.brasal_expire, formatDateSimpleYear(survey.dateToExpire!!))
            if(survey.visitDate != null) {
                holder.binding.textViewVisitDate.text = "Visita ${formatDateSimpleYear(survey.visitDate!!)}"
            } else {
                holder.binding.textViewVisitDate.text = context.getString(R.string.adapter_result_research_empty_visit_date)
            }

            // The position passed on is the one captured when the row was bound. The listener maps
            // it back to a survey in its own data.
            holder.binding.layoutPlace.setOnClickListener {
                resultResearchFixListener.onTap(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun addList(list: List<BrasalSurvey>) {
        // Unlike ResultResearchAdapter, the list keeps the caller's order.
        mList = list
        notifyDataSetChanged()
    }

    /**
     * Implemented by the host to react to a tapped row by its adapter position.
     */
    interface ResultResearchFixListener {
        fun onTap(position: Int)
    }
}
