/*
 * Sheet telling the user the server is off. It opens fully expanded, cannot be dragged away, and
 * closes through its back button.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.vidi.R
import app.vidi.databinding.BottomSheetOffServerBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ServerOffBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetOffServerBinding
    private lateinit var behavior: BottomSheetBehavior<View>

    companion object {
        // Takes no arguments, so it is equal to calling the constructor.
        fun newInstance(): ServerOffBottomSheet {
            return ServerOffBottomSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)

        // Infla binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_off_server,
            null,
            false
        )
        dialog.setContentView(binding.root)

        // Behavior
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        // Blocks hiding by drag. The flag affects only dragging, not the dialog's cancel
        // behaviour.
        behavior.isHideable = false

        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.buttonBack.setOnClickListener {
            // Only closes the sheet; the host activity keeps running.
            dismiss()
        }

        return dialog
    }
}
