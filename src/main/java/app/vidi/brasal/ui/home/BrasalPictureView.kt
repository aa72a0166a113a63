/*
 * Builds one tile for a picture answer and shows it in one of three states: the loaded image, a
 * static placeholder, or a tappable placeholder that opens a picture bottom sheet. The item layout
 * is inflated into this LinearLayout, and the init block picks the state once, at construction, by
 * checking picture.path first and picture.isPlaceholder second. In the tappable state it stores
 * pictureControl on BrasalPhotoManager before calling countPhotos(). Tapping a loaded image starts
 * BrasalPhotoListActivity for a result, and tapping the add tile passes parent to the bottom sheet
 * as its listener.
 */
package app.vidi.brasal.ui.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import android.widget.LinearLayout

import app.vidi.R
import app.vidi.databinding.ItemPictureBinding
import app.vidi.manager.BrasalPhotoManager
import app.vidi.model.PictureAnswer
import app.vidi.util.ViewUtil
import app.vidi.view.bottomsheet.PictureBottomSheet

import com.squareup.picasso.Picasso
import com.ixlarex.VidiApp.model.PictureControl

import java.io.File

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class BrasalPictureView(context: FragmentActivity, picture: PictureAnswer, parent: PictureBottomSheet.StateListener, val pictureControl: PictureControl) :
    LinearLayout(context) {

    /**
     * attachToRoot is true, so the views from item_picture become children of this LinearLayout
     * and the binding points at them.
     */
    private val binding: ItemPictureBinding = DataBindingUtil.inflate<ItemPictureBinding>(
        LayoutInflater.from(context),
        R.layout.item_picture,
        this,
        true
    )

    /**
     * All three views start enabled and clickable, and visibility alone then decides which one the
     * user can touch. A non-null path wins even when isPlaceholder is also true.
     */
    init {
        binding.pictureContainer?.isEnabled = true
        binding.placeholder?.isEnabled = true
        binding.clickablePlaceholder?.isEnabled = true
        binding.pictureContainer?.isClickable = true
        binding.placeholder?.isClickable = true
        binding.clickablePlaceholder?.isClickable = true
        if (picture.path != null) {
            // Picasso rounds all four corners with radius 50 and margin 0. fit() scales to the
            // ImageView's measured size, so the load waits until layout.
            Picasso.get()
                .load(File(picture.path!!))
                .transform(
                    RoundedCornersTransformation(
                        50,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .fit()
                .into(binding.picture)
            binding.pictureContainer?.visibility = View.VISIBLE
            binding.placeholder?.visibility = View.GONE
            binding.clickablePlaceholder?.visibility = View.GONE

            binding.pictureContainer?.setOnClickListener {
                // The host activity's onActivityResult must match request code 11. The cast throws
                // a ClassCastException unless context is an AppCompatActivity.
                context.startActivityForResult(
                    Intent(
                        context as AppCompatActivity,
                        BrasalPhotoListActivity::class.java
                    ), 11
                )
            }
        } else if (picture.isPlaceholder) {
            // This static state gets no click listener, so the placeholder is display only.
            ViewUtil.gone(binding.pictureContainer, binding.clickablePlaceholder)
            binding.placeholder?.visibility = View.VISIBLE
            binding.clickablePlaceholder?.visibility = View.GONE
        } else {
            ViewUtil.gone(binding.pictureContainer, binding.placeholder)
            binding.clickablePlaceholder?.visibility = View.VISIBLE
            // The control is set on the shared manager before counting, and it replaces any value
            // set there by an earlier tile.
            BrasalPhotoManager.pictureControl = pictureControl

            val photosCount = BrasalPhotoManager.countPhotos()

            // No more photos can be added once the maximum is reached
            if (photosCount >= pictureControl.maximum) {
                // For example, with maximum 5 and 5 photos the static placeholder replaces the
                // tappable one, while 4 photos keeps it tappable. The listener below is still
                // attached, but the view is hidden.
                binding.clickablePlaceholder?.visibility = View.GONE
                binding.placeholder?.visibility = View.VISIBLE
            } else {
                binding.clickablePlaceholder?.visibility = View.VISIBLE
                binding.placeholder?.visibility = View.GONE
            }

            binding.clickablePlaceholder?.setOnClickListener {
                // A fresh sheet is created on each tap, and parent receives its state callbacks.
                val bottomSheet = PictureBottomSheet()
                bottomSheet.show((context as AppCompatActivity).supportFragmentManager, null)
                bottomSheet.listener = parent
            }
        }
    }
}
