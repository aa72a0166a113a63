/*
 * Shows an informational profile-completion sheet, opened fully expanded and closed by its OK
 * button.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetCompleteFaqBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CompleteProfileFAQBottomSheet : BottomSheetDialogFragment() {

    private val TAG = "CompleteProfileFAQBottomSheet"
    private lateinit var binding: BottomSheetCompleteFaqBinding
    private lateinit var behavior: BottomSheetBehavior<*>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_complete_faq,null,false)
        dialog.setContentView(binding.root)
        // The parent is the container that setContentView wraps around the root, so the order of
        // these lines matters.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        // Starts expanded so the whole message shows without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.buttonOk.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }
}
