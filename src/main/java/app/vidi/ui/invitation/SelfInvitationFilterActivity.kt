/*
 * Edits the self-invitation filter kept in InvitationManager: a distance seek bar with a floor,
 * plus spinners for job type, project and city built from InvitationManager.jobsRaw. The screen
 * works on local copies and writes all of them back only when the filter button is pressed, then
 * returns RESULT_OK; the back button leaves the manager unchanged. Each spinner position maps back
 * to a value by skipping the leading "all" entry at position 0.
 */
package app.vidi.ui.invitation

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivitySelfInvitationFilterBinding
import app.vidi.manager.InvitationManager
import app.vidi.ui.BaseActivity

/**
 * Filters the self-invitations by distance, job type, project and city. The choices go to
 * InvitationManager and RESULT_OK tells the self-invitation screen to search again.
 */
class SelfInvitationFilterActivity : BaseActivity() {

    lateinit var binding: ActivitySelfInvitationFilterBinding
    /**
     * Local copy of the distance, written back to the manager only on confirm.
     */
    private var distance = InvitationManager.distance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_invitation_filter)
        binding.toolbarContainer.title.text = getString(R.string.filter)
        setToolbar(binding.toolbarContainer.toolbar, true)

        val minDistance = resources.getInteger(R.integer.min_selfinvitation_distance)
        binding.seekBarDistance.max = resources.getInteger(R.integer.max_selfinvitation_distance)
        binding.seekBarDistance.progress = distance
        showDistance()
        binding.seekBarDistance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The bar starts at 0, so a value below the configured minimum is raised to it.
                // For example, with a minimum of 5, dragging to 2 stores and shows 5 while the bar
                // itself stays at 2.
                distance = progress.coerceAtLeast(minDistance)
                showDistance()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Position 0 of each spinner means no filter; the type positions are TypeJob's ids.
        val types = listOf("Todos", "Auditoria", "Cliente misterioso")
        binding.spinnerType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, types)
        // The stored type is restored directly as a spinner position.
        binding.spinnerType.setSelection(InvitationManager.filterType)

        // Projects are the raw jobs with duplicate ids removed, keeping the first occurrence.
        val projects = InvitationManager.jobsRaw.distinctBy { it.id }
        binding.spinnerProject.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, listOf("Todos") + projects.map { it.getName }
        )
        binding.spinnerProject.setSelection(projects.indexOfFirst { it.id == InvitationManager.filterProject } + 1)

        // Cities come from the places of every job; blank names are dropped, duplicates removed
        // and the list sorted, so positions stay stable between openings.
        val cities = InvitationManager.jobsRaw.flatMap { job -> job.places?.mapNotNull { it.city } ?: listOf() }
            .filter { it.isNotEmpty() }.distinct().sorted()
        binding.spinnerCity.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, listOf("Todas") + cities
        )
        binding.spinnerCity.setSelection(cities.indexOf(InvitationManager.filterCityName) + 1)

        binding.buttonFilter.setOnClickListener {
            InvitationManager.distance = distance
            InvitationManager.filterType = binding.spinnerType.selectedItemPosition
            val project = binding.spinnerProject.selectedItemPosition
            // Position 0 stores id 0 and an empty name; position 3 stores the id and name of
            // projects[2].
            InvitationManager.filterProject = if (project == 0) 0 else projects[project - 1].id
            InvitationManager.filterProjectName = if (project == 0) "" else projects[project - 1].getName
            InvitationManager.filterCity = binding.spinnerCity.selectedItemPosition
            // The city is stored both as its spinner position and as its name; the selection above
            // is restored from the name.
            InvitationManager.filterCityName =
                if (InvitationManager.filterCity == 0) "" else cities[InvitationManager.filterCity - 1]
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding.buttonBack.setOnClickListener {
            finish()
        }
    }

    private fun showDistance() {
        binding.textViewDistance.text = "Distância: " + getString(R.string.km, distance)
    }
}
