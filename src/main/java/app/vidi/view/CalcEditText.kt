/*
 * Compound input for a typed answer field: an EditText beside a calculator button, a barcode
 * button and, for integer-masked fields, plus and minus steppers. The host must be a BaseActivity
 * that also implements ShowCalcCallback. The view inflates with it and asks it for the
 * FragmentManager that shows the calculator dialog. It also registers itself with the host through
 * setCalcEditText before launching ScannerActivity for a result. Every button first checks
 * editText.isEnabled, so after disable() the calculator, scanner and steppers do nothing.
 */
package app.vidi.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.vidi.R
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.survey.ScannerActivity
import com.maltaisn.calcdialog.CalcDialog
import com.ixlarex.VidiApp.enums.TypeMask
import com.ixlarex.VidiApp.model.DigitableField

/**
 * digitableField may be null; then the stepper buttons keep their layout visibility and get no
 * listeners.
 */
class CalcEditText(mContext: Context, val callback: ShowCalcCallback, val digitableField: DigitableField?) : ConstraintLayout(mContext) {
    private val mView: View
    lateinit var calcButton: ImageButton
    lateinit var barCodeButton: ImageButton
    lateinit var editText: EditText
    var isDecimalPoint = false

    init {
        // Inflating with this as root attaches the layout to this view; if the callback is not a
        // BaseActivity, the cast throws and construction fails.
        mView = LayoutInflater.from(callback as BaseActivity).inflate(R.layout.layout_calc_edit_text, this)
        initViews()
    }

    private fun initViews() {

        calcButton = mView.findViewById(R.id.clear_button)
        barCodeButton = mView.findViewById(R.id.barcode_button)
        editText = mView.findViewById(R.id.autocompletetextview)

        calcButton.setOnClickListener {
            if (editText.isEnabled) {
                val dialog = CalcDialog()
                dialog.settings.setExpressionEditable(true)
                dialog.settings.setExpressionShown(true)
                // Shown under the tag Calculadora on the FragmentManager that the callback returns
                // for this view.
                dialog.show(callback.show(this), "Calculadora")
            }
        }

        barCodeButton.setOnClickListener {
            if (editText.isEnabled) {
                (callback as BaseActivity).setCalcEditText(this)
                val intent = Intent(callback as BaseActivity, ScannerActivity::class.java)
                (callback as BaseActivity).startActivityForResult(intent, (callback as BaseActivity).BAR_CODE_RESULT)
            }
        }

        showHideButtonsPlusAndMinus()
    }

    /**
     * Steppers appear only when the field's mask equals the id of the integer mask type; a null id
     * or any other mask hides both buttons.
     */
    private fun showHideButtonsPlusAndMinus() {
        if (digitableField != null) {
            val plusButton = mView.findViewById<ImageButton>(R.id.plus_button)
            val minusButton = mView.findViewById<ImageButton>(R.id.minus_button)
            editText = mView.findViewById(R.id.autocompletetextview)

            val mask = digitableField.mask
            val integerMask = TypeMask.getIdFromTypeMask(TypeMask.NUMERO_INTEIRO)
            if (integerMask == null || mask != integerMask) {
                plusButton.visibility = GONE
                minusButton.visibility = GONE
            } else {
                plusButton.visibility = VISIBLE
                minusButton.visibility = VISIBLE
                plusButton.setOnClickListener {
                    if (!editText.isEnabled) return@setOnClickListener
                    var value = 0;
                    try {
                        value = editText.text.toString().toInt();
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Empty or non-numeric text parses as 0, so the first tap shows 1. With maxVal
                    // 5 and text 5, value becomes 6, fails 5 >= 6, and the text stays 5; without
                    // maxVal there is no upper bound.
                    value++;
                    val maxVal = digitableField.maxVal
                    if (maxVal != null) {
                        if (maxVal >= value) {
                            editText.setText("" + value)
                        }
                    } else {
                        editText.setText("" + value)
                    }
                }
                minusButton.setOnClickListener {
                    if (!editText.isEnabled) return@setOnClickListener
                    var value = 0;
                    try {
                        value = editText.text.toString().toInt();
                    } catch (ex: Exception) {

                    }
                    // Mirror of plus: text 0 with minVal 0 gives -1, which fails 0 <= -1, so the
                    // text stays; unparsable text counts as 0 and becomes -1 when minVal is null.
                    value--;
                    val minVal = digitableField.minVal
                    if (minVal != null) {
                        if (minVal <= value) {
                            editText.setText("" + value)
                        }
                    } else {
                        editText.setText("" + value)
                    }
                }
            }
        }
    }

    /**
     * Turns off the three controls that are always present; the steppers are not disabled
     * directly, but their listeners return early once editText is disabled.
     */
    fun disable() {
        calcButton.isClickable = false
        calcButton.isEnabled = false
        barCodeButton.isClickable = false
        barCodeButton.isEnabled = false
        editText.isClickable = false
        editText.isEnabled = false
    }

    /**
     * Implemented by the host activity; returns the FragmentManager the calculator dialog is shown
     * on.
     */
    interface ShowCalcCallback {
        fun show(calcEditText: CalcEditText): FragmentManager
    }
}
