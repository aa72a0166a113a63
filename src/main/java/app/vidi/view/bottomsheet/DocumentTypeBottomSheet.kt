/*
 * Fills a bottom sheet with one row per document type from the activity-scoped
 * BankAccountViewModel. Tapping a row publishes that type as selected and copies its id onto the
 * currently selected bank account, if there is one, before closing. Rows are built inside the
 * LiveData observer, so they appear when the list is emitted. Every emission appends its rows to
 * the container without removing rows added earlier.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetSelectOneTemplateBinding
import app.vidi.databinding.ItemBottomSheetOptionBinding
import app.vidi.model.room.BankAccount
import app.vidi.viewmodel.BankAccountViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DocumentTypeBottomSheet : BottomSheetDialogFragment() {
    private var behavior: BottomSheetBehavior<*>? = null

    private lateinit var   binding : BottomSheetSelectOneTemplateBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_one_template, null, false)
        dialog.setContentView(binding.root)

        behavior = BottomSheetBehavior.from((binding.root.parent as View))

        binding.title.text = getString(R.string.bank_data_document_type)

        // Must be assigned before observe is called below. The field is declared at the end of the
        // class.
        viewModel = ViewModelProvider(requireActivity() as FragmentActivity).get(BankAccountViewModel::class.java)

        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        // The fragment is the lifecycle owner. A null list adds no rows.
        viewModel.documentTypesLiveData.observe(this, {
            it?.let {
                for (documentType in it) {
                    val optionBinding = ItemBottomSheetOptionBinding.inflate(LayoutInflater.from(requireActivity()))
                    optionBinding.option.text = documentType.description

                    optionBinding.root.setOnClickListener {
                        // postValue delivers on the main thread later, so observers see the new
                        // type after this click handler returns.
                        viewModel.selectedDocumentType.postValue(documentType)
                        val bankAccount: BankAccount? = viewModel.selectedBankAccount.value
                        // The selected account is changed in place and then posted again, so its
                        // observers are notified. If no account is selected, only the document
                        // type is published.
                        bankAccount?.let {
                            bankAccount.documentTypeId = documentType.id
                            viewModel.selectedBankAccount.postValue(bankAccount)
                        }
                        dialog.dismiss()
                    }
                    binding.container.addView(optionBinding.root)
                }
            }
        })
        return dialog
    }

    private lateinit var viewModel: BankAccountViewModel
}
