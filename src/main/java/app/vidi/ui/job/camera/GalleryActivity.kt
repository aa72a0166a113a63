/*
 * Shows the current survey's photos in a four-column grid and, on confirm, copies each checked one
 * into a new file registered with PhotoManager. onCreate loads the photos through
 * ResearchViewModel and hands them to GalleryAdapter, which holds the checked flags. The confirm
 * button reads those flags through countChecked to enforce the picture limit from
 * PhotoManager.additionalConfig. addGalleryPhotos then reads the same flags to make the copies
 * before finishing with RESULT_OK.
 */
package app.vidi.ui.job.camera

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.vidi.R
import app.vidi.databinding.ActivityGalleryBinding
import app.vidi.manager.PhotoManager
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel
import java.io.File

/**
 * Picks photos already taken in the survey (PhotoManager.surveyId) and adds copies of the checked
 * ones to PhotoManager under its current key (twin of BrasalGalleryActivity).
 */
class GalleryActivity : BaseActivity() {
    internal lateinit var binding: ActivityGalleryBinding
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var adapter: GalleryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)

        binding.toolbarContainer.title.text = getString(R.string.select_picture)
        setToolbar(binding.toolbarContainer.toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        // The survey id is read from PhotoManager's shared state, not from the Intent.
        // filterNotNull means the adapter only receives real Photo objects.
        val photos = researchViewModel.getPhotoBySurveyId(PhotoManager.surveyId).filterNotNull()

        // The empty-data view is hidden only when photos exist. With none, it keeps the visibility
        // set by the layout.
        if (photos.isNotEmpty()) {
            binding.emptyData.visibility = View.GONE
        }

        binding.rvNumbers.layoutManager = GridLayoutManager(this, 4)

        adapter = GalleryAdapter(this)
        binding.rvNumbers.adapter = adapter
        adapter.addList(photos)

        binding.buttonConfirmPhotos.setOnClickListener {
            // With no additionalConfig or no pictureControl there is no limit, and every checked
            // photo is added.
            val pictureControl = PhotoManager.additionalConfig?.pictureControl
            // photos already taken plus the ones checked in the gallery
            if (pictureControl != null && PhotoManager.countPhotos() + adapter.countChecked() > pictureControl.maximum) {
                // Example: maximum 10, 8 already taken, 3 checked gives 8 + 3 = 11 > 10, so count
                // is 2 and the plural message is used. With 9 taken, count is 1 and the singular
                // form is used, as it also is for 0 or less.
                val count = pictureControl.maximum - PhotoManager.countPhotos()
                if (count > 1) {
                    Toast.makeText(this, "Por favor selecione no máximo " + count + " fotos", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, "Por favor selecione no máximo " + count + " foto", Toast.LENGTH_LONG).show()
                }
            } else {
                addGalleryPhotos()
            }
        }
    }

    private fun addGalleryPhotos() {
        adapter.photos.forEach {
            if (it.checked) {
                // The checked photo is copied under a new name, so the source stays with its own
                // question.
                val file = File(it.photo.value!!)
                // The copy goes into the source's directory under a name from
                // PhotoManager.fileName(). copyTo does not overwrite, so it throws if that name
                // already exists.
                File(file.parent, PhotoManager.fileName()).run {
                    file.copyTo(this)
                    PhotoManager.addPhoto(false, this, file.name)
                }
            }
        }
        // RESULT_OK is returned even when nothing was checked.
        setResult(RESULT_OK)
        finish()
    }
}
