/*
 * Lets the user pick a time of day through a dialog and writes it into a text field. Tapping the
 * field, or the icon at its end, opens a 24-hour picker. The picker's listener writes the chosen
 * hour and minute back into the field.
 */
package app.vidi.view

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.OnTouchListener
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ItemAnswerTimeBinding
import java.util.Calendar

@SuppressLint("ClickableViewAccessibility")
class AnswerTimeView(context: Context) : LinearLayout(context) {

    private val binding: ItemAnswerTimeBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_answer_time,
            this,
            true
        )

    init {
        binding.editText.setOnTouchListener(OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A release within the right-hand icon's width of the field's right edge counts as
                // a tap on the icon. Consuming it stops the click listener from opening a second
                // dialog.
                if (event.rawX >= binding.editText.right - binding.editText.compoundDrawables[2].bounds.width()) {
                    openTimePicker()
                    return@OnTouchListener true
                }
            }
            false
        })

        binding.editText.setOnClickListener {
            openTimePicker()
        }
    }

    /**
     * The picker always opens on the current clock time, not on the time already in the field.
     */
    private fun openTimePicker() {
        val currentTime = Calendar.getInstance()
        val hour = currentTime.get(Calendar.HOUR_OF_DAY)
        val minute = currentTime.get(Calendar.MINUTE)

        val mTimePicker: TimePickerDialog
        // Values are written zero-padded as HH:mm; the picker uses
        // 24-hour mode.
        mTimePicker = TimePickerDialog(context, R.style.PurplePickerTheme, OnTimeSetListener { _, selectedHour, selectedMinute ->
            binding.editText.setText("${selectedHour.toString().padStart(2, '0')}:${selectedMinute.toString().padStart(2, '0')}")
        }, hour, minute, true)
        mTimePicker.setTitle(context.getString(R.string.time_picker_title))
        mTimePicker.show()
    }
}
