/*
 * Shows a static layout in a bottom sheet styled with CleanBottomSheetDialogTheme. No listeners or
 * data are attached here, so any behaviour beyond display comes from the layout. The sheet opens
 * in its default state because no BottomSheetBehavior is touched.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetNewAccountResearchDeclineBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NewAccountResearchDeclineBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetNewAccountResearchDeclineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog runs, which is why it happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_new_account_research_decline,
            null,
            false
        )
        // The binding stays in a field, though only the root view is used after inflation.
        dialog.setContentView(binding.root)

        return dialog
    }
}
