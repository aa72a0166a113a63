/*
 * Shows an informational bank-details sheet that opens fully expanded and closes only through its
 * OK button. While building the dialog it also fetches BankAccountViewModel scoped to the host
 * activity.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetCompleteBankBinding
import app.vidi.viewmodel.BankAccountViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CompleteBankFAQBottomSheet : BottomSheetDialogFragment() {

    private val TAG = "CompleteBankFAQBottomSheet"
    private lateinit var binding: BottomSheetCompleteBankBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var viewModel : BankAccountViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_complete_bank,null,false)
        dialog.setContentView(binding.root)
        // The behavior is read from the container around the root, which exists only after
        // setContentView.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Activity scope shares the same instance with other fragments of that activity; the !!
        // throws if the fragment is not attached.
        viewModel = ViewModelProvider(activity!!).get(BankAccountViewModel::class.java)
        binding.buttonOk.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

}
