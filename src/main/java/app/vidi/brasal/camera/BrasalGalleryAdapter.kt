/*
 * Backs the gallery grid by wrapping each Photo in a PhotoChecked whose checked flag is the
 * selection. A tap flips that flag and redraws the row. The activity reads the flags through
 * photos and countChecked. Binding loads the image file with Picasso and shows either the check or
 * the uncheck button, adding a blue background to selected items. addList replaces the whole list
 * at once.
 */
package app.vidi.brasal.camera

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.manager.PhotoManager
import app.vidi.model.PhotoChecked
import at.markushi.ui.CircleButton
import com.squareup.picasso.Picasso
import com.ixlarex.VidiApp.interfaces.AdditionalConfig
import com.ixlarex.VidiApp.model.Photo
import java.io.File
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class BrasalGalleryAdapter(val activityBrasal:BrasalGalleryActivity, private val listener: OnItemClickListener) : RecyclerView.Adapter<BrasalGalleryAdapter.ViewHolder>() {
    var width_px = 100
    var photos = ArrayList<PhotoChecked>()
    val pictureConfig: AdditionalConfig? = PhotoManager.additionalConfig

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {

        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.image_row, null)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val photo = photos[position]
        val file = File(photo.photo.value)

        // fit scales the image to the view's measured size, with a 50-pixel corner radius on all
        // corners.
        Picasso.get().load(file)
                .transform(RoundedCornersTransformation(50, 0,
                        RoundedCornersTransformation.CornerType.ALL))
                .fit()
                .into(viewHolder.image_view)

        // Row views are reused, so each bind must redraw the selection from the model and not from
        // the view's previous state.
        viewHolder.onCheck(photo.checked)

        // The listener gets the Photo before the flag flips.
        viewHolder.itemView.setOnClickListener {
            listener.onItemClick(photo.photo)
            // Keeping the flag in the model lets the selection survive scrolling and recycling.
            photo.checked = !photo.checked
            viewHolder.onCheck(photo.checked)

        }
        // With both buttons non-clickable, taps on them fall through to the row's listener.
        viewHolder.check.isClickable = false
        viewHolder.uncheck.isClickable = false
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var image_view: ImageView = itemView.findViewById(R.id.imagem)

        var check: CircleButton = itemView.findViewById(R.id.check)
        var uncheck: CircleButton = itemView.findViewById(R.id.uncheck)

        fun onCheck(checked: Boolean) {

            // Exactly one of the two buttons is visible at a time.
            check.visibility = if (checked) View.VISIBLE else View.GONE
            uncheck.visibility = if (checked) View.GONE else View.VISIBLE

            if (checked) {
                image_view.background = activityBrasal.resources.getDrawable(R.drawable.background_shape_blue)
            } else {
                image_view.background = null
            }
        }
    }

    /**
     * Clears existing entries first, so calling it again replaces the list instead of appending.
     */
    fun addList(list: List<Photo>) {
        this.photos.clear()
        list.forEach {
            this.photos.add(PhotoChecked(it, it.questionId))
        }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: Photo)
    }

    /**
     * Counts ticked entries, for example 3 of 10; the activity adds this to photos already taken
     * for its cap check.
     */
    fun countChecked():Int{
        var counter = 0
        photos.forEach {
            if(it.checked){
                counter++
            }
        }
        return counter
    }
}
