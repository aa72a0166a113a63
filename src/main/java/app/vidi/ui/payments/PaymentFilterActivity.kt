/*
 * Builds a payment filter form. In onCreate it reads PaymentManager.list once and fills a project
 * spinner with one entry per distinct survey job name, and a city spinner with the distinct
 * non-empty cities. Each choice is written straight into PaymentManager's filter fields. Choosing
 * a project rebuilds the city spinner with only that project's cities. Both date fields share one
 * DatePickerDialog listener, and the filter button returns RESULT_OK, leaving the choices in
 * PaymentManager.
 */
package app.vidi.ui.payments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityPaymentFilterBinding
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.manager.PaymentManager
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.research.MySpinnerSubTypeAbandon
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.model.Payment
import java.util.Calendar

class PaymentFilterActivity : BaseActivity() {
    private lateinit var binding: ActivityPaymentFilterBinding
    lateinit var researchViewModel:  ResearchViewModel
    lateinit var homeViewModel: HomeViewModel
    /**
     * Snapshot of PaymentManager.list taken in onCreate; the project listener filters this list.
     */
    var payments: List<Payment>? = null
    /**
     * Tells the shared date listener which field to fill: true for the start date, false for the
     * end date.
     */
    private var periodStart = true
    /**
     * Holds the first payment seen for each distinct job name, in spinner order after the
     * placeholder, so spinner position n maps to paymentsGrouped[n-1].
     */
    var paymentsGrouped = mutableListOf<Payment>()
    /**
     * Distinct non-empty city names from all payments, unsorted; sorted copies feed the city
     * spinner.
     */
    var citiesStringAll = mutableListOf<String>()
    /**
     * Both date pickers share this calendar, so each dialog opens on the date last picked in
     * either field.
     */
    var myCalendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // DataBindings
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_filter)
        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        // Project and city filters start cleared on each creation; the date filters are not reset
        // here, so earlier values stay in PaymentManager.
        PaymentManager.filterProjectJobId = null
        PaymentManager.filterCity = null

        // Guardar los proyectos distintos y ciudades para los spinners
        payments = PaymentManager.list
        val projectsString = mutableListOf<String>()
        val projects = arrayListOf<String>()

        // payments must be non-null, and every payment must have a survey, or the !!
        // operators throw.
        for(p in payments!!){
            // Payments are grouped by job name, but the listener later filters by the grouped
            // payment's jobId. For example, job names A, B, A give projectsString [A, B] and
            // paymentsGrouped [first A, B].
            val ps = projectsString.filter{ ps -> ps == p.survey!!.jobName }
            if(ps.isEmpty()){
                paymentsGrouped.add(p)
                projectsString.add(p.survey!!.jobName)
            }
            if(p.place != null && p.place!!.city != null){
                val cs = citiesStringAll.filter{ cs -> p.place!!.city.equals(cs) }
                if(p.place!!.city.toString().isNotEmpty() && cs.isEmpty()){
                    citiesStringAll.add(p.place!!.city.toString())
                }
            }
        }
        // Placeholder at index 0; the listeners treat position 0 as no selection, which is why
        // they subtract one.
        projectsString.add(0,"Escolha")
        val proAdapter =
            MySpinnerSubTypeAbandon(this, projectsString)
        binding.projectSpinner.adapter = proAdapter

        val sortedCitiesString = citiesStringAll.sorted().toMutableList()
        sortedCitiesString.add(0,"Escolha")
        val cityAdapter =
            MySpinnerSubTypeAbandon(this, sortedCitiesString)
        binding.citySpinner.adapter = cityAdapter

        // ITEM Listeners for projects
        binding.projectSpinner.onItemSelectedListener = object:
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) { }

            override fun onItemSelected(p: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                var citiesStrings = mutableListOf<String>() // cidades dos projectos
                if(position>0){

                    // Position 2 in [Escolha, A, B] gives paymentsGrouped[1], the payment for B,
                    // whose jobId becomes the filter.
                    PaymentManager.filterProjectJobId =
                        paymentsGrouped[position-1].survey!!.jobId
                    val paymentJob = payments!!.filter {
                            p -> p.survey!!.jobId == PaymentManager.filterProjectJobId
                    }

                    for(pj in paymentJob){
                        if(pj.place != null && pj.place!!.city != null){
                            val cs = citiesStrings.filter{ cs -> pj.place!!.city.equals(cs) }
                            if(cs.isEmpty()){
                                citiesStrings.add(pj.place!!.city!!)
                            }
                        }
                    }
                }else{
                    PaymentManager.filterProjectJobId = null
                    // Shares the full list by reference; sorted() below returns a new list, so
                    // citiesStringAll is neither reordered nor given the placeholder.
                    citiesStrings = citiesStringAll // todas
                }
                // as cidades dos projectos correspondents
                PaymentManager.filterCity = null
                val sortedCitiesStrings = citiesStrings.sorted().toMutableList()
                sortedCitiesStrings.add(0,"Escolha")
                // The new adapter replaces the city entries, so later city positions refer to this
                // narrowed list.
                binding.citySpinner.adapter = MySpinnerSubTypeAbandon(this@PaymentFilterActivity, sortedCitiesStrings)
            }

        }
        binding.citySpinner.onItemSelectedListener = object:
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p: AdapterView<*>?) {
                PaymentManager.filterCity = null
            }

            override fun onItemSelected(p: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                // Cleared first, so the placeholder at position 0 leaves no city filter.
                PaymentManager.filterCity = null
                if(position>0){
                    // Reads from the spinner's current adapter, which may be the narrowed list set
                    // by the project listener rather than citiesStringAll.
                    PaymentManager.filterCity = binding.citySpinner.adapter.getItem(position).toString()
                }
            }
        }
        val dateListener = DatePickerDialog.OnDateSetListener {
                p0, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            if(periodStart){
                binding.dateInit.text = formatDateSimpleYear(myCalendar.time)
                binding.dateInit.setTextColor(resources.getColor(R.color.black))
                PaymentManager.filterDateInit = myCalendar.time
            }else{
                binding.dateFinal.text = formatDateSimpleYear(myCalendar.time)
                binding.dateFinal.setTextColor(resources.getColor(R.color.black))
                PaymentManager.filterDateEnd = myCalendar.time
            }
        }

        binding.dateInit.setOnClickListener {
            DatePickerDialog(this, dateListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            // The flag is set right after show(); the listener only runs on a later user action,
            // so it sees this value.
            periodStart = true
        }
        binding.dateFinal.setOnClickListener {
            DatePickerDialog(this, dateListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            periodStart = false
        }

        binding.buttonFilter.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }
}
