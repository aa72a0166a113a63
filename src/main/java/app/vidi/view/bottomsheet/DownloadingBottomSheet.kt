/*
 * Shows a non-hideable, expanded bottom sheet that reports download progress pushed in from
 * outside through updateProgress and changeMessage. Both methods may be called from any thread:
 * their view changes are posted to the hosting activity's UI thread, and are dropped once the
 * fragment has no activity. The sheet shares the activity-scoped HomeViewModel. It marks the
 * download unfinished when the dialog is built. On dismiss it marks it finished, records the
 * update date unless an error step was reported, and then clears InvitationManager. onCreateDialog
 * must run before any update call, since the binding is created there.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetDownloadingBinding
import app.vidi.manager.InvitationManager
import app.vidi.viewmodel.HomeViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DownloadingBottomSheet : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var binding: BottomSheetDownloadingBinding
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set here because setStyle only affects dialogs created after it, and
        // onCreateDialog runs later.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val mInflater: LayoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(mInflater, R.layout.bottom_sheet_downloading, null, false)

        dialog.setContentView(binding.root)
        // The parent exists only after setContentView. It is the sheet container that
        // BottomSheetBehavior.from needs, and from throws if that view's layout params carry no
        // BottomSheetBehavior.
        val parentView = binding.root.parent as View
        behavior = BottomSheetBehavior.from(parentView)
        behavior.isHideable = false
        val activity: FragmentActivity = requireActivity()
        // Scoped to the activity, so this is the same HomeViewModel instance that the activity and
        // its other fragments get.
        homeViewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)
        homeViewModel.setDownloadFinish(false)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.percentageOnGoing.text = getString(R.string.downloading_search)
        // handler is null unless a caller assigned it before the dialog was created, so usually
        // nothing is sent here.
        handler?.sendEmptyMessage(0)
        return dialog
    }

    /**
     * contador counts every updateProgress call, error steps included, and total is whatever the
     * caller set; neither is reset here. With total = 10, the third call shows 3 and 10 through
     * downloading_progress.
     */
    var contador = 0
    var handler: Handler? = null
    var progressStatus = 0
    var total = 0
    var isStarted = true
    var finishedWithOutError = true

    fun updateProgress(type: String) {

        contador += 1

        // Every step first swaps the initial searching text and spinner for the percentage
        // container.
        activity?.runOnUiThread {
            binding.containerPercentage.visibility = View.VISIBLE
            binding.percentageOnGoing.visibility = View.GONE
            binding.loading.visibility = View.GONE
        }

        // Any exception while updating, such as getString after the fragment is detached, is
        // swallowed and the step is dropped, on the UI thread too (stepOnUiThread).
        try {
            when (type) {
                "surveyFinished" -> {
                    stepOnUiThread {
                        binding.information.text = getString(R.string.downloading)
                        binding.percentage.text = getString(
                            R.string.downloading_progress,
                            contador.toString(),
                            total.toString()
                        )
                    }
                }
                "save" -> {
                    stepOnUiThread {
                        binding.information.text = getString(R.string.downloading_save)
                        binding.percentage.text = getString(
                            R.string.downloading_progress,
                            contador.toString(),
                            total.toString()
                        )
                        binding.loading.visibility = View.VISIBLE
                    }
                }
                "erro" -> {
                    downloadErro()
                }
                else -> {
                    stepOnUiThread {
                        binding.information.text = getString(R.string.downloading)
                        binding.percentage.text = getString(
                            R.string.downloading_progress,
                            contador.toString(),
                            total.toString()
                        )
                    }
                }

            }
        } catch (_: Exception) {

        }
    }

    /** Runs a progress step on the UI thread; an exception there drops the step. */
    private fun stepOnUiThread(step: () -> Unit) = activity?.runOnUiThread { runCatching(step) }

    private fun downloadErro() {
        binding.percentageOnGoing.text = getString(R.string.download_error_finished)
        binding.containerPercentage.visibility = View.GONE
        binding.percentageOnGoing.visibility = View.VISIBLE
        // onDismiss reads this flag and skips setLastUpdateDate when it is false.
        finishedWithOutError = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        homeViewModel.setDownloadFinish(true)
        if (finishedWithOutError) {
            homeViewModel.setLastUpdateDate()
        }
        InvitationManager.clear()
    }

    fun changeMessage(message: String) {
        activity?.runOnUiThread {
            binding.containerPercentage.visibility = View.GONE
            // The progress numbers are hidden and the message is shown beside the spinner; the
            // visibility of percentageOnGoing itself is left as it was.
            binding.percentageOnGoing.text = message
            binding.loading.visibility = View.VISIBLE
        }
    }
}
