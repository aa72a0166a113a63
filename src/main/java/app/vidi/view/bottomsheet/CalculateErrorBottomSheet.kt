/*
 * Shows an error bottom sheet in a custom theme, opened fully expanded, whose cancel button simply
 * dismisses it; it takes no input and passes nothing back to its caller.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetCalculateErrorBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CalculateErrorBottomSheet : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<*>

    private lateinit var binding: BottomSheetCalculateErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because the dialog built later in onCreateDialog reads it.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_calculate_error,
                null,
                false)
        dialog.setContentView(binding.root)

        // The sheet container exists only once setContentView has run, so the behavior is fetched
        // after it.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.buttonCancel.setOnClickListener { dismiss() }

        return dialog
    }
}
