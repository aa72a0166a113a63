/*
 * Shows photos in a RecyclerView and lets the user check photos and drag them into a new order.
 * addList wraps each BrasalPhoto in an unchecked BrasalPhotoChecked. onBindViewHolder loads the
 * photo's file with Picasso and wires the check and uncheck buttons, reporting every change to the
 * OnItemInterface owner. A move renumbers every photo's order from 1, saves each photo through
 * photoViewModel and copies the new order into BrasalPhotoManager.photos. Because of this,
 * photoViewModel must be assigned before any move.
 */
package app.vidi.brasal.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.vidi.R
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.manager.BrasalPhotoManager
import app.vidi.viewmodel.BrasalPhotoViewModel

import at.markushi.ui.CircleButton

import com.squareup.picasso.Picasso

import java.io.File
import java.util.Collections

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class BrasalPhotoAdapter(val context: Context, var onClickInterface: OnItemInterface): RecyclerView.Adapter<BrasalPhotoAdapter.ItemViewHolder>(),
    BrasalDragManageAdapter.ItemTouchHelperContract
{
    // Set by the owner after construction; onRowMoved and swapItems use it, so a move before
    // assignment throws.
    lateinit var photoViewModel: BrasalPhotoViewModel
    // Backing list with one entry per row; an entry's position here is its display position.
    var photos: ArrayList<BrasalPhotoChecked> = arrayListOf()

    interface OnItemInterface {
        fun OnClickListener(indexPosition: Int)
        fun OnItemChecked()
    }

    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Position of the last bind, passed to OnClickListener when the image is tapped.
         */
        var index = 0
        var image: ImageView = view.findViewById(R.id.imagem)
        var check: CircleButton = view.findViewById(R.id.check)
        var uncheck: CircleButton = view.findViewById(R.id.uncheck)
        /**
         * Shows exactly one of the two buttons and a blue background only when checked, then
         * notifies the owner so it can recount selections; since every bind calls this too, the
         * owner hears from each rebind.
         */
        fun onCheck(checked: Boolean) {
            check.isVisible = checked
            uncheck.isVisible = !checked
            if (checked)
                image.background = ContextCompat.getDrawable(context, R.drawable.background_shape_blue)
            else
                image.background = null

            onClickInterface.OnItemChecked()
        }
        init {
            image.setOnClickListener { onClickInterface.OnClickListener(index) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_row, null)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val photo = photos[position]
        holder.index = position
        holder.onCheck(photo.checked)
        // The photo's value is treated as a file path; Picasso rounds all corners with radius 50
        // and scales the image to fit the view.
        Picasso.get().load(File(photo.photo.value))
            .transform(RoundedCornersTransformation(50, 0, RoundedCornersTransformation.CornerType.ALL))
            .fit()
            .into(holder.image)
        // The flag is changed on the wrapper in photos, so the state survives rebinding and
        // scrolling.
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
        return photos.size
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {

        // Moves the item one step at a time so everything between shifts by one; e.g. from 1 to 3
        // swaps (1,2) then (2,3), so the items at 2 and 3 end at 1 and 2.
        if (fromPosition < toPosition) {
            for (index in fromPosition until toPosition)
                Collections.swap(photos, index, index + 1)
        } else {
            for (index in fromPosition downTo toPosition + 1)
                Collections.swap(photos, index, index - 1)
        }

        // Orders are rewritten 1-based across the whole list after each move, and every photo is
        // saved again, not only the ones that moved.
        var order = 0
        photos.forEach {
            it.photo.order = ++order
            photoViewModel.insertPhoto(it.photo)
        }

        notifyItemMoved(fromPosition, toPosition)

        // Keeps the shared manager list in the same order as the adapter.
        updateBrasalPhotoManager()
    }

    // Highlight shown while a row is being dragged; onRowClear resets it to transparent.
    override fun onRowSelected(myViewHolder: ItemViewHolder?) {
        myViewHolder?.image?.setBackgroundResource(R.drawable.shape_border_blue)
    }

    override fun onRowClear(myViewHolder: ItemViewHolder?) {
        myViewHolder?.image?.setBackgroundResource(android.R.color.transparent)
    }

    // Same reordering as onRowMoved, but each step swaps through set's returned old value:
    // photos.set(i+1, a) returns b, which is then stored at i.
    fun swapItems(fromPosition: Int, toPosition: Int) {

        if (fromPosition < toPosition) {
            for (index in fromPosition until toPosition)
                photos[index] = photos.set(
                    index + 1,
                    photos[index]
                ) // Swap the value of the i+1 object in the list for object i
        } else {
            for (index in fromPosition downTo toPosition + 1)
                photos[index] = photos.set(
                    index - 1,
                    photos[index]
                ) // Swap the value of the i-1 object in the list for object i
        }

        // order = index + 1 gives the same 1-based numbering as onRowMoved.
        photos.forEachIndexed { index, it ->
            it.photo.order = index + 1
            photoViewModel.insertPhoto(it.photo)
        }

        updateBrasalPhotoManager()

        notifyItemMoved(
            fromPosition,
            toPosition
        ) // Informs the change to adapter on a movement
    }

    fun addList(list: List<BrasalPhoto>) {
        // Replaces all rows, and each wrapper starts unchecked, so reloading drops any selection.
        photos.clear()
        list.forEach { photos.add(BrasalPhotoChecked(it,it.missionId)) }
        notifyDataSetChanged()
    }

    // Clears and refills the manager's list in place, so anything holding that list sees the new
    // order.
    private fun updateBrasalPhotoManager() {
        BrasalPhotoManager.photos.clear()
        photos.forEach { BrasalPhotoManager.photos.add(it.photo) }
    }
}
