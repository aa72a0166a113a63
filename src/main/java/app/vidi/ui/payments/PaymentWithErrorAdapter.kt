/*
 * Shows one row per Research whose payment failed, with its title, formatted place address and
 * store name, blank when the place is null. Tapping a row's action button puts that Research into
 * SurveyManager.research and then opens a PaymentsErrorBottomSheet over the hosting activity. Rows
 * come only from addList, which replaces the whole list and redraws every row.
 */
package app.vidi.ui.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemPaymentWithErrorBinding
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.BaseActivity
import app.vidi.util.formatAddress
import app.vidi.view.bottomsheet.PaymentsErrorBottomSheet

class PaymentWithErrorAdapter(val context: BaseActivity) :
    RecyclerView.Adapter<PaymentWithErrorAdapter.ItemViewHolder>() {
    /**
     * Replaced as a whole by addList rather than changed in place, so the adapter never adds or
     * removes single items.
     */
    var list: List<Research> = mutableListOf()

    inner class ItemViewHolder(internal val binding: ItemPaymentWithErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPaymentWithErrorBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
        holder.binding.title.text = item.nameValid
        holder.binding.address.text = item.place?.formatAddress().orEmpty()
        holder.binding.store.text = item.place?.storeName.orEmpty()
        // The row index is kept on the button so the click handler reads it back and looks up list
        // at click time, not at bind time.
        holder.binding.actionButton.tag = position
        holder.binding.actionButton.setOnClickListener {
            SurveyManager.research = list[it.tag.toString().toInt()]
            val paymentProgressFragment = PaymentsErrorBottomSheet()
            paymentProgressFragment.activity = context
            paymentProgressFragment.show(context.supportFragmentManager, paymentProgressFragment.tag)
        }
    }

    fun addList(list: List<Research>) {
        this.list = list
        notifyDataSetChanged()
    }
}
