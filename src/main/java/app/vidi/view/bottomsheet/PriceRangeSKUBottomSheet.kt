/*
 * Shows an expanded bottom sheet where the user re-enters a price for an EditText owned by the
 * caller. A confirmed non-empty value is copied into that EditText. The sheet depends on the
 * secondary constructor for its EditText and listener. When the framework recreates it through the
 * empty constructor, onCreateDialog dismisses it at once. Both buttons notify the listener. Cancel
 * returns focus to the EditText, while confirm clears focus from it.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.BottomSheetPriceRangeSkuBinding
import app.vidi.interfaces.IBottomSheetListener
import app.vidi.ui.job.survey.SkusActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlarex.VidiApp.model.Sku
import io.startonup.widget.textwatchers.CurrencyMaskTextWatcher

class PriceRangeSKUBottomSheet() : BottomSheetDialogFragment(){

    private lateinit var behavior: BottomSheetBehavior<*>

    private  var rangeSku: Sku? = null
    private  var activity: SkusActivity? = null

    private lateinit var binding: BottomSheetPriceRangeSkuBinding
    private lateinit var editText: EditText
    private var listener: IBottomSheetListener? = null

    /**
     * Every lateinit field and listener is set only through this constructor; an instance built
     * with the empty constructor has no editText and closes in onCreateDialog.
     */
    constructor(editText: EditText, rangeSku: Sku, activity: SkusActivity, listener: IBottomSheetListener) : this() {
        this.editText = editText
        this.rangeSku = rangeSku
        this.activity = activity
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A Dialog must still be returned while dismissing, so the empty BottomSheetDialog from
        // super is handed back.
        if (!::editText.isInitialized) {
            dismissAllowingStateLoss()
            return dialog
        }
        binding = DataBindingUtil.inflate<BottomSheetPriceRangeSkuBinding>(LayoutInflater.from(context), R.layout.bottom_sheet_price_range_sku, null, false)
        dialog.setContentView(binding.root)

        // The root's parent is the container the dialog wraps the content in, which is why
        // setContentView comes first.
        this.behavior = BottomSheetBehavior.from(binding.root.parent as View)

        // Expanded state
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.message.visibility = View.GONE

        binding.refactorPrice.setOnClickListener {
            // The listener is notified on every tap, before the value is checked.
            listener?.onBottomSheetDismissed()
            // An empty field shows the error and keeps the sheet open. Any text, as formatted by
            // the mask watcher, is accepted.
            if(binding.confirmValue.text.isNotEmpty()){
                binding.confirmValueError.visibility = View.GONE
                // Copies the text exactly as it appears in the field; no number is parsed.
                editText.setText(binding.confirmValue.text)
                dismiss()
                editText.clearFocus()
            }else{
                binding.confirmValueError.visibility = View.VISIBLE
            }
        }

        binding.buttonCancel.setOnClickListener {
            listener?.onBottomSheetDismissed()
            dismiss()
            // Cancel hands focus back to the field, while confirm clears it.
            editText.requestFocus()
        }

        binding.confirmValue.addTextChangedListener(CurrencyMaskTextWatcher(binding.confirmValue))

        return dialog

    }
}
