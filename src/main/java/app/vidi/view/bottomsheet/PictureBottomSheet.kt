/*
 * Shows a fully expanded bottom sheet with three picture sources (survey library, camera and
 * picture library) and forwards each tap to a StateListener. Each callback receives the sheet
 * itself, so the handler can dismiss it. The caller sets disableSurveyLibrary and listener before
 * the dialog is created. The survey library option can be greyed out; it then gets no click
 * handler.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.BottomSheetPictureBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PictureBottomSheet() : BottomSheetDialogFragment() {


    /**
     * Read only in onCreateDialog, so changing it while the sheet is open has no effect.
     */
    var disableSurveyLibrary = false
    /**
     * Read when an option is tapped, not when the sheet is built, so leaving it unset throws only
     * on the first tap.
     */
    lateinit var listener: StateListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<BottomSheetPictureBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_picture,
            null,
            false
        )

        if (disableSurveyLibrary) {
            // When disabled, the option only changes colour and gets no listener, so tapping it
            // does nothing.
            binding.answerPictureSurveyLibrary.setTextColor(activity!!.resources.getColor(R.color.gray_light))
        } else {
            binding.answerPictureSurveyLibrary.setOnClickListener {
                listener.onSurveyLibraryOptionClicked(this)
            }
        }

        binding.answerPictureOpenCamera.setOnClickListener {
            listener.onOpenCameraOptionClicked(this)
        }

        binding.answerPicturePictureLibrary.setOnClickListener {
            listener.onPictureLibraryOptionClicked(this)
        }

        val dialog = super.onCreateDialog(savedInstanceState)
        // The content must be set before the behaviour lookup below, because the sheet container
        // is the root's parent.
        dialog.setContentView(binding.root)

        // Expand the bottom sheet directly
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    interface StateListener {
        fun onSurveyLibraryOptionClicked(pictureBottomSheet: PictureBottomSheet)
        fun onOpenCameraOptionClicked(pictureBottomSheet: PictureBottomSheet)
        fun onPictureLibraryOptionClicked(pictureBottomSheet: PictureBottomSheet)
    }

}
