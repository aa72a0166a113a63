/*
 * Keeps a single app-wide progress dialog in a companion object. progressDialog() builds it and
 * must run before show() or dismiss(), since the lateinit dialog throws until it is set. Each
 * build replaces the previous dialog, and isShowing reflects only calls made through show() and
 * dismiss().
 */
package app.vidi.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import app.vidi.R
import app.vidi.databinding.ProgressDialogBinding

class ProgressDialog {

    companion object {

        lateinit var dialog: Dialog
        var isShowing = false

        fun progressDialog(context: Context, text: String?) : Dialog {
            dialog = Dialog(context)
            val binding = ProgressDialogBinding.inflate(LayoutInflater.from(context))

            // Null or empty text falls back to the loading_message string.
            if (text != "" && text != null){
                binding.message.text = text
            } else {
                binding.message.text = context.getString(R.string.loading_message)
            }


            dialog.setContentView(binding.root)
            // The dialog is not cancelable, so back presses and outside taps leave it open; only
            // dismiss() closes it.
            dialog.setCancelable(false)
            // A transparent window background leaves only the inflated layout visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            return dialog
        }

        fun show() {
            isShowing = true
            dialog.show()
        }

        fun dismiss() {
            isShowing = false
            dialog.dismiss()
        }

    }

}
