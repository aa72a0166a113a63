/*
 * Shows a calculated number in an expanded, themed bottom sheet with a cancel button. The value
 * comes in through the secondary constructor. It is written under the key result in
 * onSaveInstanceState and read back in onCreate, so an instance the system rebuilds shows the same
 * number before onCreateDialog renders it.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetCalculateSuccessBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CalculateSuccessBottomSheet() : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<*>

    private lateinit var binding: BottomSheetCalculateSuccessBinding

    /**
     * Stays 0.0 when the fragment is built with the no-argument constructor and has no saved
     * state.
     */
    private var result: Double = 0.0

    /**
     * This value is held in a field, so it is kept in the saved state for a fragment the system
     * recreates with the no-argument constructor.
     */
    constructor(result: Double) : this(){
        this.result = result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme);
        // On first creation the bundle is null and the constructor's value is kept.
        savedInstanceState?.let { result = it.getDouble("result") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putDouble("result", result)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_calculate_success,
                null,
                false)
        dialog.setContentView(binding.root)

        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Double.toString formats the text, so 12.5 shows as 12.5, 100.0 as 100.0 and 1e7 as
        // 1.0E7.
        binding.result.text = result.toString()

        binding.buttonCancel.setOnClickListener { dismiss() }

        return dialog
    }
}
