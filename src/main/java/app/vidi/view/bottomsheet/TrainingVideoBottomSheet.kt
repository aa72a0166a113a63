/*
 * Confirmation sheet shown before a training video plays. Confirm hands the video URL, request
 * code and two flags to a callback given to newInstance, and cancel only closes the sheet. The
 * values travel in the fragment arguments, while the callback is a plain field. newInstance must
 * be used to get either one set. onCreateDialog copies the arguments into fields each time the
 * dialog is built.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.vidi.R
import app.vidi.databinding.BottomSheetVideoTrainingBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TrainingVideoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetVideoTrainingBinding
    /**
     * Null until onCreateDialog copies the arguments.
     */
    private var videoUrl: String? = null
    private var codeRequest: Int? = null
    private var isCmd = false
    private var isAud = false
    /**
     * Set only by newInstance and never restored, so a sheet recreated by the system skips the
     * callback on confirm.
     */
    private lateinit var onStartVideo: (url: String, codeRequest: Int, isCmd: Boolean, isAud: Boolean) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)

        // Infla binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_video_training,
            null,
            false
        )

        dialog.setContentView(binding.root)

        arguments?.let {
            videoUrl = it.getString(TRAINING_URL_VIDEO)
            // getInt returns 0 for a missing key. So once arguments exist, codeRequest is never
            // null; it stays null only when there are no arguments.
            codeRequest = it.getInt(TRAINING_CODE_REQUEST)
            isAud = it.getBoolean(IS_AUD)
            isCmd = it.getBoolean(IS_CMD)
        }

        binding.button.setOnClickListener {
            // All three must be present; otherwise confirm just closes the sheet.
            if (videoUrl != null && codeRequest != null && ::onStartVideo.isInitialized) {
                onStartVideo.invoke(videoUrl!!, codeRequest!!, isCmd, isAud)
            }
            // Runs in both cases, after the callback.
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        return dialog
    }

    companion object {
        const val TRAINING_URL_VIDEO = "TRAINING_URL_VIDEO"
        const val TRAINING_CODE_REQUEST = "TRAINING_CODE_REQUEST"
        const val IS_CMD = "IS_CMD"
        const val IS_AUD = "IS_AUD"
        /**
         * isCmd and isAud default to false. All values go into the bundle under the keys above.
         */
        fun newInstance(
            videoUrl: String,
            codeRequest: Int,
            onStartVideo: (url: String, codeRequest: Int, isCmd: Boolean, isAud: Boolean) -> Unit,
            isCmd: Boolean = false,
            isAud: Boolean = false
        ): TrainingVideoBottomSheet {
            val fragment = TrainingVideoBottomSheet()
            // The callback is set directly on the instance rather than stored in the bundle with
            // the other values.
            fragment.onStartVideo = onStartVideo
            val args = Bundle()
            args.putString(TRAINING_URL_VIDEO, videoUrl)
            args.putInt(TRAINING_CODE_REQUEST, codeRequest)
            args.putBoolean(IS_AUD, isAud)
            args.putBoolean(IS_CMD, isCmd)
            fragment.arguments = args
            return fragment
        }
    }
}
