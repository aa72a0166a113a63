/*
 * A Material bottom sheet that shows where the current survey research takes place, reading
 * everything from SurveyManager.research when the dialog is built. The sheet shows the formatted
 * address and store, plus a complement row and a CNPJ row that appear only when they have content.
 * Tapping the CNPJ or the address copies it to the system clipboard and confirms this with a
 * toast. The cancel button only dismisses the sheet.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetQuestionaryDetailsBinding
import app.vidi.manager.SurveyManager
import app.vidi.util.formatAddress
import app.vidi.util.formatAddressClear
import app.vidi.util.formatStore

import br.com.concrete.canarinho.validator.ValidadorCNPJ

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuestionaryDetailsBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetQuestionaryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; the binding
        // is inflated with no parent and is then attached as the dialog's content below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding  = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_questionary_details,
            null,
            false
        )

        // Both !! assertions throw if no research or place has been loaded, so the sheet must be
        // shown only after SurveyManager holds one.
        val research = SurveyManager.research!!

        val place = research.place!!
        // This is called before anything reads the place's fields, and the click handler below
        // calls it again on its own lookup.
        place.normalizeNullables()
        binding.address.text = formatAddress(place)

        // The !! throws if complement is still null at this point; an empty string hides both the
        // label and the value.
        if(place.complement!!.isNotEmpty()) {
            binding.complement.visibility = View.VISIBLE
            binding.complementTxt.visibility =  View.VISIBLE
            binding.complement.text = place.complement
        } else {
            binding.complement.visibility = View.GONE
            binding.complementTxt.visibility =  View.GONE
        }

        binding.store.text = formatStore(place)

        // The row shows only when ValidadorCNPJ.CNPJ.ehValido accepts place.cnpj; otherwise the
        // label and value are both removed from the layout.
        if (ValidadorCNPJ.CNPJ.ehValido(place.cnpj)) {
            binding.cnpj.visibility = View.VISIBLE
            binding.cnpjTxt.visibility =  View.VISIBLE
            binding.cnpj.text = place.cnpj
        } else {
            binding.cnpj.visibility = View.GONE
            binding.cnpjTxt.visibility =  View.GONE
        }

        dialog.setContentView(binding.root)

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        binding.cnpj.setOnClickListener {
            // This copies the text already shown in the view, which was set only when the CNPJ
            // passed the check above.
            val clip: ClipData = ClipData.newPlainText("copy", binding.cnpj.text)
            val clipboard: ClipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "CNPJ copiado", Toast.LENGTH_LONG).show()
        }

        binding.address.setOnClickListener {

            // The research is looked up again when the user taps, so the copied address reflects
            // SurveyManager's state at that moment, and it throws if the research has since become
            // null.
            val research = SurveyManager.research!!
            val place = research.place!!
            place.normalizeNullables()

            // formatAddressClear is used here rather than the formatAddress text shown on screen,
            // so the clipboard may differ from the displayed line.
            val clip: ClipData = ClipData.newPlainText("copy", formatAddressClear(place))
            val clipboard: ClipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Endereço copiado", Toast.LENGTH_LONG).show()
        }

        return dialog
    }


}
