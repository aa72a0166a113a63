/*
 * Offers two choices in an expanded bottom sheet, record or select. Each choice reports through
 * the StateListener and then closes the sheet. The caller must assign listener before the sheet is
 * shown, because tapping an option reads the lateinit field.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetFileBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FileBottomSheet : BottomSheetDialogFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any option is tapped.
     */
    lateinit var listener: StateListener
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<BottomSheetFileBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_file, null, false
        )

        binding.answerFileRecord.setOnClickListener {
            listener.onSurveyRecordOptionClicked()
            dismiss()
        }

        binding.answerFileSelect.setOnClickListener {
            listener.onSurveySelectOptionClicked()
            dismiss()
        }

        // The binding is built first; the dialog only exists from here, so the root can be set as
        // its content.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)
        val parent = binding.root.parent as View
        parent.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    /**
     * Callbacks for the two options; each runs before the sheet dismisses itself.
     */
    interface StateListener {
        fun onSurveyRecordOptionClicked()
        fun onSurveySelectOptionClicked()
    }
}
