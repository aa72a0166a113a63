/*
 * Configures the EditText inside a CalcEditText according to the mask id of a DigitableField. It
 * sets the input type, text watcher, length and emoji filters, IME action and scrolling, and shows
 * or hides the calculator and barcode buttons. setupEditTextMask is the single entry point: it
 * compares the mask id against each TypeMask id in turn and hands off to one private setup method.
 * Filters are replaced by assignment, while watchers are added to any already attached. Two string
 * checks validate date and time text of the shapes those masks produce.
 */
package app.vidi.util

import android.os.Build
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.vidi.view.CalcEditText
import br.com.concrete.canarinho.watcher.MascaraNumericaTextWatcher
import br.com.concrete.canarinho.watcher.ValorMonetarioWatcher
import com.ixlarex.VidiApp.enums.TypeMask
import com.ixlarex.VidiApp.model.DigitableField
import java.text.ParseException
import java.text.SimpleDateFormat

object EditTextUtils {

  /**
   * The barcode button is hidden first so that only the free-text branch can show it again. A null
   * field leaves everything else untouched, and an id matching none of the TypeMask ids falls to
   * setupDefaultValue.
   */
  fun setupEditTextMask(digitableField: DigitableField?, calcEditText: CalcEditText) {
    val editText = calcEditText.editText
    calcEditText.barCodeButton.visibility = View.GONE
    digitableField?.let {
      val type = it.mask
      when {
        type == TypeMask.getIdFromTypeMask(TypeMask.TEXTO) -> setupMaximumSize(
          editText,
          digitableField,
          calcEditText
        )
        type == TypeMask.getIdFromTypeMask(TypeMask.NUMERO_DECIMAL) -> // Número decimal
          setupDecimalMask(editText, digitableField, calcEditText)
        type == TypeMask.getIdFromTypeMask(TypeMask.MOEDA) -> // Moeda
          setupCurrencyMask(editText, digitableField, calcEditText)
        type == TypeMask.getIdFromTypeMask(TypeMask.PORCENTAGEM) -> // Porcentagem
          setupPercentageMask(editText, digitableField, calcEditText)
        type == TypeMask.getIdFromTypeMask(TypeMask.NUMERO_INTEIRO) -> // Número inteiro
          setupIntegerMask(editText, digitableField)
        type == TypeMask.getIdFromTypeMask(TypeMask.DATA) -> // Data
          setupDateMask(editText, digitableField, calcEditText)
        type == TypeMask.getIdFromTypeMask(TypeMask.HORA) -> // Hora
          setupHourMask(editText, digitableField, calcEditText)
        else -> setupDefaultValue(editText)
      }
    }
  }

  /**
   * Used for unknown mask ids: it clears the text and keeps only the emoji filter, with no length
   * limit and no watcher.
   */
  private fun setupDefaultValue(editText: EditText) {
    editText.setText("")
    editText.filters = arrayOf<InputFilter>(EmojiExcludeFilter())
  }

  /**
   * Free text has no LengthFilter. Horizontal scrolling is off and up to 100 lines are allowed, so
   * long text wraps. The calculator button is hidden, and the barcode button returns only when the
   * field reads barcodes.
   */
  private fun setupMaximumSize(
    editText: EditText,
    digitableField: DigitableField,
    calcEditText: CalcEditText
  ) {
    editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
    editText.inputType = InputType.TYPE_CLASS_TEXT
    editText.filters =
      arrayOf<InputFilter>(EmojiExcludeFilter())
    editText.maxLines = 100
    editText.imeOptions = EditorInfo.IME_ACTION_DONE
    editText.setHorizontallyScrolling(false)
    editText.setHorizontalScrollBarEnabled(false)
    calcEditText.calcButton.visibility = View.GONE
    if (digitableField.readBarCode) {
      calcEditText.barCodeButton.visibility = View.VISIBLE
    }
  }

  private fun setupDecimalMask(
    editText: EditText,
    digitableField: DigitableField,
    calcEditText: CalcEditText
  ) {
    editText.inputType = InputType.TYPE_CLASS_NUMBER
    editText.addTextChangedListener(
      TwoDecimalPointMaskTextWatcher(
        editText
      )
    )
    // The cap is maxChar itself, so it also counts any characters the watcher inserts.
    editText.filters = arrayOf<InputFilter>(
      LengthFilter(digitableField.maxChar()),
      EmojiExcludeFilter()
    )
    editText.imeOptions =
      EditorInfo.IME_ACTION_NEXT
    editText.setHorizontallyScrolling(true)
    editText.setHorizontalScrollBarEnabled(true)
    // isDecimalPoint is set for the decimal, currency and percentage masks only.
    calcEditText.isDecimalPoint = true
  }

  private fun setupCurrencyMask(
    editText: EditText,
    digitableField: DigitableField,
    calcEditText: CalcEditText
  ) {
    editText.inputType = InputType.TYPE_CLASS_NUMBER
    editText.addTextChangedListener(ValorMonetarioWatcher.Builder().comSimboloReal().build())
    // Integer division adds one slot per three digits for thousand separators, then three more;
    // for example, maxChar 9 gives 9 + 3 + 3 = 15.
    var maxSize: Int = digitableField.maxChar() + digitableField.maxChar() / 3
    maxSize += 3 // 1 ponto de milhar + 1 vírgula + R$
    editText.filters = arrayOf<InputFilter>(
      LengthFilter(maxSize),
      EmojiExcludeFilter()
    )
    editText.imeOptions = EditorInfo.IME_ACTION_NEXT
    editText.setHorizontallyScrolling(true)
    editText.setHorizontalScrollBarEnabled(true)
    calcEditText.isDecimalPoint = true
  }

  private fun setupPercentageMask(
    editText: EditText,
    digitableField: DigitableField,
    calcEditText: CalcEditText
  ) {
    // Unlike the decimal and currency setups, the percentage, integer, date and hour setups start
    // from an empty field.
    editText.setText("")
    editText.inputType = InputType.TYPE_CLASS_NUMBER
    editText.addTextChangedListener(PercentageMask(editText))
    var maxSize: Int = digitableField.maxChar() + digitableField.maxChar() / 3
    // The extra room depends on API level: above Android N five characters are added, otherwise
    // four. For example, maxChar 6 gives 6 + 2 + 5 = 13 on newer devices and 12 on older ones.
    maxSize += if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
      5
    } else {
      4
    } // 1 ponto de milhar + 1 vírgula + % + 2 casas decimais
    editText.filters = arrayOf<InputFilter>(
      LengthFilter(maxSize), EmojiExcludeFilter()
    )
    editText.imeOptions = EditorInfo.IME_ACTION_NEXT
    editText.setHorizontallyScrolling(true)
    editText.setHorizontalScrollBarEnabled(true)
    calcEditText.isDecimalPoint = true
  }

  /**
   * Plain digits with only a maxChar cap and no watcher; the calculator button's visibility is
   * left as it was.
   */
  private fun setupIntegerMask(editText: EditText, digitableField: DigitableField) {
    editText.setText("")
    editText.inputType = InputType.TYPE_CLASS_NUMBER
    editText.filters = arrayOf<InputFilter>(
      LengthFilter(digitableField.maxChar()), EmojiExcludeFilter()
    )
    editText.imeOptions = EditorInfo.IME_ACTION_NEXT
    editText.setHorizontallyScrolling(true)
    editText.setHorizontalScrollBarEnabled(true)
  }

  private fun setupDateMask(
    editText: EditText,
    digitableField: DigitableField,
    calcEditText: CalcEditText
  ) {
    editText.setText("")
    editText.inputType = InputType.TYPE_CLASS_DATETIME
    // The mask holds ten characters, so a maxChar below 10 stops the user before the date is
    // complete, and isValidDate would then reject it.
    val mascaraBlockGlobal = MascaraNumericaTextWatcher("##/##/####")
    editText.addTextChangedListener(mascaraBlockGlobal)
    editText.filters = arrayOf<InputFilter>(
      LengthFilter(digitableField.maxChar()), EmojiExcludeFilter()
    )
    editText.imeOptions = EditorInfo.IME_ACTION_NEXT
    editText.setHorizontallyScrolling(true)
    editText.setHorizontalScrollBarEnabled(true)
    calcEditText.calcButton.visibility = View.GONE
  }

  private fun setupHourMask(
    editText: EditText,
    digitableField: DigitableField,
    calcEditText: CalcEditText
  ) {
    editText.setText("")
    editText.inputType = InputType.TYPE_CLASS_NUMBER
    // A five-character mask typed on a numeric keyboard; as with the date setup, the calculator
    // button is hidden.
    editText.addTextChangedListener(MascaraNumericaTextWatcher("##:##"))
    editText.filters = arrayOf<InputFilter>(
        LengthFilter(digitableField.maxChar()), EmojiExcludeFilter()
    )
    editText.imeOptions = EditorInfo.IME_ACTION_NEXT
    editText.setHorizontallyScrolling(true)
    editText.setHorizontalScrollBarEnabled(true)
    calcEditText.calcButton.visibility = View.GONE
  }

  @Deprecated(message = "REMOVE: this should be an usecase")
  fun isValidDate(date: String): Boolean {
    // Anything shorter than the ten characters of dd/MM/yyyy is rejected before parsing.
    if (date.isEmpty() || date.length < 10) {
      return false
    }
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    // Non-lenient parsing turns impossible dates, such as day 31 of month 02, into a
    // ParseException instead of rolling them into the next month.
    dateFormat.isLenient = false
    return try {
      dateFormat.parse(date)
      true
    } catch (pe: ParseException) {
      false
    }
  }

  @Deprecated(message = "REMOVE: this should be an usecase")
  fun isValidHour(hour: String): Boolean {
    return if (hour.isEmpty()) {
      false
    } else {
      // Only the first two parts after splitting on colons are checked. For example, "9:05" gives
      // hour 9 and minute 5 and passes, "12:5" fails the two-digit minute rule, and "24:00" fails
      // the hour bound.
      val hourMinute = hour.split(":").toTypedArray()
      if (hourMinute.size < 2) {
        false
      } else {
        val hourString = hourMinute[0]
        val minuteString = hourMinute[1]
        if (hourString.isEmpty() || minuteString.isEmpty()) {
          false
        } else if (minuteString.length < 2) {
          false
        } else hourString.toInt() <= 23 && minuteString.toInt() <= 59
      }
    }
  }
}
