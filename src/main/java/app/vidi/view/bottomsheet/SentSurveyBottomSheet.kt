/*
 * Full-screen confirmation sheet shown after a survey is sent. Its only button closes both the
 * sheet and the host activity. The window is made transparent and stretched to match the parent,
 * and the sheet is expanded each time the dialog is shown.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.vidi.R
import app.vidi.databinding.BottomSheetSentSurveyBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SentSurveyBottomSheet: BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSentSurveyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)

        // Infla binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_sent_survey,
            null,
            false
        )
        dialog.setContentView(binding.root)

        // The sheet container is looked up at show time by its Material id, instead of through the
        // binding root's parent as the other sheets do. The !! means a missing container throws
        // here.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED // Força expandido
        }


        val window = dialog.window
        if (window != null) {
            // Clears the window background so only the inflated layout draws.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Both sizes match the parent, so the dialog window fills the screen.
            window.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )

        }

        binding.button.setOnClickListener {
            // requireActivity() still resolves after dismiss, because dismiss only schedules the
            // fragment's removal.
            dismiss()
            requireActivity().finish()
        }

        return dialog
    }
}
