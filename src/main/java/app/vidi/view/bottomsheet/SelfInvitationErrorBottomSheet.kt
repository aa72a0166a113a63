/*
 * A full-screen bottom sheet that shows an error message for a self-invitation and closes the
 * whole host activity when the user goes back. The message can be set before or after the dialog
 * is built, because setMessage updates the view only once the binding exists. The dialog creation
 * step then copies the stored value into the view. The sheet expands fully when shown and fills
 * the window over a transparent background.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetSelfInvitationErrorBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelfInvitationErrorBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSelfInvitationErrorBinding

    private var message: String = ""
    fun setMessage(msg: String) {
        message = msg
        // Before onCreateDialog the binding is not yet inflated, so the text is only stored and is
        // applied later in onCreateDialog.
        if (::binding.isInitialized) {
            binding.description.text = message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_self_invitation_error,
            null,
            false
        )

        dialog.setContentView(binding.root)

        // The design_bottom_sheet container is looked up once the dialog is shown, because the
        // dialog supplies it, and the !! throws if it is absent.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // A transparent window background lets only the layout's own shape show, and MATCH_PARENT
        // on both axes makes the window fill the screen.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        binding.description.text = message

        binding.buttonBack.setOnClickListener {
            // The host activity is finished right after the sheet closes, so going back from this
            // error also leaves that screen.
            dismiss()
            requireActivity().finish()
        }
        return dialog
    }
}
