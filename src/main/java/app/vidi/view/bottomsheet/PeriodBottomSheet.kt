/*
 * Shows an expanded bottom sheet with three period options: this week, this month, and set period.
 * Every option only dismisses the dialog. None of them reports a choice to a listener or a result
 * back to the caller.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetPeriodBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PeriodBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetPeriodBinding
    private lateinit var behavior: BottomSheetBehavior<*>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_period,
            null,
            false
        )
        dialog.setContentView(binding.root)
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        // Forces full height so all three options are visible without the user dragging the sheet
        // up.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Each option closes the sheet through the dialog itself; nothing records which option was
        // tapped.
        binding.thisWeek.setOnClickListener {
            dialog.dismiss()
        }

        binding.thisMonth.setOnClickListener {
            dialog.dismiss()

        }
        binding.setPeriod.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }
}
