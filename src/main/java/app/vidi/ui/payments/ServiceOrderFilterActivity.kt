/*
 * Lets the user pick the start and end dates of the service-order filter, stored in
 * PaymentManager.filterDateInit and filterDateEnd. Both fields share one date listener and one
 * Calendar, and periodStart decides which field a picked date fills. Each pick is written to
 * PaymentManager at once, so leaving with back still keeps the dates. Only the filter button also
 * sets forceDownload before closing.
 */
package app.vidi.ui.payments

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityServiceOrderFilterBinding
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.manager.PaymentManager
import app.vidi.ui.BaseActivity
import java.util.Calendar

class ServiceOrderFilterActivity : BaseActivity() {

    private lateinit var binding: ActivityServiceOrderFilterBinding
    /**
     * Set after show(). This is still in time, because the date callback fires only later when the
     * user confirms.
     */
    private var periodStart = true
    /**
     * The dialogs start at today, then at the last date picked in either field. The time of day
     * stays at the moment the activity was created.
     */
    private var myCalendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_service_order_filter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_order_filter)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        // Dates already chosen are shown again when the screen reopens.
        if(PaymentManager.filterDateInit != null) {
            binding.dateInit.text = formatDateSimpleYear(PaymentManager.filterDateInit!!)
        }
        if(PaymentManager.filterDateEnd != null) {
            binding.dateFinal.text = formatDateSimpleYear(PaymentManager.filterDateEnd!!)
        }

        val date = OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            if (periodStart) {
                binding.dateInit.text = formatDateSimpleYear(myCalendar.time)
                binding.dateInit.setTextColor(resources.getColor(R.color.black))
                PaymentManager.filterDateInit = myCalendar.time
            } else {
                binding.dateFinal.text = formatDateSimpleYear(myCalendar.time)
                binding.dateFinal.setTextColor(resources.getColor(R.color.black))
                PaymentManager.filterDateEnd = myCalendar.time
            }
        }

        binding.dateInit.setOnClickListener {
            DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            periodStart = true
        }

        binding.dateFinal.setOnClickListener {
            DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            periodStart = false
        }

        binding.buttonFilter.setOnClickListener {
            // The flag lets code elsewhere know the filter changed and a reload is wanted. It is
            // set only here, not when a date is picked.
            PaymentManager.forceDownload = true
            this.finish()
        }

    }
}
