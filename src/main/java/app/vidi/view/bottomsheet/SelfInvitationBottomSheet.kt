/*
 * A bottom sheet that asks the user to confirm a self-invitation, with text built from the job in
 * InvitationManager.invitation. The host may register an IBottomSheetListener. The confirm button
 * notifies it before dismissing, and the cancel button dismisses without notifying. Both buttons
 * use dismissAllowingStateLoss, so tapping them after the host's state has been saved does not
 * throw.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetSelfInvitationBinding
import app.vidi.interfaces.IBottomSheetListener
import app.vidi.manager.InvitationManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelfInvitationBottomSheet : BottomSheetDialogFragment() {
    /**
     * This is optional; if it is never set, confirming just closes the sheet.
     */
    private var listener: IBottomSheetListener? = null


    private lateinit var binding: BottomSheetSelfInvitationBinding

    fun setBottomSheetDialogListener(listener: IBottomSheetListener) {
        this.listener = listener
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
            R.layout.bottom_sheet_self_invitation,
            null,
            false
        )

        dialog.setContentView(binding.root)

        // With timeTrained present, the text is the trained line plus, when timeSent exists, a
        // second line for the sent time. With only timeSent present, a separate string resource is
        // used. With neither, the layout's default text is left unchanged. Each !! on invitation
        // throws if no invitation is loaded.
        if (InvitationManager.invitation!!.job.timeTrained != null) {
            var msg = getString(
                R.string.time_trained,
                InvitationManager.invitation!!.job.timeTrained!!.toString()
            )
            if (InvitationManager.invitation!!.job.timeSent != null)
                msg += System.getProperty("line.separator") + getString(
                    R.string.time_sent,
                    InvitationManager.invitation!!.job.timeSent!!.toString()
                )
            binding.textView.text = msg
        } else if (InvitationManager.invitation!!.job.timeSent != null) {
            binding.textView.text = getString(
                R.string.time_sent_without_traine,
                InvitationManager.invitation!!.job.timeSent!!.toString()
            )
        }

        binding.button.setOnClickListener {
            run {
                // The listener is called before the dismiss, so it runs while the fragment is
                // still attached.
                if (listener != null) {
                    listener!!.onBottomSheetDismissed()
                }
                dismissAllowingStateLoss()
            }
        }

        binding.buttonCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return dialog
    }
}
