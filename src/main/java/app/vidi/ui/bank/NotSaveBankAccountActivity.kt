/*
 * Shows a bottom sheet that asks whether to leave the bank account form, and reports the answer
 * through the host activity's BankAccountViewModel. onCreate applies the sheet style, and then
 * onCreateDialog inflates the layout, attaches it to the dialog and wires the two buttons. Both
 * buttons post to the same saveAndExit LiveData and then dismiss the sheet. Only the unsave button
 * also finishes the host activity.
 */
package app.vidi.ui.bank

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityNotSaveBankAccountBinding
import app.vidi.viewmodel.BankAccountViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet shown as a dialog; the buttons report the choice through saveAndExit on the host
 * activity's view model.
 */
class NotSaveBankAccountActivity(): BottomSheetDialogFragment() {
    private lateinit var viewModel: BankAccountViewModel
    private lateinit var binding: ActivityNotSaveBankAccountBinding

    /**
     * setStyle runs here because the style must be set before onCreateDialog builds the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreate(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val inflater: LayoutInflater = LayoutInflater.from(context)

        // The binding is inflated with no parent and without attaching, because the dialog gets it
        // as its whole content view below.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_not_save_bank_account,
            null,
            false
        )

        dialog.setContentView(binding.root)

        // The host activity's view model, which the account form observes.
        viewModel = ViewModelProvider(requireActivity()).get(BankAccountViewModel::class.java)

        binding.saveAndExit.setOnClickListener {
            // postValue delivers the value on the main thread later, so observers of the host's
            // model get true after this sheet has been dismissed.
            viewModel.saveAndExit.postValue(true)
            dialog.dismiss()
        }

        binding.goUnsave.setOnClickListener {
            // The false value is posted before the activity finishes, so observers that are still
            // active can see the choice.
            viewModel.saveAndExit.postValue(false)
            dialog.dismiss()
            requireActivity().finish()
        }

        return dialog
    }

}
