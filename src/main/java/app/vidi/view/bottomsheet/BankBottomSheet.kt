/*
 * Shows a bottom sheet listing banks from a view model shared with the host activity, and records
 * the one the user taps. onCreateDialog inflates the template, expands the sheet, then observes
 * banksLiveData; every non-null list adds one option row per bank to the container. A tap posts
 * the bank to selectedBank, copies its id into the current selectedBankAccount when there is one,
 * reposts that account so its observers run, and dismisses the dialog.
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

class BankBottomSheet : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<*>

    private lateinit var binding: BottomSheetSelectOneTemplateBinding

    private lateinit var viewModel: BankAccountViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_select_one_template,
                null,
                false)
        dialog.setContentView(binding.root)

        // The root's parent is the sheet container only after setContentView has run, so this must
        // follow it.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        binding.title.text = getString(R.string.bank_data_bank)

        // Scoping to the activity shares the view model, and so the selection, with the host;
        // activity!! throws if the fragment is detached.
        viewModel = ViewModelProvider(activity!!).get(
            BankAccountViewModel::class.java)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        viewModel.banksLiveData.observe(this){
            it?.let {
                for (bank in it) {
                    val bindOption = ItemBottomSheetOptionBinding.inflate(
                            LayoutInflater.from(activity!!)
                    )
                    bindOption.option.text = bank.description
                    bindOption.root.setOnClickListener {
                        viewModel.selectedBank.postValue(bank)
                        // With no account selected, only selectedBank changes.
                        viewModel.selectedBankAccount.value?.let{
                            it.bankId = bank.id
                            viewModel.selectedBankAccount.postValue(it)
                        }
                        dialog.dismiss()
                    }
                    binding.container.addView(bindOption.root)
                }
            }
        }

        return dialog
    }

}
