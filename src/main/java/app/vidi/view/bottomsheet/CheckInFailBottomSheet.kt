/*
 * Shows a failed check-in bottom sheet that opens fully expanded and cannot be swiped away. Its
 * buttons either retry through the host QuestionaryActivity's takeSelfie or just close the sheet.
 * The host reference comes only from the secondary constructor. onCreateDialog inflates the
 * layout, attaches it to the dialog, then configures the behavior of the container that wraps it.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetCheckinFailBinding
import app.vidi.ui.job.questionary.QuestionaryActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CheckInFailBottomSheet() : BottomSheetDialogFragment() {


    private lateinit var binding: BottomSheetCheckinFailBinding
    private lateinit var behavior : BottomSheetBehavior<*>
    private lateinit var activity: QuestionaryActivity

    /**
     * Only this constructor sets activity; a sheet built with the no-arg constructor closes in
     * onCreateDialog because activity is never initialized.
     */
    constructor(activity: QuestionaryActivity):this(){
        this.activity = activity
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog, so the theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Android recreates fragments through the no-arg constructor, so after a restore this
        // guard returns an empty dialog and leaves binding and behavior unset.
        if (!::activity.isInitialized) {
            dismissAllowingStateLoss()
            return dialog
        }
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_checkin_fail,null,false)
        dialog.setContentView(binding.root)
        // The behavior lives on the container that setContentView wraps around the root, so this
        // must follow setContentView.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        // With hiding off, swiping down cannot collapse the sheet away.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.buttonCheckinTryAgain.setOnClickListener {
            // Calls the activity before dismissing, while the reference is still in use by this
            // sheet.
            activity.takeSelfie()
                dismiss()
        }

        binding.tryLatter.setOnClickListener{
            dismiss()
        }

        return dialog
    }

}
