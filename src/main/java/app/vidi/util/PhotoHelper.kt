/*
 * Lays out question or answer photos as rows of PictureView slots inside viewGroup and prepares
 * the shared PhotoManager before each picture source is opened. createPhotoLinearLayout has to run
 * before setupPhoto, because addPicture reads createdLayout and the last entry of layouts. Both
 * methods return this so they can be chained. Each stored photo takes the place of a placeholder
 * in the newest row, and addPicture opens a new row after every fifth photo. The three
 * StateListener callbacks each call preparePhotoManager, launch one picker and then close the
 * bottom sheet.
 */
package app.vidi.util

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.vidi.R
import app.vidi.extensions.convertPixelsToDp
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.PhotoManager
import app.vidi.model.PictureAnswer
import app.vidi.ui.job.camera.CameraCustomActivity
import app.vidi.ui.job.camera.GalleryActivity
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.view.PictureView
import app.vidi.view.bottomsheet.PictureBottomSheet
import com.ixlarex.VidiApp.interfaces.AdditionalConfig
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Photo

/**
 * Builds the photo rows of a question or an answer (twin of BrasalPhotoHelper): rows of five
 * PictureView slots, the first one tappable, filled with the photos PhotoManager holds under the
 * config's key. The picture options open the camera (request 2), the app's gallery (10) or the
 * device's picker (1), after pointing PhotoManager at this question or answer.
 */
class PhotoHelper(
    private val viewGroup: ViewGroup,
    private val activity: AppCompatActivity,
    private val additionalConfig: AdditionalConfig,
    private val delegate: OnAnswerQuestionDelegate?,
    private val indexPosition: Int,
    private val questionHelper: QuestionHelper,
    private val checkedIn: Boolean,
    private val onPhotoDeleted: OnPhotoDeleted
) : PictureBottomSheet.StateListener {

    /**
     * Index within the newest row where the next photo goes; reset to 0 when a row is added.
     */
    private var position = 0
    /**
     * Every row created so far, in order; the last one is the row being filled.
     */
    private val layouts: MutableList<LinearLayout> = ArrayList()
    private lateinit var createdLayout: LinearLayout

    /**
     * Clears the container so that building again does not stack rows on top of old ones.
     */
    init {
        viewGroup.removeAllViews()
    }

    fun createPhotoLinearLayout(): PhotoHelper {
        createdLayout = LinearLayout(activity)
        val outerLinearLayout = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
        )
        val mMargin = convertPixelsToDp(8f, activity).toInt()
        outerLinearLayout.setMargins(0, mMargin, 0, 0)
        createdLayout.layoutParams = outerLinearLayout
        createdLayout.orientation = LinearLayout.HORIZONTAL
        // A weight sum of 5 with each slot at weight 1 gives each of the five slots a fifth of the
        // row width.
        createdLayout.weightSum = 5f

        // Slot 0 takes new photos, the other four are placeholders.
        for (slot in 0..4) {
            val pictureView = PictureView(
                activity, PictureAnswer(null, slot != 0), this, null, indexPosition,
                additionalConfig, onPhotoDeleted, checkedIn, questionHelper
            )
            pictureView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
            )
            createdLayout.addView(pictureView)
        }
        viewGroup.addView(createdLayout)
        layouts.add(createdLayout)
        return this
    }

    fun setupPhoto(textView: TextView): PhotoHelper {
        var index = 0
        // index starts at 1 for the first photo, which is what the index % 5 checks in addPicture
        // rely on.
        PhotoManager.photos[PhotoManager.getKey(additionalConfig)]?.forEach { photo ->
            index++
            addPicture(photo, index)
        }
        // Without a pictureControl the text view keeps whatever text it already had.
        additionalConfig.pictureControl?.let {
            textView.text = activity.getString(
                if (additionalConfig.isQuestion) R.string.picture_min_max else R.string.picture_min_max_answer,
                it.minimum, it.maximum
            )
        }
        return this
    }

    private fun addPicture(photo: Photo, index: Int) {
        val pictureView = PictureView(
            activity, PictureAnswer(photo.value, false), this, photo, indexPosition,
            additionalConfig, onPhotoDeleted, checkedIn, questionHelper
        )
        pictureView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
        )
        // The first photo of a new row replaces the row's last placeholder and goes to the front,
        // before the tappable slot.
        if (index % 5 == 1 && index > 1) {
            createdLayout.removeViewAt(createdLayout.childCount - 1)
            createdLayout.addView(pictureView, 0)
        } else {
            // Each photo pushes the row's last child out, so the tappable slot moves one place
            // right. Row [slot, ph, ph, ph, ph] becomes [p1, slot, ph, ph, ph] after the first
            // photo. The fifth photo pushes the slot itself out, leaving [p1, p2, p3, p4, p5].
            val currentLayout = layouts[layouts.size - 1]
            currentLayout.removeViewAt(currentLayout.childCount - 1)
            currentLayout.addView(pictureView, position)
        }
        position++

        // Start a new row after every fifth picture while more are allowed
        val maximum = additionalConfig.pictureControl?.maximum ?: 0
        // With maximum 10, the fifth photo opens a second row with its own tappable slot and the
        // sixth photo goes to its front. With maximum 5, or with no pictureControl (maximum 0), no
        // row is added, so a full row leaves nothing to tap.
        if (index % 5 == 0 && index > 1 && index < maximum) {
            createPhotoLinearLayout()
            position = 0
        }
    }

    /**
     * Points PhotoManager at this question or answer, as PictureView does before the camera.
     */
    private fun preparePhotoManager() {
        // These fields are global to PhotoManager, so each call overwrites whatever another helper
        // set before.
        PhotoManager.index = indexPosition
        PhotoManager.additionalConfig = additionalConfig
        PhotoManager.answerId = if (additionalConfig.isQuestion) null else additionalConfig.id
        PhotoManager.questionId = questionHelper.question.id
        // A question's blur flag wins when the config is the question or when the question enables
        // blur. Otherwise the answer's flag is used: question false and answer true gives true.
        // That branch casts, so a non-question config must be an Answer.
        PhotoManager.enableBlur =
            if (additionalConfig.isQuestion || questionHelper.question.enableBlur) questionHelper.question.enableBlur
            else (additionalConfig as Answer).enableBlur
    }

    override fun onSurveyLibraryOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        preparePhotoManager()
        activity.startActivityForResult(Intent(activity, GalleryActivity::class.java), 10)
        pictureBottomSheet.dismiss()
    }

    override fun onOpenCameraOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        preparePhotoManager()
        activity.startActivityForResult(Intent(activity, CameraCustomActivity::class.java), 2)
        pictureBottomSheet.dismiss()
    }

    override fun onPictureLibraryOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        preparePhotoManager()
        val getIntent = Intent()
        getIntent.type = "image/*"
        getIntent.action = Intent.ACTION_GET_CONTENT
        // Lets the device picker return several images in one result.
        getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity.startActivityForResult(Intent.createChooser(getIntent, "Select Picture"), 1)
        pictureBottomSheet.dismiss()
    }
}
