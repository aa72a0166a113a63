/*
 * Shows one alert card in a RecyclerView, built from an AlertState snapshot. Callers push a new
 * state with setState, which redraws every row. Each bind fills the card with the expiring-surveys
 * text and routes taps to the OnCardAlertClick callback, but only when the state holds at least
 * one survey.
 */
package app.vidi.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemAlertBinding
import com.ixlarex.VidiApp.model.Survey

class AlertsAdapter(
        val onCardAlertClick: OnCardAlertClick
) : RecyclerView.Adapter<AlertsAdapter.ItemViewHolder>() {
    private var state: AlertState = AlertState()

    fun setState(state: AlertState) {
        this.state = state
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // categories is fixed at 1, so the list always has exactly one row, even when surveys is
        // empty.
        return state.categories
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        setSurveysAlert(holder.binding)
    }

    private fun setSurveysAlert(binding: ItemAlertBinding) {
        // With no surveys the card keeps its inflated text and gets no click listener.
        if (state.surveys.isNotEmpty()) {
            val context = binding.root.context
            binding.tvTitle.text = context.getString(R.string.expiring_surveys)
            binding.tvDescription.text = context.getString(R.string.expiring_surveys_description)
            binding.cardAlertExpiring.setOnClickListener {
                this.onCardAlertClick.onClick()
            }
        }
    }

    interface OnCardAlertClick {
        fun onClick()
    }

    data class AlertState(
        val surveys: List<Survey> = emptyList()
    ) {
        val categories: Int get() = 1
    }

    inner class ItemViewHolder(val binding: ItemAlertBinding) : RecyclerView.ViewHolder(binding.root)
}
