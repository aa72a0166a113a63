/*
 * Keeps local copies of the FilterStateManager fields while the user edits type, distance, period
 * and the ordering switches, and writes them all back only when the filter button is pressed. Both
 * date pickers share one listener and one calendar, and periodStart tells the listener which date
 * to fill. The clean button applies the ongoing-and-waiting preset instead and closes without
 * keeping the local edits.
 */
package app.vidi.ui.home

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivityResearchListFilterBinding
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.manager.FilterStateManager
import app.vidi.ui.BaseActivity

import java.util.Calendar
import java.util.Date

/**
 * Filter of the researches tab. It edits FilterStateManager, which the tab reads again when it
 * resumes.
 */
class ResearchListFilterActivity : BaseActivity() {

    private lateinit var binding: ActivityResearchListFilterBinding
    /**
     * These copies are read when the activity is constructed; a null type falls back to 1, the
     * first spinner entry.
     */
    private var typeSurvey = FilterStateManager.typeSurveyField ?: 1
    private var distance = FilterStateManager.distanceField
    private var dateInit: Date? = FilterStateManager.dateInit
    private var dateEnd: Date? = FilterStateManager.dateEnd
    private var myCalendar = Calendar.getInstance()
    /**
     * Set by each date field before its picker opens, so the shared listener writes the right
     * date.
     */
    private var periodStart = true

    /**
     * One calendar is shared by both pickers, as on the Brasal filter.
     */
    private val date = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, month)
        myCalendar.set(Calendar.DAY_OF_MONTH, day)
        if (periodStart) {
            binding.dateInit.text = formatDateSimpleYear(myCalendar.time)
            dateInit = myCalendar.time
        } else {
            binding.dateFinal.text = formatDateSimpleYear(myCalendar.time)
            dateEnd = myCalendar.time
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_research_list_filter)
        setToolbar(binding.toolbarContainer.toolbar, true)

        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        // The positions follow the type codes: 1 active, 2 canceled, 3 finished.
        binding.researchTypeSpinner.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, listOf("Ativas", "Canceladas", "Finalizadas")
        )
        // The spinner position is the type code minus one; for example, type 3 selects
        // "Finalizadas".
        binding.researchTypeSpinner.setSelection(typeSurvey - 1)

        // A null flag counts as off.
        binding.periodSwitch.isChecked = FilterStateManager.byPeriod == true
        binding.distanceSwitch.isChecked = FilterStateManager.byDIstance == true

        // 100 on the bar means no limit.
        binding.seekBar.max = 100
        binding.seekBar.progress = distance?.toDoubleOrNull()?.toInt() ?: 100
        showDistance(binding.seekBar.progress)

        dateInit?.let { binding.dateInit.text = formatDateSimpleYear(it) }
        dateEnd?.let { binding.dateFinal.text = formatDateSimpleYear(it) }
    }

    private fun showDistance(progress: Int) {
        binding.txtDistance.text = if (progress == 100) getString(R.string.no_limit) else "${progress}km"
    }

    private fun setupListeners() {
        binding.researchTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Adding one turns the position back into the type code.
                typeSurvey = position + 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Only one ordering is used at a time.
        binding.periodSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && binding.distanceSwitch.isChecked) binding.distanceSwitch.isChecked = false
        }
        // Unchecking the other switch calls its own listener with false, which changes nothing, so
        // the two listeners never loop.
        binding.distanceSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && binding.periodSwitch.isChecked) binding.periodSwitch.isChecked = false
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 is taken as 1 km, so the filter never uses a zero radius.
                distance = when (progress) {
                    0 -> "1"
                    // 100 is stored as the text "Sem Limite", which setupViews reads back as 100;
                    // progress 40 stores "40".
                    100 -> "Sem Limite"
                    else -> progress.toString()
                }
                showDistance(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.dateInit.setOnClickListener {
            periodStart = true
            // The picker opens on myCalendar, which holds the last date picked in either field, or
            // today's date.
            DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.dateFinal.setOnClickListener {
            periodStart = false
            DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        binding.buttonCleanFilter.setOnClickListener {
            // The preset replaces the filter and the local edits are dropped.
            FilterStateManager.onGoingAndWaitingSurveysFilter()
            finish()
        }

        binding.buttonFilter.setOnClickListener {
            // The statuses of the presets only apply to the active surveys.
            if (typeSurvey != FilterStateManager.typeSurveyField) {
                FilterStateManager.statusSurveyField.clear()
            }
            FilterStateManager.typeSurveyField = typeSurvey
            FilterStateManager.distanceField = distance
            FilterStateManager.dateInit = dateInit
            FilterStateManager.dateEnd = dateEnd
            FilterStateManager.byPeriod = binding.periodSwitch.isChecked
            FilterStateManager.byDIstance = binding.distanceSwitch.isChecked
            // Every field is written before finish, so the tab sees the whole new filter when it
            // resumes.
            finish()
        }
    }
}
