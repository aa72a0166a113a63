/*
 * Lets the user pick a date through a dialog and writes it, formatted, into a text field. Tapping
 * the field, or the icon at its end, opens the picker on the last chosen date. The picker's
 * listener stores the choice in a shared calendar and fills in the field.
 */
package app.vidi.view

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.OnTouchListener
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ItemAnswerDateBinding
import app.vidi.extensions.formatDateSimpleYear
import java.util.Calendar

@SuppressLint("ClickableViewAccessibility")
class AnswerDateView(context: Context) : LinearLayout(context) {

    private val binding: ItemAnswerDateBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_answer_date,
            this,
            true
        )
    /**
     * Starts at the current date and then keeps the last picked date, so each reopened picker
     * shows that date.
     */
    private var myCalendar = Calendar.getInstance()

    /**
     * Updates the calendar and writes the picked date into the edit text.
     */
    var date = OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, monthOfYear)
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        binding.editText.setText(formatDateSimpleYear(myCalendar.time))
    }

    init {
        binding.editText.setOnTouchListener(OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand icon. A release within that
                // icon's width of the field's right edge counts as a tap on the icon.
                if (event.rawX >= binding.editText.right - binding.editText.compoundDrawables[2].bounds.width()) {
                    openCalendar()
                    // Consuming the release keeps the click listener from opening a second dialog.
                    return@OnTouchListener true
                }
            }
            false
        })

        binding.editText.setOnClickListener {
            openCalendar()
        }

        // With the field not focusable, no keyboard opens, while touch and click listeners still fire.
        binding.editText.isFocusable = false
    }

    private fun openCalendar() {
        val datePicker = DatePickerDialog(context, R.style.PurplePickerTheme, date,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH])
        datePicker.show()
    }
}
