/*
 * Shows one photo full screen, either from a remote URL or from a local list kept in
 * PhotoManager.photos under photoManagerKey. In list mode, indexPosition picks the photo, and the
 * next and previous buttons move through the list, each step calling loadImage to redraw the image
 * and button visibility. The options menu offers delete only in list mode. Deleting removes the
 * photo through the bottom sheet's view model and from the shared PhotoManager list, then closes
 * the screen.
 */
package app.vidi.ui.job.photos

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityPhotoBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.manager.PhotoManager
import app.vidi.ui.BaseActivity
import app.vidi.view.bottomsheet.DeletePhotoBottomSheet
import com.squareup.picasso.Picasso
import com.ixlarex.VidiApp.model.Photo

class PhotoActivity : BaseActivity() {

    internal lateinit var binding: ActivityPhotoBinding

    var indexPosition = 0
    /**
     * Must be set in onCreate before any click handler or loadImage reads PhotoManager.photos.
     */
    lateinit var photoManagerKey: String
    private var photo: Photo? = null
    /**
     * A non-empty value switches the screen to URL mode, and an empty one to list mode.
     */
    var imageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo)
        setToolbar(binding.toolbarContainer.toolbar, true)
        binding.toolbarContainer.title.text = "Fotos"

        // Without the bundle, indexPosition stays 0, so the first photo is shown.
        intent.getBundleExtra("Bundle")?.let { indexPosition = it.getInt("indexPosition") }
        photoManagerKey = intent.getStringExtra("PhotoManagerKey")!!
        imageUrl = intent.getStringExtra("imageUrl")!!

        binding.btNext.setOnClickListener {
            // This is the last valid index: with 3 photos it is 2, so next works only from index 0
            // or 1.
            val imageCount = PhotoManager.photos[photoManagerKey]!!.size - 1
            if (indexPosition < imageCount) {
                indexPosition++
                loadImage()
            }
        }

        binding.btPrevious.setOnClickListener {
            if (indexPosition > 0) {
                indexPosition--
                loadImage()
            }
        }

        // URL mode hides both navigation buttons, since there is no list to step through.
        if (imageUrl.isNotEmpty()) {
            binding.btNext.visibility = View.GONE
            binding.btPrevious.visibility = View.GONE
            Picasso.get().load(imageUrl).into(binding.image)
            binding.toolbarContainer.title.text = getString(R.string.back)

        } else {
            loadImage()
        }
    }


    private fun loadImage() {

        if (indexPosition == 0) {
            binding.btPrevious.visibility = View.INVISIBLE
        } else {
            binding.btPrevious.visibility = View.VISIBLE
        }

        // Hides next on the last photo. For a one-photo list, 0 == 0 hides both buttons.
        val imageCount = PhotoManager.photos[photoManagerKey]!!.size - 1
        if (indexPosition == imageCount) {
            binding.btNext.visibility = View.INVISIBLE
        } else {
            binding.btNext.visibility = View.VISIBLE
        }

        // If get throws, the exception is swallowed and photo keeps its earlier value, or stays
        // null.
        try {
            photo = PhotoManager.photos[photoManagerKey]?.get(indexPosition)
        } catch (e: Exception) {
        }

        photo?.let {
            val bitmap = getBitmapFromFile(this, it.value!!)

            if (bitmap != null) {
                binding.image.setImageBitmap(bitmap)
            } else {
                showAlert(getString(R.string.photo_cannot_be_found))
                // The alert stays up for one second, then the dialog is hidden and the screen
                // closes.
                Handler().postDelayed({
                    hideDialog()
                    finish()
                }, 1000)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only list mode gets the delete menu. Both branches return true, so the menu is shown
        // either way.
        if (imageUrl.isEmpty()) {
            menuInflater.inflate(R.menu.delete, menu)
            return true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete -> {
                val deletePhotoBottomSheet = DeletePhotoBottomSheet()
                val bundle = Bundle()
                // Passes the photo currently shown, which may be null if none loaded.
                bundle.putParcelable("photo", photo)
                deletePhotoBottomSheet.arguments = bundle
                deletePhotoBottomSheet.onClickListener = View.OnClickListener {
                    // When photo is null, nothing is deleted and the sheet is only dismissed.
                    photo?.let {
                        deletePhotoBottomSheet.photoViewModel.deletePhoto(it, true)
                        PhotoManager.photos[photoManagerKey]?.remove(it)
                        finish()
                    }
                    deletePhotoBottomSheet.dismiss()
                }
                deletePhotoBottomSheet.show(supportFragmentManager, deletePhotoBottomSheet.tag)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
