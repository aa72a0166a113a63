/*
 * Lets the user attach voucher photos for the current survey and shows them in a grid of picture
 * views. onCreate builds a single horizontal row, and setupPhoto fills it from
 * VoucherPhotoManager.photos for VoucherPhotoManager.surveyId. setupPhoto lays down one add view
 * plus empty placeholders and then lets addPicture swap placeholders for photos. The camera,
 * gallery and deletion callbacks all end in setupPhoto, which rebuilds the whole row from the
 * manager's state.
 */
package app.vidi.ui.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityPendingVoucherBinding
import app.vidi.extensions.convertPixelsToDp
import app.vidi.manager.SurveyManager
import app.vidi.manager.VoucherPhotoManager
import app.vidi.model.PictureAnswer
import app.vidi.model.Research
import app.vidi.model.VoucherPhoto
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.camera.GalleryActivity
import app.vidi.ui.job.camera.VoucherCameraCustomActivity
import app.vidi.view.VoucherPictureView
import app.vidi.view.bottomsheet.PictureBottomSheet
import app.vidi.viewmodel.ResearchViewModel

class PendingVoucherActivity : BaseActivity(), PictureBottomSheet.StateListener, VoucherPhotoManager.OnPhotoDeleted {
    /**
     * This is the index where addPicture inserts the next photo, and setupPhoto resets it to 0
     * before each rebuild.
     */
    private var position = 0
    lateinit var linearLayout: LinearLayout
    /**
     * Collects the value string of each photo passed to addPicture.
     */
    var picturesList: MutableList<String>? = null
    internal lateinit var binding: ActivityPendingVoucherBinding
    private lateinit var researchViewModel: ResearchViewModel
    /**
     * This keeps its previous value when the manager has no entry for the current surveyId.
     */
    var photoPaths: List<VoucherPhoto>? = null

    /**
     * The research is read once, when the activity is constructed.
     */
    var research: Research? = SurveyManager.research

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_voucher)

        binding.toolbarContainer.title.text = getString(R.string.send_voucher)
        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        // The go-to-research button is enabled only when the preference stored for this research's
        // id is true.
        val shouldShowCheckin = researchViewModel.getPrefBoolean("checkinDone:" + research?.id)

        if (shouldShowCheckin) {
            binding.buttonGoToResearch.isClickable = true
            binding.buttonGoToResearch.isEnabled = true
            binding.buttonGoToResearch.background = resources.getDrawable(R.drawable.button_round_primary)
        } else {
            binding.buttonGoToResearch.isClickable = false
            binding.buttonGoToResearch.isEnabled = false
            binding.buttonGoToResearch.background = resources.getDrawable(R.drawable.button_round_disabled)
        }

        linearLayout = LinearLayout(this@PendingVoucherActivity)
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F)
        params.setMargins(0, convertPixelsToDp(8.0f, this@PendingVoucherActivity).toInt(), 0, 0)
        linearLayout.layoutParams = params
        linearLayout.orientation = LinearLayout.HORIZONTAL
        // Each child added later has weight 1, so with a weightSum of 5 the first five views share
        // the row's width equally.
        linearLayout.weightSum =M_PICTURE_PER_LINE.toFloat()
        if (picturesList == null) {
            picturesList = ArrayList()
        }
        binding.pictureVerticalContainer.addView(linearLayout)
        setupPhoto()

        // The button only closes this screen, whatever photos were added.
        binding.buttonGoToResearch.setOnClickListener {
            finish()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        var returnValue = true

        // The toolbar's home arrow behaves like the back button.
        returnValue = if (id == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return returnValue
    }

    private fun setupPhoto() {
        // Resetting position and clearing the row lets each callback rebuild the grid from
        // scratch.
        position = 0
        linearLayout.removeAllViews()

        if (VoucherPhotoManager.photos?.containsKey(VoucherPhotoManager.surveyId) == true) {
            photoPaths = VoucherPhotoManager.photos?.get(VoucherPhotoManager.surveyId)
        }

        // The row starts with five views: an add view and four empty ones.
        createPhotoLinearLayout()

        // VoucherPhotoManager.photos must be non-null here, because the !! throws otherwise.
        if (VoucherPhotoManager.photos!!.containsKey(VoucherPhotoManager.surveyId)) {
            val itemDefinitionOptions = VoucherPhotoManager
                    .photos!![VoucherPhotoManager.surveyId]
            for (photoObs in itemDefinitionOptions!!) {
                addPicture(photoObs)
            }
        }

        if (photoPaths != null) {

            // When the stored count is a non-zero multiple of 6, such as 6 or 12, another add view
            // and four empty views are appended after the photos.
            if ((photoPaths?.size as Int) % 6 == 0) {
                if ((photoPaths?.size as Int) > 1) {
                    createPhotoLinearLayout()
                }
            }
        }
    }


    /**
     * Appends one add-picture view, built with PictureAnswer(null, false) and a final true,
     * followed by M_PICTURE_PER_LINE - 1 = 4 empty views. All of them go to the same row, and each
     * has weight 1.
     */
    private fun createPhotoLinearLayout(): LinearLayout {
        val addPictureView = VoucherPictureView(this,
                PictureAnswer(null, false), this, null, this, true)
        val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        addPictureView.layoutParams = lp
        linearLayout.addView(addPictureView)
        for (i in 0 until M_PICTURE_PER_LINE - 1) {
            val emptyView = VoucherPictureView(this,
                    PictureAnswer(null, true), this, null, this, false)
            val lpEmpty = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            emptyView.layoutParams = lpEmpty
            linearLayout.addView(emptyView)
        }
        return linearLayout
    }

    /**
     * Each call drops the last placeholder and inserts the photo at position, so photos fill from
     * the left in stored order while the child count stays the same; when no slot is left, a new set
     * of placeholders is appended first.
     */
    private fun addPicture(picture: VoucherPhoto) {
        if (picturesList != null) {

            // The cast requires the photo's value to be a String, and the !! further down requires
            // it to be non-null.
            picturesList!!.add(picture.value as String)
        }
        // For example, with 5 photos the add view is gone after the fifth one, so the sixth call
        // finds position 5 equal to childCount 5. It appends five more views and then places the
        // sixth photo at index 5.
        if (position >= linearLayout.childCount) {
            createPhotoLinearLayout()
        }
        // Replace the last placeholder slot with the picture view
        linearLayout.removeViewAt(linearLayout.childCount - 1)
        val pictureView = VoucherPictureView(this,
                PictureAnswer(picture.value!!, false), this, picture, this, false)
        val lpPicture = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        pictureView.layoutParams = lpPicture
        // Trace for two photos: [add,e,e,e,e] becomes [p1,add,e,e,e] and then [p1,p2,add,e,e].
        linearLayout.addView(pictureView, position)
        position++

    }

    /**
     * Opens the app's GalleryActivity and closes the sheet. onActivityResult does not handle this
     * request code.
     */
    override fun onSurveyLibraryOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        val intent = Intent(this@PendingVoucherActivity, GalleryActivity::class.java)
        startActivityForResult(intent, SURVEY_ACTIVITY_RESULT)
        pictureBottomSheet.dismiss()
    }

    override fun onOpenCameraOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        val cameraActivityIntent = Intent(this@PendingVoucherActivity, VoucherCameraCustomActivity::class.java)
        startActivityForResult(cameraActivityIntent, CAMERA_ACTIVITY_RESULT)
        pictureBottomSheet.dismiss()
    }

    /**
     * Uses the system chooser for any image type and allows multiple selection. The result comes
     * back under GALLERY_ACTIVITY_RESULT.
     */
    override fun onPictureLibraryOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        val galleryIntent = Intent()
        galleryIntent.type = "image/*"
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture")
                , GALLERY_ACTIVITY_RESULT)
        pictureBottomSheet.dismiss()
    }

    /**
     * Called by VoucherPhotoManager after a photo is deleted, so the grid is rebuilt without it.
     */
    override fun onDelete() {
        setupPhoto()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and the grid is left as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GALLERY_ACTIVITY_RESULT -> onPictureLibraryResult(data)
                CAMERA_ACTIVITY_RESULT -> onCameraResult()
            }
        }
    }

    private fun onPictureLibraryResult(data: Intent?) {

        // setupPhoto runs only after the manager has handled the returned intent, so the rebuild
        // reads the photos map as the manager left it.
        VoucherPhotoManager.onPictureLibraryResult(application, data, this)
        setupPhoto()

    }

    private fun onCameraResult() {
        // The camera result's intent is not read, and the grid is rebuilt from the manager's
        // photos map alone.
        setupPhoto()
    }

    companion object {
        /**
         * This is the number of views sized to fill one row's width, used both as the weightSum
         * and for the placeholder count.
         */
        private const val M_PICTURE_PER_LINE = 5
        private const val GALLERY_ACTIVITY_RESULT = 1
        private const val CAMERA_ACTIVITY_RESULT = 2
        private const val SURVEY_ACTIVITY_RESULT = 10
    }
}
