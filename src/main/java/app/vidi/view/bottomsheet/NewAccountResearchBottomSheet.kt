/*
 * Displays a static layout in a bottom sheet themed with CleanBottomSheetDialogTheme. This class
 * wires no click handlers and reads no arguments, so whatever the layout does is set by the layout
 * itself. Unlike other sheets here, it keeps the default peek state rather than forcing expansion.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetNewAccountResearchBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NewAccountResearchBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetNewAccountResearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the theme is in place before onCreateDialog creates the dialog.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass creates a BottomSheetDialog, which makes the cast hold.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_new_account_research,
            null,
            false
        )
        dialog.setContentView(binding.root)

        return dialog
    }
}
