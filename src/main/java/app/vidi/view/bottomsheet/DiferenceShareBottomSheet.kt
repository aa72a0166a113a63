/*
 * Shows a bottom sheet that reports a share range, with the message built from the range's from
 * and until values. It offers to scroll a caller-supplied RecyclerView to a row, or to cancel. The
 * data and the list come through the four-argument constructor and are held only in fields, not in
 * the arguments bundle. Both buttons close the sheet after doing their work.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.vidi.R
import app.vidi.databinding.DiferenceShareBottomSheetBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlarex.VidiApp.model.ShareRange

class DiferenceShareBottomSheet : BottomSheetDialogFragment {



    private lateinit var  binding: DiferenceShareBottomSheetBinding
    private var behavior: BottomSheetBehavior<*>? = null
    private lateinit var editText: EditText
    private lateinit var  rangeShare : ShareRange

    private var position : Int? = null
    private lateinit var recyclerView: RecyclerView

    /**
     * The no-argument constructor leaves every lateinit field unset, so a sheet recreated this way
     * closes in onCreateDialog instead of reading rangeShare.
     */
    constructor() {

    }

    /**
     * Holds direct references to the caller's views and range, which are not written to saved
     * state.
     */
    constructor(editText: EditText, rangeShare: ShareRange, position: Int, recyclerView: RecyclerView) {
        this.editText = editText
        this.rangeShare = rangeShare
        this.position = position
        this.recyclerView = recyclerView

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (!::rangeShare.isInitialized) {
            // Allows state loss, so this does not throw if the fragment state was already saved.
            // The dialog returned has no content view.
            dismissAllowingStateLoss()
            return dialog
        }
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.diference_share_bottom_sheet, null, false)

        dialog.setContentView(binding.root)



        behavior = BottomSheetBehavior.from((binding.root.parent as View))
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED


        // No separator is added after the string resource. For example, from 10 and until 50
        // append "10 - 50" directly after the prefix.
        binding.message.text = getString(R.string.diference_share_txt)+rangeShare.from+" - "+rangeShare.until

        // If the list has no layout manager, nothing scrolls, but the sheet still closes.
        binding.refactorShare.setOnClickListener {
            position?.let { it1 ->
            recyclerView.layoutManager?.scrollToPosition(it1)
        }
            dismiss()
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        return dialog
    }


}
