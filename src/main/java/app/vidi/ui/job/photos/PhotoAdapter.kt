/*
 * Binds a list of photos, each with a checked flag, into rows with a rounded thumbnail and check
 * or uncheck buttons. Image taps and check changes are reported to PhotoListActivity through
 * OnItemInterface. Drag callbacks and swapItems reorder the list, then renumber every photo's
 * order from 1, save each through photoViewModel and ask the activity to refresh PhotoManager.
 * photoViewModel must be assigned before any move happens, because it is lateinit.
 */
package app.vidi.ui.job.photos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.model.PhotoChecked
import app.vidi.viewmodel.PhotoViewModel
import at.markushi.ui.CircleButton
import com.squareup.picasso.Picasso
import com.ixlarex.VidiApp.model.Photo
import java.io.File
import java.util.Collections
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class PhotoAdapter(val context: Context, val listActivity: PhotoListActivity)
    : RecyclerView.Adapter<PhotoAdapter.ItemViewHolder>(), DragManageAdapter.ItemTouchHelperContract {

    /**
     * The cast happens at construction and throws ClassCastException if the activity does not
     * implement OnItemInterface.
     */
    var onClickInterface: OnItemInterface = listActivity as OnItemInterface
    lateinit var photoViewModel: PhotoViewModel
    var photos = ArrayList<PhotoChecked>()

    interface OnItemInterface {
        fun OnClickListener(indexPosition: Int)
        fun OnItemChecked()
    }

    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {

        lateinit var image: ImageView
        lateinit var check: CircleButton
        lateinit var uncheck: CircleButton
        /**
         * Set on each bind, so image taps report the row's current adapter position.
         */
        var index = 0

        init {
            image = view.findViewById(R.id.imagem)
            check = view.findViewById(R.id.check)
            uncheck = view.findViewById(R.id.uncheck)
            image.setOnClickListener{
                onClickInterface?.OnClickListener(this.index)
            }
        }

        fun onCheck(checked: Boolean) {
            check.visibility = if (checked) View.VISIBLE else View.GONE
            uncheck.visibility = if (checked) View.GONE else View.VISIBLE
            if (checked) {
                image.background = listActivity.resources.getDrawable(R.drawable.background_shape_blue)
            } else {
                image.background = null

            }
            // Runs on every call, including the one from onBindViewHolder, so the activity hears
            // of each bind as well as each user toggle.
            onClickInterface?.OnItemChecked()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.image_row, null)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val photoChecked = photos[position]

        holder.index = position
        holder.onCheck(photoChecked.checked)

        // Loads the thumbnail from a local file path, so value must be non-null.
        Picasso.get().load(File(photoChecked.photo.value!!)).transform(
            RoundedCornersTransformation(50, 0, RoundedCornersTransformation.CornerType.ALL) )
            .fit().into(holder.image)

        // Each listener holds the PhotoChecked of this bind and flips its flag along with the
        // row's visuals.
        holder.check.setOnClickListener {
            photoChecked.checked = false
            holder.onCheck(false)
        }

        holder.uncheck.setOnClickListener {
            photoChecked.checked = true
            holder.onCheck(true)
        }
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    /**
     * Moves the item by a run of adjacent swaps. From 1 to 3, it swaps (1,2) then (2,3), so the
     * item ends at 3 and items 2 and 3 shift up to 1 and 2.
     */
    fun swapItems(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition..toPosition - 1) {
                Collections.swap(photos, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo  toPosition + 1) {
                Collections.swap(photos, i, i - 1)
            }
        }

        // Renumbers all photos 1..n in list order and saves each one, not only those that moved.
        var ndx = 0
        photos.forEach { photoChecked ->
            ndx++
            photoChecked.photo.order = ndx
            photoViewModel.insertPhoto(photoChecked.photo)
        }
        listActivity.updatePhotoManager()
        notifyItemMoved(fromPosition, toPosition)
    }

    //Drag Manager
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {

        // Uses the same swap-and-renumber steps as swapItems, but notifies the view before
        // refreshing PhotoManager.
        if (fromPosition < toPosition) {
            for (i in fromPosition..toPosition -1) {
                Collections.swap(photos, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo  toPosition + 1) {
                Collections.swap(photos, i, i - 1)
            }
        }

        var ndx = 0
        photos.forEach { photoChecked ->
            ndx++
            photoChecked.photo.order = ndx
            photoViewModel.insertPhoto(photoChecked.photo)
        }
        notifyItemMoved(fromPosition, toPosition)
        listActivity.updatePhotoManager()
    }

    override fun onRowSelected(myViewHolder: ItemViewHolder?) {
        // Highlights the dragged row, and onRowClear resets it to transparent when the drag ends.
        myViewHolder?.image?.setBackgroundResource(R.drawable.shape_border_blue)
    }

    override fun onRowClear(myViewHolder: ItemViewHolder?) {
        myViewHolder?.image?.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * Replaces the whole list, wrapping each photo with its questionId, then rebinds every row.
     */
    fun addList(list: List<Photo>) {
        this.photos.clear()
        list.forEach {
            this.photos.add(PhotoChecked(it, it.questionId))
        }
        notifyDataSetChanged()
    }
}
