/*
 * Shows a list of training questions in a RecyclerView, each row giving the question's position
 * and description and the description of its answer.
 */
package app.vidi.ui.job.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemTrainingErrorBinding
import com.ixlarex.VidiApp.model.TrainingQuestion

class TrainingErrorAdapter(private val mList: List<TrainingQuestion>) : RecyclerView.Adapter<TrainingErrorAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemTrainingErrorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val question = mList[position]

        // Shown as "position - description", e.g. "3 - What is…".
        holder.binding.tvQuestion.text = "${question.position} - ${question.description}"

        // Every question in the list must have a non-null answer, or binding that row throws.
        holder.binding.tvAnswer.text = question.answer!!.description

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ItemViewHolder(internal val binding: ItemTrainingErrorBinding) : RecyclerView.ViewHolder(binding.root)

}
