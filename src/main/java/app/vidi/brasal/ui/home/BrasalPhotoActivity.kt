/*
 * Shows one photo at a time from the shared BrasalPhotoManager.photos list, starting at an index
 * passed by the caller. Next and Previous move the index and reload the image, while loadImage
 * also hides whichever button would go past either end. The delete menu opens a confirmation
 * sheet. On confirm, the photo is removed from the view model, from disk and from the shared list,
 * and the screen closes.
 */
package app.vidi.brasal.ui.home

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.databinding.ActivityPhotoBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.manager.BrasalPhotoManager
import app.vidi.ui.BaseActivity
import java.io.File

class BrasalPhotoActivity : BaseActivity() {

    /** Variables **/
    var indexPosition: Int = 0
    private var photo: BrasalPhoto? = null
    internal lateinit var binding: ActivityPhotoBinding

    /** Lifecycle **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo)

        /** UI **/
        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)
        binding.toolbarContainer.title.text = "Fotos"

        //Recuperando posição da foto
        val bundle: Bundle? = intent.getBundleExtra("Bundle")
        // The caller must pass a Bundle extra named "Bundle" holding an indexPosition int; without
        // the extra this line throws.
        indexPosition = bundle!!.getInt("indexPosition")

        binding.btNext.setOnClickListener {
            // The bounds check keeps indexPosition within 0 to size minus one, so taps at the last
            // photo do nothing.
            val maxSize: Int = BrasalPhotoManager.photos.size -1
            if (indexPosition < maxSize) {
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
        loadImage()
    }


    /** Functions **/
    private fun loadImage() {

        // The shared list is read again on every load, and the index must be below its size or the
        // lookup throws.
        photo = BrasalPhotoManager.photos[indexPosition]

        // Example: with 3 photos, index 0 hides Previous, index 2 hides Next and index 1 shows
        // both; a single photo hides both buttons.
        if (indexPosition == 0) {
            binding.btPrevious.visibility = View.INVISIBLE
        } else {
            binding.btPrevious.visibility = View.VISIBLE
        }

        val maxSize = BrasalPhotoManager.photos.size -1
        if (indexPosition == maxSize) {
            binding.btNext.visibility = View.INVISIBLE
        } else {
            binding.btNext.visibility = View.VISIBLE
        }

        photo?.let { it ->
            val bitmap: Bitmap? = getBitmapFromFile(this, it.value!!)
            bitmap?.let {
                binding.image.setImageBitmap(it)
            } ?: run {
                // When no bitmap can be decoded, the alert stays for 1000 ms, then the dialog is
                // hidden and the screen closes.
                showAlert("A foto não pode ser localizada")
                Handler().postDelayed({
                    hideDialog()
                    finish()
                },1000)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       return when (item.itemId) {
            R.id.menu_delete -> {
                // The sheet receives the current photo as a parcelable argument and a click
                // listener that performs the deletion.
                val sheet = BrasalDeletePhotoBottomSheet()
                val bundle = Bundle()
                bundle.putParcelable("photo", photo)
                sheet.arguments = bundle
                sheet.onClickListener = View.OnClickListener {
                    photo?.let {
                        // Deletion goes in order: the view model record, the file on disk if
                        // present, then the entry in the shared list, before this screen closes.
                        sheet.photoViewModel.deletePhoto(it)
                        val file = File(it.value)
                        if (file.exists()) {
                            file.delete()
                        }
                        BrasalPhotoManager.photos.remove(it)
                        finish()
                    }
                    // The sheet is dismissed whether or not a photo was loaded.
                    sheet.dismiss()
                }
                sheet.show(supportFragmentManager, sheet.tag)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
