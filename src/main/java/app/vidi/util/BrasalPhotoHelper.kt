/*
 * Builds rows of picture slots for a mission inside the given ViewGroup and fills them with the
 * photos held in BrasalPhotoManager. createPhotoLinearLayout must run before setupPhoto, because
 * addPicture writes into the most recent row. Each row holds five slots of equal weight. Each
 * added photo replaces the row's last slot with a photo view at a running position, and after
 * every fifth photo a new row begins. As the bottom-sheet listener, the class stores
 * pictureControl in BrasalPhotoManager and starts the gallery, the camera or the system picker
 * with request codes 10, 2 and 1.
 */
package app.vidi.util

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.vidi.R
import app.vidi.brasal.camera.BrasalCameraCustomActivity
import app.vidi.brasal.camera.BrasalGalleryActivity
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.brasal.model.Mission
import app.vidi.brasal.ui.home.BrasalPictureView
import app.vidi.extensions.convertPixelsToDp
import app.vidi.manager.BrasalPhotoManager
import app.vidi.model.PictureAnswer
import app.vidi.view.bottomsheet.PictureBottomSheet
import com.ixlarex.VidiApp.model.PictureControl
import java.util.ArrayList

class BrasalPhotoHelper(
    private val mission: Mission,
    private val viewGroup: ViewGroup,
    private val activity: AppCompatActivity,
    private val pictureControl: PictureControl
) : PictureBottomSheet.StateListener {
    
    /**
     * Photo values collected so far; postValue delivers each update to observers on the main
     * thread at a later point.
     */
    private val pictures = MutableLiveData<MutableList<String>>()
    
    /**
     * Slot index in the current row where the next photo view is inserted; it goes back to 0
     * whenever a new row starts.
     */
    private var position = 0
    /**
     * Every row created so far, in order; addPicture's else branch writes into the last one.
     */
    private val layouts: MutableList<LinearLayout> = ArrayList()
    /**
     * Reading this before createPhotoLinearLayout has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var createdLayout: LinearLayout
    
    init {
        // Starts from an empty container, so only rows built by this helper are shown.
        viewGroup.removeAllViews()
    }
    
    fun createPhotoLinearLayout(): BrasalPhotoHelper {
        createdLayout = LinearLayout(activity)
        // Writes the mission's ids into shared BrasalPhotoManager state, replacing whatever was
        // stored there before.
        BrasalPhotoManager.missionId = mission.id
        BrasalPhotoManager.userMissionId = mission.userMissionId
        val outerLinearLayout = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
        )
        val mMargin = convertPixelsToDp(8f, activity).toInt()
        outerLinearLayout.setMargins(0, mMargin, 0, 0)
        createdLayout.layoutParams = outerLinearLayout
        createdLayout.orientation = LinearLayout.HORIZONTAL
        // Five children, each with weight 1 and a weight sum of 5, give each slot a fifth of the
        // row's width.
        createdLayout.weightSum = 5f
        
        val _stateListener = this
        val brasalCameraView = BrasalPictureView(
            activity, PictureAnswer(null, false), _stateListener,
            pictureControl
        )
        brasalCameraView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
        )
        createdLayout.addView(brasalCameraView)
        // 0..3 runs four times, so each row ends up with 1 + 4 = 5 children.
        for (linearItem in 0..3) {
            val brasalView = BrasalPictureView(
                activity, PictureAnswer(null, true), _stateListener,
                pictureControl
            )
            brasalView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
            )
            createdLayout.addView(brasalView)
        }
        viewGroup.addView(createdLayout)
        layouts.add(createdLayout)
        return this
    }
    
    fun setupPhoto(textView: TextView): BrasalPhotoHelper {
        // Photos are numbered from 1, so addPicture treats indices 5, 10 and so on as the end of a
        // row.
        var index = 0
        for (photo in BrasalPhotoManager.photos) {
            index++
            addPicture(photo, index)
        }
        textView.text =
            String.format(activity.getString(R.string.picture_min_max), pictureControl.minimum, pictureControl.maximum)
        return this
    }
    
    private fun addPicture(photo: BrasalPhoto?, index: Int) {
        val newValue = pictures.value ?: ArrayList()
        // A null photo or a null value throws NullPointerException here.
        newValue.add(photo?.value!!)
        pictures.postValue(newValue)
        // Index 6 (6 % 5 == 1) is the first photo in the second row, so it drops that row's last
        // slot and goes in front at slot 0. Index 1 fails the index > 1 check and takes the else
        // branch at position 0.
        if (index % 5 == 1 && index > 1) {
            createdLayout.removeViewAt(createdLayout.childCount - 1)
            val brasalCameraView = BrasalPictureView(
                activity, PictureAnswer(photo.value, false), this,
                pictureControl
            )
            brasalCameraView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
            )
            createdLayout.addView(brasalCameraView, 0)
        } else {
            // The newest row drops its last slot before the insert, so it stays at five children.
            // For example, index 2 lands at position 1, the row's second slot.
            val currentLayout = layouts[layouts.size - 1]
            currentLayout.removeViewAt(currentLayout.childCount - 1)
            val brasalCameraView = BrasalPictureView(
                activity, PictureAnswer(photo.value, false), this,
                pictureControl
            )
            brasalCameraView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
            )
            currentLayout.addView(brasalCameraView, position)
        }
        position++
        
        // Start a new row after every fifth picture while more are allowed
        if (index % 5 == 0 && index > 1 && index < pictureControl.maximum) {
            // With a maximum of 10, index 5 opens a second row and index 10 opens none.
            createPhotoLinearLayout()
            position = 0
        }
    }
    
    override fun onSurveyLibraryOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        // Each option stores pictureControl in BrasalPhotoManager first; the request codes 10, 2
        // and 1 tell the results apart in the activity's onActivityResult.
        BrasalPhotoManager.pictureControl = pictureControl
        activity.startActivityForResult(Intent(activity, BrasalGalleryActivity::class.java), 10)
        pictureBottomSheet.dismiss()
    }
    
    override fun onOpenCameraOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        BrasalPhotoManager.pictureControl = pictureControl
        activity.startActivityForResult(Intent(activity, BrasalCameraCustomActivity::class.java), 2)
        pictureBottomSheet.dismiss()
    }
    
    override fun onPictureLibraryOptionClicked(pictureBottomSheet: PictureBottomSheet) {
        BrasalPhotoManager.pictureControl = pictureControl
        val getIntent = Intent()
        getIntent.type = "image/*"
        getIntent.action = Intent.ACTION_GET_CONTENT
        // Lets the system picker return several images at once.
        getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        val chooserIntent = Intent.createChooser(getIntent, "Select Picture")
        activity.startActivityForResult(chooserIntent, 1)
        pictureBottomSheet.dismiss()
    }
}
