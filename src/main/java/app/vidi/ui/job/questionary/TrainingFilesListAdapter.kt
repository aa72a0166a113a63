/*
 * Binds training files to list rows, showing each file's description and an icon chosen by file
 * extension. Tapping a row passes the extension and URL to openFile, together with the context and
 * ResearchViewModel given to the constructor.
 */
package app.vidi.ui.job.questionary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.vidi.R
import app.vidi.databinding.ItemTrainingListBinding
import app.vidi.util.openFile
import app.vidi.viewmodel.ResearchViewModel

import com.ixlarex.VidiApp.model.File

class TrainingFilesListAdapter(val context: Context, val researchViewModel: ResearchViewModel): RecyclerView.Adapter<TrainingFilesListAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(internal val binding: ItemTrainingListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Filled only by addList.
     */
    private val mList = mutableListOf<File>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemTrainingListBinding =
            ItemTrainingListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val file = mList[position]
        holder.binding.fileTitle.text = file.description
        // Uses the text after the last dot, so "docs/guide.pdf" gives "pdf". A URL with no dot
        // gives the whole URL.
        val extension = file.url.split(".").last()

        // Only pdf, jpg and mp4 choose an icon here. For any other extension, this method sets no
        // icon.
        when(extension) {
            "pdf" -> holder.binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_file_pdf_inactive))
            "jpg", "mp4" -> holder.binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_file_picture_inactive))
        }

        holder.itemView.setOnClickListener {
            openFile(extension, file.url, context, researchViewModel)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Appends to the existing rows rather than replacing them, then redraws the whole list.
     */
    fun addList(trainingFileList: List<File>) {
        mList.addAll(trainingFileList)
        notifyDataSetChanged()
    }

}
