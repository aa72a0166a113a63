/*
 * Shows a confirm/cancel bottom sheet whose texts and outcome depend on the view model's isDelete
 * flag. In delete mode it asks whether to delete the bank account; otherwise it asks whether to
 * save before leaving. Confirm posts true and Cancel posts false, to deleteAccount or to
 * saveAndExit, then dismisses, and the host acts by observing those LiveData. isDelete must be set
 * before the dialog is created, because setTexts reads it once while the click handlers read it
 * again at tap time.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetBankAccountUpdateDeleteBinding
import app.vidi.viewmodel.BankAccountViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BankAccountUpdateDeleteBottomSheet : BottomSheetDialogFragment()
{
    private lateinit var binding : BottomSheetBankAccountUpdateDeleteBinding
    private lateinit var behavior : BottomSheetBehavior<View>
    private lateinit var viewModel : BankAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before onCreateDialog builds the dialog with this
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog : BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_bank_account_update_delete,
            null,
            false
        )
        dialog.setContentView(binding.root)

        // Valid only after setContentView, which places the root inside the dialog's sheet
        // container that holds the behavior.
        val parentView : View = binding.root.parent as View
        behavior = BottomSheetBehavior.from(parentView)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // requireActivity throws if the fragment is detached; the activity scope shares the view
        // model and its isDelete flag with the host.
        viewModel = ViewModelProvider(requireActivity()).get(BankAccountViewModel::class.java)

        // Must follow the viewModel assignment, since setTexts reads isDelete from it.
        setTexts()

        // -------------------------
        // Confirm
        binding.buttonConfirm.setOnClickListener {
            // isDelete is read when the button is tapped, not captured when the sheet opened.
            if (viewModel.isDelete)
            {
                viewModel.deleteAccount.postValue(true)
                dialog.dismiss()
            }
            else
            {
                viewModel.saveAndExit.postValue(true)
                dialog.dismiss()
            }

        }

        // -------------------------
        // Cancel
        binding.buttonCancel.setOnClickListener {
            // Cancel also posts, with false, so observers of the same LiveData get a value for
            // either button.
            if (viewModel.isDelete)
            {
                viewModel.deleteAccount.postValue(false)
                dialog.dismiss()
            }
            else
            {
                viewModel.saveAndExit.postValue(false)
                dialog.dismiss()
            }
        }

        return dialog
    }

    /**
     * activity?.getString yields null when the fragment is detached, and each text view then shows
     * empty text.
     */
    private fun setTexts()
    {
        if (viewModel.isDelete)
        {
            binding.title.text = activity?.getString(R.string.bank_data_delete_title)
            binding.message.text = activity?.getString(R.string.bank_data_delete_message)
            binding.buttonConfirm.text = activity?.getString(R.string.bank_data_delete_confirm)
            binding.buttonCancel.text = activity?.getString(R.string.general_button_cancel_underline)
        }
        else
        {
            binding.title.text = activity?.getString(R.string.bank_data_leave_title)
            binding.message.text = activity?.getString(R.string.bank_data_leave_message)
            binding.buttonConfirm.text = activity?.getString(R.string.bank_data_save_leave)
            binding.buttonCancel.text = activity?.getString(R.string.bank_data_discard_changes)
        }
    }
}
