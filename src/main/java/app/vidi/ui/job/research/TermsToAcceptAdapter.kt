/*
 * Binds each Research in list to an item_terms row, putting jobName in the title view and term in
 * the text view. Rows are inflated through ItemTermsBinding, and the row count is list.size.
 */
package app.vidi.ui.job.research

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemTermsBinding
import app.vidi.model.Research

/**
 * Lists researches whose terms are being accepted, showing job name and terms per row.
 */
class TermsToAcceptAdapter(
    var list: List<Research>
) : RecyclerView.Adapter<TermsToAcceptAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: ItemTermsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        /**
         * attachToRoot false lets RecyclerView add the row itself while layout params still come
         * from parent.
         */
        return ItemViewHolder(ItemTermsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]

        holder.binding.textViewTermsTitle.text = item.jobName
        holder.binding.textViewTermsText.text = item.term
    }
}
