/*
 * Offers the user a retry after a check-in or check-out attempt started from a
 * QuestionaryActivity. The activity, the mode and an optional title arrive only through the
 * secondary constructor and are not saved, so a recreated instance dismisses itself at once.
 * Otherwise the sheet opens expanded and cannot be hidden by dragging, and its text names the
 * mode. The retry button calls back into the activity before closing.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetCheckinBinding
import app.vidi.ui.job.questionary.QuestionaryActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CheckInBottomSheet() : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<*>

    private lateinit var binding: BottomSheetCheckinBinding

    /**
     * Set only by the secondary constructor; a recreated instance leaves it uninitialized and
     * closes in onCreateDialog.
     */
    private lateinit var activity: QuestionaryActivity

    /**
     * True selects the check-in wording and retry paths, false the check-out ones.
     */
    private var isCheckIn: Boolean = false
    
    /**
     * When non-null it replaces the layout's title and changes which check-in retry runs.
     */
    private var title: String? = null

    constructor(activity: QuestionaryActivity, isCheckIn:Boolean, title: String? = null) : this(){
        this.activity = activity
        this.isCheckIn = isCheckIn
        this.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (!::activity.isInitialized) {
            dismissAllowingStateLoss()
            // onCreateDialog must still return a Dialog, so the unused one is handed back.
            return dialog
        }
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_checkin,
                null,
                false)
        dialog.setContentView(binding.root)

        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        title?.let {
            binding.title.text = it
        }

        binding.description.text = getString(
            R.string.checkin_subtitle,
            if(isCheckIn) "check-in" else "check-out"
        )

        binding.buttonCheckinTryAgain.setOnClickListener {
            // With isCheckIn true, a title calls tryAgincheckDistance and no title calls
            // prepareCheckin; with it false, prepareCheckOut runs whatever the title.
            if (isCheckIn){
                // A custom title means the distance check failed, so retry that instead of a fresh check-in
                title?.let {
                    activity.tryAgincheckDistance()
                } ?: activity.prepareCheckin()
            } else {
                activity.prepareCheckOut()
            }
            dismiss()
        }

        // Closes without calling the activity.
        binding.tryLatter.setOnClickListener {
            dismiss()
        }

        return dialog
    }
}
