/*
 * Shows the current survey's stored photos in a four-column grid and lets the user tick some of
 * them. On confirm, each ticked file is copied into its own folder under a new name from
 * BrasalPhotoManager and registered there. The activity then returns RESULT_OK and closes.
 * Selection state lives in the adapter, which the confirm handler reads through countChecked and
 * the photos list. When BrasalPhotoManager.pictureControl is set, its maximum caps photos already
 * taken plus those ticked.
 */
package app.vidi.brasal.camera

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.ActivityGalleryBinding
import app.vidi.manager.BrasalPhotoManager
import app.vidi.manager.PhotoManager
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.model.Photo
import java.io.File

class BrasalGalleryActivity : BaseActivity() {
    internal lateinit var binding : ActivityGalleryBinding
    private var counterPhoto: Int = 0
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var adapterBrasal: BrasalGalleryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery) as ActivityGalleryBinding

        binding.toolbarContainer.title.text = getString(R.string.select_picture)
        setToolbar(binding.toolbarContainer.toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        this.counterPhoto = PhotoManager.countPhotos()
        val photos = researchViewModel.getPhotoBySurveyId(PhotoManager.surveyId)

        // The empty-data view stays visible unless the survey has at least one photo.
        if (!photos.isNullOrEmpty()) {
            binding.emptyData.visibility = View.GONE
        }

        binding.rvNumbers.layoutManager = LinearLayoutManager(this)
        // The grid manager replaces the linear one, so the list is laid out four items per row.
        binding.rvNumbers.layoutManager = GridLayoutManager(this, 4)

        // The click callback is empty because the adapter toggles the checked flag itself.
        adapterBrasal = BrasalGalleryAdapter(this, object : BrasalGalleryAdapter.OnItemClickListener {
            override fun onItemClick(item: Photo) {
            }
        })

        binding.rvNumbers.adapter = adapterBrasal
        adapterBrasal.addList(photos)

        binding.buttonConfirmPhotos.setOnClickListener {
            if(BrasalPhotoManager.pictureControl!=null) {
                // photos already taken plus the ones checked in the gallery
                val sample = BrasalPhotoManager.countPhotos()+adapterBrasal.countChecked()
                // Example: maximum 5, 3 already taken and 3 ticked gives 6, which is over the cap,
                // so nothing is copied.
                if (sample > BrasalPhotoManager.pictureControl!!.maximum) {
                    this.runOnUiThread(java.lang.Runnable {
                        // Remaining room is the maximum minus photos already taken; in the example
                        // 5 - 3 = 2.
                        val count = BrasalPhotoManager.pictureControl!!.maximum- BrasalPhotoManager.countPhotos()
                        // Picks plural or singular wording for the count.
                        if (count>1){
                            Toast.makeText(this, "Por favor selecione no máximo " + count + " fotos", Toast.LENGTH_LONG).show()
                        }else{
                            Toast.makeText(this, "Por favor selecione no máximo " + count + " foto", Toast.LENGTH_LONG).show()
                        }
                    })
                    // Leaves the screen open so the user can untick photos and confirm again.
                    return@setOnClickListener
                } else {
                    addGalerryPhotos()
                }
            }else{
                // Without a pictureControl there is no cap and every ticked photo is added.
                addGalerryPhotos()
            }

        }

    }

    fun addGalerryPhotos(){
        adapterBrasal.photos.forEach {
            if(it.checked){
                // The double bang throws if a ticked photo has no path.
                val file = File(it.photo.value!!)
                File(file.parent,BrasalPhotoManager.fileName()).run {
                    // copyTo does not overwrite, so it throws if a file with the generated name
                    // already exists.
                    file.copyTo(this)
                    BrasalPhotoManager.addPhoto(false, this.path)
                }
            }
        }
        // Reached only after every copy succeeds; a failure partway leaves earlier copies
        // registered but returns no result.
        setResult(RESULT_OK)
        finish()
    }


}
