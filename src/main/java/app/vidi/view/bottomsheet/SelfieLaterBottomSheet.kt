/*
 * Shows a bottom sheet for postponing the selfie. The back button only closes the sheet. The main
 * button opens CreateAccountCompletedActivity as the root of a fresh task and finishes the host
 * activity.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.BottomSheetSelfieLaterBinding
import app.vidi.ui.account.CreateAccountCompletedActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelfieLaterBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSelfieLaterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_selfie_later, null, false)

        dialog.setContentView(binding.root)

        binding.buttonBack.setOnClickListener {
            // Allowing state loss lets the dismissal go through even if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }

        binding.button.setOnClickListener {
            val intent = Intent(requireActivity(), CreateAccountCompletedActivity::class.java)
            // Together these flags clear every activity in the existing task, so back navigation
            // cannot return to the account-creation screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

            requireActivity().finish()
        }

        return dialog
    }
}
