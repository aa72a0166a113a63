/*
 * A RecyclerView adapter that fills each row with a survey's job name, place name and id. A tap on
 * the row's button is reported to OnRecoverListener with the position the row was last bound to.
 * The adapter keeps the list it was given and never changes it; getItemCount follows its size.
 */
package app.vidi.ui.recover

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.vidi.databinding.ItemRecoverBinding
import app.vidi.model.responses.ResponseRecoverySurvey

class RecoverAdapter(val mList: List<ResponseRecoverySurvey>,val onRecoverListener: OnRecoverListener) : RecyclerView.Adapter<RecoverAdapter.ItemViewHolder>()  {

    interface OnRecoverListener {
        fun onItemRecover(position: Int)
    }

    inner class ItemViewHolder( internal val binding: ItemRecoverBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Updated on every bind and read only when the button is clicked. A recycled holder
         * therefore reports the position it currently shows.
         */
        var index:Int = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRecoverBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder(binding)
    }

   override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val survey = mList[position]

        val binding = holder.binding
        binding.tvName.text = survey.jobName
        binding.tvAddress.text = survey.placeValuationName
        binding.tvId.text = survey.surveyId.toString()
        holder.index = position

        // Each bind sets a new listener that replaces the earlier one. The listener reads
        // holder.index at click time instead of capturing position.
        binding.btAction.setOnClickListener{
            onRecoverListener.onItemRecover(holder.index)
        }
    }
}
