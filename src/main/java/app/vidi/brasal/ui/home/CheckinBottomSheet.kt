/*
 * Shows the mission layout as a bottom sheet that opens fully expanded and cannot be dragged away.
 * Both the check-in button and the underlined back text only dismiss it. When the dialog is built,
 * the optional handler is sent an empty message with what 0, so the caller learns the sheet was
 * created.
 */
package app.vidi.brasal.ui.home

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.vidi.R
import app.vidi.databinding.BottomSheetMissionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CheckinBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetMissionBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Must be set before the dialog is created, because it is read only once, in onCreateDialog.
     * If it is null, no message is sent.
     */
    var handler : Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_mission, null, false
            )
        dialog.setContentView(binding.root)

        // After setContentView the root's parent is the sheet container. BottomSheetBehavior.from
        // throws IllegalArgumentException if that view's layout params carry no
        // BottomSheetBehavior.
        val param = (binding.root.parent as View)
        this.behavior = BottomSheetBehavior.from(param)
        // With hiding off, a downward drag cannot close the sheet. Setting the state to expanded
        // skips the collapsed peek height.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        handler?.sendEmptyMessage(0)

        binding.buttonCheckin.setOnClickListener {
            dialog.dismiss()
        }
        // The OR adds the underline while keeping the flags the text view already had.
        binding.textViewBack.paintFlags = binding.textViewBack.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textViewBack.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }
}
