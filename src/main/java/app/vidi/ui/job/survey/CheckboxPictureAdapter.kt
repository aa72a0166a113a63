/*
 * Shows a list of answers whose pictures are decoded from local files by getBitmapFromFile, one
 * image per row. The list is filled only through addList, which appends and then redraws every
 * row.
 */
package app.vidi.ui.job.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.vidi.databinding.LayoutOptionCheckboxImageBinding
import app.vidi.extensions.getBitmapFromFile

import com.ixlarex.VidiApp.model.Answer

class CheckboxPictureAdapter(val context: Context) : RecyclerView.Adapter<CheckboxPictureAdapter.ItemViewHolder>() {

    /**
     * The adapter keeps its own list, so changes to the list given to addList afterwards are not
     * seen.
     */
    private var mList = mutableListOf<Answer>()

    inner class ItemViewHolder(internal val binding: LayoutOptionCheckboxImageBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = LayoutOptionCheckboxImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Answers with a null pictureUrl get no call to setImageBitmap.
        mList[position].pictureUrl?.let {
            holder.binding.image.setImageBitmap(getBitmapFromFile(context, it))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * This adds to the list rather than replacing it. Passing the same three answers twice yields
     * six rows.
     */
    fun addList(list: List<Answer>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }


}
