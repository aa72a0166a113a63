/*
 * Shows answered files as rows with an image, the file's name and a pair of toggle buttons,
 * keeping each row's selection in a FIleChecked wrapper rather than in the views. addList rebuilds
 * the backing list from FileAnswered items. Each holder remembers the position it was last bound
 * to, so image taps report the right item after recycling. Both image taps and every redraw of a
 * row's check state are reported to the FileListActivity passed in, through OnItemInterface.
 */
package app.vidi.ui.job.file

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.vidi.R
import app.vidi.model.FIleChecked
import app.vidi.model.FileAnswered
import app.vidi.viewmodel.PhotoViewModel

import at.markushi.ui.CircleButton

class FileAdapter(val context: Context, val listActivity: FileListActivity) : RecyclerView.Adapter<FileAdapter.ItemViewHolder>() {

    lateinit var photoViewModel: PhotoViewModel

    /**
     * The source of truth for selection: recycled holders redraw from these wrappers on every
     * bind.
     */
    var files: ArrayList<FIleChecked> = arrayListOf()

    var onClickInterface: OnItemInterface = listActivity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.image_row, null)
        return ItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val photo = files[position]
        // The image click listener is set once in init, so it reads this field to report the
        // current position instead of the first one bound.
        holder.index = position
        // onCheck also calls OnItemChecked, so each bind makes the activity recompute its delete
        // menu.
        holder.onCheck(photo.checked)

        holder.textView.visibility = View.VISIBLE
        holder.textView.text = photo.file.nameOriginal

        // The check button is visible only while the item is checked, so tapping it unchecks; the
        // uncheck button does the reverse.
        holder.check.setOnClickListener {
            photo.checked = false
            holder.onCheck(photo.checked)
        }
        holder.uncheck.setOnClickListener {
            photo.checked = true
            holder.onCheck(photo.checked)
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Replaces everything shown. Duplicate entries in the input stay as separate rows.
     */
    fun addList(list: List<FileAnswered>) {
        files.clear()
        list.forEach {
            files.add(FIleChecked(it, it.questionId))
        }
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var image: ImageView = view.findViewById(R.id.imagem)
        var index: Int = 0
        var check: CircleButton = view.findViewById(R.id.check)
        var uncheck: CircleButton = view.findViewById(R.id.uncheck)
        var textView: TextView = view.findViewById(R.id.text_view)

        init {
            image.setOnClickListener {
                onClickInterface?.OnClickListener(index)
            }
        }

        /**
         * Exactly one of the two buttons is visible. For example, checked = true shows check,
         * hides uncheck and gives the image the blue background.
         */
        fun onCheck(checked: Boolean) {
            check.visibility = if (checked) View.VISIBLE else View.GONE
            uncheck.visibility = if (checked) View.GONE else View.VISIBLE

            if (checked) {
                image.background = listActivity.resources.getDrawable(R.drawable.background_shape_blue)
            } else {
                image.background = null
            }

            onClickInterface?.OnItemChecked()
        }
    }

    interface OnItemInterface {
        fun OnClickListener(indexPosition: Int)
        fun OnItemChecked()
    }
}
