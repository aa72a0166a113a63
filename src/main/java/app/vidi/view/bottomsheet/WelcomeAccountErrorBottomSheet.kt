/*
 * Builds the sheet's dialog by hand. The layout is inflated through data binding and set as the
 * dialog's content, and the window fills the screen over a transparent background. The listener is
 * read only when the button is clicked, so it may be set any time before then; if it is still
 * null, the click just closes the sheet.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetWelcomeAccountErrorBinding
import app.vidi.interfaces.IBottomSheetListener

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Full-screen sheet shown when the account could not be created; its button tells the listener,
 * which takes the user to support.
 */
class WelcomeAccountErrorBottomSheet : BottomSheetDialogFragment() {

    var bottomSheetDialogListener: IBottomSheetListener? = null

    private lateinit var binding: BottomSheetWelcomeAccountErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before onCreateDialog builds the dialog,
        // which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_welcome_account_error, null, false)

        binding.button.setOnClickListener {
            bottomSheetDialogListener?.onBottomSheetDismissed()
            // Allowing state loss lets the click close the sheet even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }
}
