/*
 * Shows a titled single-choice bottom sheet of bank account types taken from the activity-scoped
 * BankAccountViewModel. The option rows are built when bankAccountTypesLiveData emits. A tap
 * publishes the chosen type, copies its id onto the currently selected bank account if there is
 * one, and dismisses the sheet. The host learns the result by observing those LiveData.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetSelectOneTemplateBinding
import app.vidi.databinding.ItemBottomSheetOptionBinding
import app.vidi.viewmodel.BankAccountViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BankAccountTypeBottomSheet : BottomSheetDialogFragment()
{
    private lateinit var binding : BottomSheetSelectOneTemplateBinding
    private lateinit var behavior : BottomSheetBehavior<View>
    private lateinit var viewModel : BankAccountViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog : BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Init Binding
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_select_one_template,
            null,
            false
        )
        dialog.setContentView(binding.root)

        // Get Behavior
        val parentView : View = binding.root.parent as View
        behavior = BottomSheetBehavior.from(parentView)
        // The layout is a generic select-one template, so the title for this use is filled in
        // here.
        binding.title.text = getString(R.string.bank_data_account_type)


        // activity!! requires the fragment to be attached; the activity scope makes this the same
        // view model instance the host uses.
        viewModel = ViewModelProvider(activity!!).get(BankAccountViewModel::class.java)

        // -----------------
        // Start Init the BottomSheet
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Observed with the fragment as owner. Rows from each non-null emission are appended to
        // the container, so a second list adds its items after the first; a null emission adds
        // nothing.
        viewModel.bankAccountTypesLiveData.observe(this,
            {
                // Add the Options to the container
                if (it != null)
                {
                    for (item in it)
                    {
                        // Inflate binding
                        val itemBinding : ItemBottomSheetOptionBinding =
                            ItemBottomSheetOptionBinding.inflate(
                                LayoutInflater.from(activity!!)
                            )

                        // Set Content of Binding
                        itemBinding.option.text = item.description

                        // Set Listener on Binding
                        itemBinding.root.setOnClickListener {
                            // Notify Activity of Click and update BankAccount
                            viewModel.selectedBankAccountType.postValue(item)
                            // Reads the selected account synchronously; if none is set, only the
                            // type selection is posted.
                            val account = viewModel.selectedBankAccount.value
                            if (account != null)
                            {
                                // Changes the existing account object in place, then reposts it so
                                // observers of selectedBankAccount are notified of the new
                                // accountTypeId.
                                account.accountTypeId = item.id
                                viewModel.selectedBankAccount.postValue(account)
                            }

                            // Close BottomSheet
                            dialog.dismiss()
                        }

                        // Add Binding to Root
                        binding.container.addView(itemBinding.root)
                    }
                }
            }
        )

        // Return Dialog
        return dialog
    }
}
