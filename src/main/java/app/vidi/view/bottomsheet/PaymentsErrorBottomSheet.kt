/*
 * Shows an expanded bottom sheet whose single button moves the user to
 * PendingChooseAccountActivity. It tells that activity a payment error occurred, then closes both
 * the sheet and the host activity.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetPaymentsErrorBinding
import app.vidi.ui.BaseActivity
import app.vidi.ui.bank.PendingChooseAccountActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentsErrorBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetPaymentsErrorBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    /**
     * The renamed JVM getter keeps this property from clashing with Fragment's own getActivity();
     * the button handler uses requireActivity() rather than this field.
     */
    @get:JvmName("getActivity_2")
    lateinit var activity: BaseActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_payments_error,
            null,
            false
        )
        dialog.setContentView(binding.root)
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The order is to start the account screen with paymentError=true, then dismiss, then
        // finish the host activity, so pressing back from the new screen does not return to it.
        binding.buttonSeeAccount.setOnClickListener {
            val intent = Intent(requireActivity(), PendingChooseAccountActivity::class.java)
            intent.putExtra("paymentError", true)
            startActivity(intent)
            dismiss()
            requireActivity().finish()
        }
        return dialog
    }
}
