/*
 * Shows the store details and mission list of the survey held in
 * BrasalManager.currentSurveyWithMission, and leads the user through non-cancelable bottom sheets
 * into the mission questionnaire. Each onResume re-reads that shared survey, fills the header
 * texts and rebuilds the list, so changes made on other screens show on return. The activity is
 * the listener for both bottom sheets: one callback opens MissionCheckinBottomSheet, and the other
 * stores the chosen mission in BrasalManager, sets PhotoManager.surveyId and replaces this screen
 * with MissionQuestionaryActivity.
 */
package app.vidi.brasal.ui.missions

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.BrasalSurvey
import app.vidi.brasal.model.Mission
import app.vidi.databinding.ActivityMissionBinding
import app.vidi.manager.PhotoManager
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.ResearchViewModel

class MissionActivity : BaseActivity(),
    MissionBottomSheet.MissionCheckinBottomSheetListener,
    MissionCheckinBottomSheet.MissionSendBottomSheetListener {
    lateinit var binding: ActivityMissionBinding
    lateinit var brasalViewModel: BrasalViewModel
    lateinit var researchViewModel: ResearchViewModel
    private lateinit var missionBottomSheet: MissionBottomSheet
    private lateinit var missionCheckinBottomSheet: MissionCheckinBottomSheet


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mission)
        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)
        // Both view models are scoped to this activity, so the bottom sheet and the adapter get
        // the same BrasalViewModel instance.
        brasalViewModel = ViewModelProvider(this)[BrasalViewModel::class.java]
        researchViewModel = ViewModelProvider(this)[ResearchViewModel::class.java]
        // The shared toolbar layout carries online-status and job-update controls that this screen
        // hides.
        binding.toolbarContainer.onlineStatus.visibility = View.GONE
        binding.toolbarContainer.updateJobs.visibility = View.GONE


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item runs the back action; true is returned for every item, so any other
            // item is consumed as well.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    fun inflateBottomSheet(mission: Mission) {
        missionBottomSheet = MissionBottomSheet(
            this,
            mission,
            brasalViewModel,
            this
        )
        // Back presses and outside taps can't dismiss the sheet, so it must be closed by its own
        // code or a listener callback.
        missionBottomSheet.isCancelable = false
        missionBottomSheet.show(supportFragmentManager, missionBottomSheet.tag)
    }

    override fun inflateMissionCheckinBottomSheet(mission: Mission) {
        missionCheckinBottomSheet = MissionCheckinBottomSheet(
            this,
            mission
        )
        missionCheckinBottomSheet.isCancelable = false
        missionCheckinBottomSheet.show(supportFragmentManager, missionCheckinBottomSheet.tag)
    }

    override fun inflateMissionStartBottomSheet(mission: Mission) {
        BrasalManager.currentMission = mission
        // The ID falls back to 0 when no survey is selected.
        PhotoManager.surveyId = BrasalManager.currentSurveyWithMission?.id ?: 0

        startActivity(Intent(this, MissionQuestionaryActivity::class.java))
        // Finishing means going back from the questionnaire skips this screen.
        finish()
    }

    private fun setupTexts(brasalSurvey: BrasalSurvey) {
        // With a null place the whole header, score included, is left as it was.
        brasalSurvey.place?.let { place ->
            binding.textViewName.text = place.storeName
            // Kotlin string concatenation writes a null part as the text "null".
            binding.textViewAddress.text =
                place.street + ", " + place.number + " " + place.neighborhood + " - " + place.city + " " + place.zipCode
            binding.textViewTaxid.text = "CNPJ: " + place.cnpj
            val score = brasalSurvey.score
            // Only a positive score is shown: 7 is shown as "7", while null, 0 or a negative value
            // hides the view.
            if (score != null && score > 0) {
                binding.textViewScore.visibility = View.VISIBLE
                binding.textViewScore.text = score.toString()
            } else {
                binding.textViewScore.visibility = View.GONE
            }
        }

    }

    private fun setupRecycler(survey: BrasalSurvey) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // With null missions no adapter is set, so any earlier adapter stays.
        survey.missions?.let {
            binding.recyclerView.adapter = MissionAdapter(it, this, brasalViewModel)
        }

    }

    override fun onResume() {
        super.onResume()
        BrasalManager.currentSurveyWithMission?.let {
            setupRecycler(it)
            setupTexts(it)
        }
    }
}
