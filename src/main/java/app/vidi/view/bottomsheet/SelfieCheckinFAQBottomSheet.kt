/*
 * Offers the user a selfie check-in from a QuestionaryActivity and launches the camera when they
 * accept. The secondary constructor supplies the activity, the image target URI and an optional
 * title, and onCreateDialog closes the sheet at once if the activity is missing. Tapping the
 * selfie button dismisses the sheet, asks for the camera permission and then starts a foreground
 * service and an image-capture intent. The photo is written to the supplied URI, and the result is
 * delivered to the activity.
 */
package app.vidi.view.bottomsheet

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.BottomSheetSelfieCheckinBinding
import app.vidi.service.ForegroundService
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

class SelfieCheckinFAQBottomSheet() : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSelfieCheckinBinding
    private lateinit var researchViewModel: ResearchViewModel
    /**
     * This is the request code passed to startActivityForResult, so the capture result reaches the
     * activity with code 0.
     */
    private var CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 0
    private var behavior: BottomSheetBehavior<*>? = null
    private lateinit var homeViewModel: HomeViewModel

    private lateinit var activity: QuestionaryActivity

    private var title: String? = null

    private lateinit var uriSavedImage: Uri

    /**
     * These fields are only set through this constructor. A sheet recreated via the no-argument
     * constructor has neither, so it closes in onCreateDialog.
     */
    constructor(activity: QuestionaryActivity, uriSavedImage: Uri, title: String? = null) : this() {
        this.activity = activity
        this.uriSavedImage = uriSavedImage
        this.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (!::activity.isInitialized) {
            dismissAllowingStateLoss()
            // Returning the still-empty dialog keeps the framework's contract of a non-null Dialog
            // while the dismissal takes effect.
            return dialog
        }

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_selfie_checkin, null, false)

        dialog.setContentView(binding.root)

        // After setContentView, the root's parent is the sheet container that BottomSheetBehavior
        // is attached to, so this must run after that call.
        val parent = binding.root.parent as View
        behavior = BottomSheetBehavior.from(parent)
        behavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)

        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // Scoping to the activity rather than the fragment shares this ViewModel instance with the
        // activity and other fragments of it.
        researchViewModel = ViewModelProvider(activity).get(ResearchViewModel::class.java)

        // The layout's default title stays unless a title was supplied.
        if (title != null) {
            binding.title.text = title
        }

        binding.buttonSelfie.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }

        binding.tryLatter.setOnClickListener {
            dialog.dismiss()
        }


        return dialog
    }


    /**
     * Only onGranted is overridden, so a denied permission launches nothing.
     */
    private fun openCamera() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        Permissions.check(activity /*context*/, permissions, null /*rationale*/, null /*options*/, object : PermissionHandler() {
            override fun onGranted() {
                ForegroundService.startService(activity)
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage)
                // The activity starts the intent rather than this fragment, so onActivityResult
                // runs in the activity even though the sheet is already dismissed.
                activity.startActivityForResult(cameraIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE)

            }
        })
    }

}
