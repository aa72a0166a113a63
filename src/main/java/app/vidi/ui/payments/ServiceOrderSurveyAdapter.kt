/*
 * Renders service order surveys as rows that show each survey's id, name and value through the
 * host activity's string resources. addList swaps in the whole list at once, and each view holder
 * keeps the binding it was inflated with.
 */
package app.vidi.ui.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemServiceOrderSurveyBinding
import app.vidi.model.ServiceOrderSurvey
import app.vidi.ui.BaseActivity

class ServiceOrderSurveyAdapter(val activity: BaseActivity) :
    RecyclerView.Adapter<ServiceOrderSurveyAdapter.ItemViewHolder?>() {
    lateinit var binding: ItemServiceOrderSurveyBinding
    var list: List<ServiceOrderSurvey> = ArrayList()

    /**
     * Replaces the reference only and raises no change notification; the surveys screen calls it
     * before it attaches the adapter.
     */
    fun addList(os: List<ServiceOrderSurvey>) {
        this.list = os
    }

    inner class ItemViewHolder(internal val binding: ItemServiceOrderSurveyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        this.binding =
            ItemServiceOrderSurveyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val survey = list.get(position)
        holder.binding.txtId.text = activity.getString(R.string.service_order_survey_id, survey.id.toString())
        holder.binding.txtName.text = survey.name
        // The value is formatted to two decimals in the default locale, so 12.5 becomes 12.50 or
        // 12,50.
        holder.binding.txtValue.text = activity.getString(R.string.research_value, "%.2f".format(survey.value))
    }
}
