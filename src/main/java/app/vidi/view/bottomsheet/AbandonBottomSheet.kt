/*
 * Shows a bottom sheet that lists either abandon types or abandon subtypes from the
 * activity-scoped ResearchViewModel, one tappable row per item. The caller picks which list with
 * setInitAbandonType before the dialog is built, because onCreateDialog reads the flag once.
 * Tapping a row posts the chosen item to the matching selected LiveData and dismisses the sheet.
 * The choice therefore reaches the host through the shared view model, not through a return value.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetAbandonBinding
import app.vidi.databinding.ItemAbandonBinding
import app.vidi.viewmodel.ResearchViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AbandonBottomSheet : BottomSheetDialogFragment()
{
    private lateinit var binding : BottomSheetAbandonBinding
    private lateinit var behavior : BottomSheetBehavior<View>
    private lateinit var researchViewModel : ResearchViewModel

    /**
     * Defaults to true, so without a call to setInitAbandonType the sheet lists abandon types;
     * false switches it to subtypes.
     */
    private var initAbandonTypes = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog : BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_abandon,
            null,
            false
        )
        dialog.setContentView(binding.root)

        // setContentView must run first, because only then does the inflated root have the
        // dialog's sheet container as its parent, which BottomSheetBehavior.from needs.
        val parentView : View = binding.root.parent as View
        behavior = BottomSheetBehavior.from(parentView)
        // Scoped to the activity, so this sheet shares one ResearchViewModel instance with the
        // host; activity!! requires the fragment to be attached.
        researchViewModel = ViewModelProvider(activity!!).get(ResearchViewModel::class.java)

        // Opens fully expanded instead of stopping at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


        // The chosen list is read once with !!, so it must already hold a value when the dialog is
        // created, and later changes to it do not add or remove rows.
        if (initAbandonTypes)
        {
            // -----------------------------
            // Init AbandonTypes
            for (abandonType in researchViewModel.abandonTypes.value!!)
            {
                // Inflate Binding of ListItem and set Text
                val itemBinding : ItemAbandonBinding = ItemAbandonBinding.inflate(
                    LayoutInflater.from(activity!!)
                )
                itemBinding.abandonText.text = abandonType.description

                // Click Listener
                itemBinding.root.setOnClickListener {
                    // postValue hands the value to observers on a later main-thread pass, so the
                    // host sees the selection after this click returns.
                    researchViewModel.selectedAbandonType.postValue(abandonType)
                    dialog.dismiss()
                }

                // Add to root container
                binding.container.addView(itemBinding.root)
            }
        }
        else
        {
            // -----------------------------
            // Init AbandonSubTypes
            for (abandonSubType in researchViewModel.abandonSubTypes.value!!)
            {
                // Inflate Binding of ListItem and set Text
                val itemBinding : ItemAbandonBinding = ItemAbandonBinding.inflate(
                    LayoutInflater.from(activity!!)
                )
                itemBinding.abandonText.text = abandonSubType.description

                // Click Listener
                itemBinding.root.setOnClickListener {
                    researchViewModel.selectedAbandonSubType.postValue(abandonSubType)
                    dialog.dismiss()
                }

                // Add to root container
                binding.container.addView(itemBinding.root)
            }
        }

        return dialog
    }

    /**
     * Has an effect only when called before the dialog is created, for example before show().
     */
    fun setInitAbandonType(status : Boolean)
    {
        initAbandonTypes = status
    }
}
