/*
 * Wraps each Photo in a PhotoChecked whose checked flag is the only selection state, and
 * GalleryActivity reads that state through photos and countChecked. Binding loads the image file
 * with Picasso, rounds all corners, and shows either the check or the uncheck button. A tap flips
 * the flag and redraws that holder directly, with no notify call.
 */
package app.vidi.ui.job.camera

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.model.PhotoChecked
import at.markushi.ui.CircleButton
import com.squareup.picasso.Picasso
import com.ixlarex.VidiApp.model.Photo
import java.io.File
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * Grid of the survey's photos for GalleryActivity (twin of BrasalGalleryAdapter); a tap toggles
 * the checked mark of the photo.
 */
class GalleryAdapter(val activity: GalleryActivity) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {
    /**
     * Filled only by addList, which replaces its contents. It stays public so the activity can
     * iterate it when copying.
     */
    var photos = ArrayList<PhotoChecked>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // The row is inflated with a null parent, so layout_* attributes on the row's root are not
        // applied against the RecyclerView.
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

        Picasso.get().load(file)
                .transform(RoundedCornersTransformation(50, 0,
                        RoundedCornersTransformation.CornerType.ALL))
                .fit()
                .into(viewHolder.image_view)

        viewHolder.onCheck(photo.checked)

        // The listener is reset on every bind, so a recycled holder always toggles the photo at
        // its current position.
        viewHolder.itemView.setOnClickListener {
            photo.checked = !photo.checked
            viewHolder.onCheck(photo.checked)
        }
        // The buttons are made non-clickable so they do not consume taps, and a touch on them
        // reaches the item's own listener.
        viewHolder.check.isClickable = false
        viewHolder.uncheck.isClickable = false
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var image_view: ImageView = itemView.findViewById(R.id.imagem)

        var check: CircleButton = itemView.findViewById(R.id.check)
        var uncheck: CircleButton = itemView.findViewById(R.id.uncheck)

        /**
         * When checked, shows check, hides uncheck and gives the image a blue background. When
         * unchecked, it does the reverse and clears the background.
         */
        fun onCheck(checked: Boolean) {

            check.visibility = if (checked) View.VISIBLE else View.GONE
            uncheck.visibility = if (checked) View.GONE else View.VISIBLE

            if (checked) {
                image_view.background = activity.resources.getDrawable(R.drawable.background_shape_blue)
            } else {
                image_view.background = null
            }
        }
    }

    /**
     * Clearing first means a second call replaces the list instead of appending. Each PhotoChecked
     * also receives the photo's questionId.
     */
    fun addList(list: List<Photo>) {
        this.photos.clear()
        list.forEach {
            this.photos.add(PhotoChecked(it, it.questionId))
        }
        notifyDataSetChanged()
    }

    /**
     * Counts the current flags on each call, so the result reflects taps made up to the moment of
     * the call.
     */
    fun countChecked(): Int {
        var counter = 0
        photos.forEach {
            if (it.checked) {
                counter++
            }
        }
        return counter
    }
}
