/*
 * Shows a fixed bottom sheet from the bottom_sheet_welcome_invitation_decline layout, whose single
 * button closes it. It uses the same theme and the same transparent, full-size window as
 * WelcomeInvitationBottomSheet. It reads no shared state and takes no listener, so callers get no
 * callback when it closes.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.BottomSheetWelcomeInvitationDeclineBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WelcomeInvitationDeclineBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetWelcomeInvitationDeclineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_welcome_invitation_decline, null, false)

        // dismiss() closes the sheet and passes no result back.
        binding.button.setOnClickListener {
           dismiss()
        }

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            // The transparent background means only the inflated layout is drawn, and the layout
            // is stretched to the whole window.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }
}
