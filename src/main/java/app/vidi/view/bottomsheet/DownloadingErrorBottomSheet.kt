/*
 * Shows an expanded, non-hideable bottom sheet after a failed download, with a retry button and a
 * later button. When built with the HomeActivity and its binding, retry calls back into the
 * activity and uses fileDownloads to choose which call to make. The later button shows the
 * toolbar's update job icon. Each button dismisses the sheet before doing anything else.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivityHomeBinding
import app.vidi.databinding.BottomSheetDownloadingErrorBinding
import app.vidi.ui.home.HomeActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The no-argument constructor exists for fragment recreation; after that, bindingActivity and
 * activity stay unset and either button only closes the sheet.
 */
class DownloadingErrorBottomSheet : BottomSheetDialogFragment {

    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var binding: BottomSheetDownloadingErrorBinding
    private lateinit var bindingActivity: ActivityHomeBinding
    /**
     * Set by the caller before the sheet is shown: true retries with
     * prepareInstructionsToDownload(true), false with needSendStatusOffline(true).
     */
    var fileDownloads = false
    private lateinit var activity: HomeActivity

    constructor()

    constructor(bindingActivity: ActivityHomeBinding, activity: HomeActivity) {
        this.bindingActivity = bindingActivity
        this.activity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val mInflater: LayoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(mInflater, R.layout.bottom_sheet_downloading_error, null, false)

        dialog.setContentView(binding.root)
        // Read after setContentView, so the parent is the bottom sheet container that holds the
        // behavior.
        val parentView = binding.root.parent as View
        behavior = BottomSheetBehavior.from(parentView)
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.buttonTryAgain.setOnClickListener {
            dialog.dismiss()
            // The dismiss happens before this guard, so without an activity the button still
            // closes the sheet.
            if (!::activity.isInitialized) return@setOnClickListener
            if (fileDownloads) {
                activity.prepareInstructionsToDownload(true)
            } else {
                activity.needSendStatusOffline(true)
            }
        }

        binding.tryLatter.setOnClickListener {
            dialog.dismiss()
            if (!::bindingActivity.isInitialized) return@setOnClickListener
            // The icon stays visible after the sheet closes; nothing here hides it again.
            bindingActivity.toolbarContainer.updateJobIcon.visibility = View.VISIBLE
        }

        return dialog
    }
}
