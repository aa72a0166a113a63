/*
 * Shows the training for a research's job and gates the test behind it. The research arrives as an
 * intent extra, and its job training is observed from ResearchViewModel. The training's files are
 * filtered by the research's period and situation and listed, and the start button is enabled only
 * once every listed file is flagged as read in preferences. Start opens PreTestActivity for a
 * result when the training has questions; otherwise it marks the training done and opens
 * QuestionaryActivity. A stored try count is compared with the training's maxTries on load and on
 * resume, and reaching the limit ends in EndTestActivity.
 */
package app.vidi.ui.job.training

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vidi.R
import app.vidi.databinding.ActivityTrainingBinding
import app.vidi.extensions.startChat
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.RequestStatus
import app.vidi.model.room.JobTraining
import app.vidi.ui.BaseActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.TestViewModel

import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.File

import java.util.Calendar

/**
 * Without a "research" extra nothing is loaded, loadedTraining stays false and the start button
 * does nothing.
 */
class TrainingActivity : BaseActivity() {

    private lateinit var binding: ActivityTrainingBinding

    /**
     * Stays null until the observer in getJobTraining delivers a non-null training, which happens
     * only after research is set, so onResume may read research once this is non-null.
     */
    private var jobTraining: JobTraining? = null

    lateinit var research: Research

    lateinit var researchViewModel: ResearchViewModel
    lateinit var profileViewModel: ProfileViewModel
    lateinit var homeViewModel: HomeViewModel
    lateinit var testViewModel: TestViewModel

    private lateinit var adapter: TrainingFilesAdapter

    /**
     * Set to true together with jobTraining, which keeps the jobTraining!! in the start listener
     * from failing.
     */
    private var loadedTraining = false

    /**
     * Used as the request code for PreTestActivity, not as a result code.
     */
    val RESULT_FINISH = 13533
    /**
     * Compared with the result code in onActivityResult; this result keeps the activity open so
     * onResume can re-check the tries.
     */
    val RESULT_TRY_AGAIN = 12345

    /**
     * Read from preferences by updateTries; stays 0 until then.
     */
    private var tries = 0

    /**
     * Built in updateTries from job id and research id without a separator, for example jobId 12
     * and id 3 give "testtry:123".
     */
    private var prefsTriesKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_training)

        setToolbar(binding.toolbarContainer.toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        testViewModel = ViewModelProvider(this).get(TestViewModel::class.java)

        binding.buttonStart.setOnClickListener {
            if (loadedTraining) {
                // With questions the test runs through PreTestActivity; without them the test is
                // skipped and counted as passed.
                if ((jobTraining!!.training.questions!!.isNotEmpty())) {
                    val intent = Intent(this, PreTestActivity::class.java)
                    intent.putExtra("research", research)
                    intent.putExtra("jobTraining", jobTraining)
                    startActivityForResult(intent, RESULT_FINISH)
                } else {
                    // Marks the test approved under keys for the job, the situation and the
                    // period.
                    testViewModel.putPrefBoolean("testapproved:" + research.jobId, true)
                    testViewModel.putPrefBoolean("testSituation" + research.situationId, true)
                    testViewModel.putPrefBoolean("testperiod" + research.periodId, true)

                    testViewModel.updateStatusTrainingDone(research.jobId, Calendar.getInstance().time, research.id)

                    // The local status (research and database) is changed before the queued
                    // update is sent, so the research passed to QuestionaryActivity already
                    // carries the completed-training status.
                    research.status = TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO)
                    researchViewModel.updateSurveyStatus(research.status, research.id)
                    researchViewModel.addAlterStatusToQueue(research.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.TREINAMENTO_COMPLETO))
                    // All three outcomes open the questionary, so navigation does not depend on
                    // the queued status reaching the server.
                    researchViewModel.sendStatusFromQueue(object : IRequestResult<RequestStatus, Int> {
                        override fun onSuccess(t: RequestStatus) {
                            openQuestionary()
                        }

                        override fun onFailure(s: Int) {
                            openQuestionary()
                        }

                        override fun onFailure(s: VIDIDataResponse) {
                            openQuestionary()
                        }

                        fun openQuestionary() {
                            // runOnUiThread lets the callback arrive on any thread before starting
                            // the activity.
                            runOnUiThread {
                                val intent = Intent(this@TrainingActivity, QuestionaryActivity::class.java)
                                intent.putExtra("research", research)
                                startActivity(intent)
                                finish()
                            }
                        }
                    }, this, true)
                }
            }
        }

        binding.buttonChat.setOnClickListener {
            startChat()
        }

        if (intent.hasExtra("research")) {
            research = intent.getParcelableExtra<Research>("research")!!

            // Publishes the research on SurveyManager for other screens to read.
            SurveyManager.research = research

            // The adapter must exist before getJobTraining, because the observer fills it and
            // checkStartTestButtonStatus reads its list.
            adapter = TrainingFilesAdapter(this, researchViewModel)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter

            getJobTraining()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Refresh the stored tries count and its label when the training has a try limit, and
        // apply the limit to a test failed meanwhile.
        jobTraining?.let { training -> training.training.maxTries?.let { maxTries ->
            updateTries()
            binding.numberTries.text = formatNumberTries(training)
            if (tries >= maxTries) endTriesReached()
        } }
    }

    /** The failed screen, once the stored tries reach the limit; this activity closes. */
    private fun endTriesReached() {
        val intent = Intent(this, EndTestActivity::class.java)
        intent.putExtra("endType", "testFailed")
        intent.putExtra("research", research)
        startActivity(intent)
        finish()
    }

    /**
     * Remaining tries are maxTries minus tries, with negative tries counted as 0. For example,
     * maxTries 3 and tries 1 put 2 in place of "#" in training_tries, and a remaining count of
     * exactly 1 switches to the singular training_try string. Callers call this only when maxTries
     * is non-null.
     */
    private fun formatNumberTries(training: JobTraining): String {
        var number = tries
        if(number < 0){
            number = 0
        }

        var text = getString(R.string.training_tries)

        text = text.replace("#", (training.training.maxTries!! - number).toString())

        if(training.training.maxTries!! - number == 1){
            text = getString(R.string.training_try)
            text = text.replace("#", (training.training.maxTries!! - number).toString())
        }

        return text
    }

    private fun getJobTraining() {
        // Runs on every emission while the activity is active; a null training leaves the
        // no-training view visible and the start button inert.
        researchViewModel.getJobTraining(research.jobId).observe(this) { training ->
            if (training != null) {

                binding.noTraining.visibility = View.GONE
                loadedTraining = true

                jobTraining = training

                binding.surveyIdTxt.text = getString(R.string.surveyId) + research.id
                binding.researchName.text = research.nameValid

                // The limit is checked as soon as the training loads, so a research with no tries
                // left goes straight to the failed screen.
                training.training.maxTries?.let { maxTries ->

                    updateTries()
                    binding.numberTries.text = formatNumberTries(training)

                    if (tries >= maxTries) endTriesReached()
                } ?: run {
                    // Without maxTries no tries are counted.
                    binding.numberTries.text = getString(R.string.no_training_trie_limit)
                }

                val files: ArrayList<File> = ArrayList<File>()
                // Files are shown in ascending order; for example, a file whose hidePeriods ids
                // include the research's periodId is skipped.
                training.training.files?.sortedBy { it.order }?.forEach {

                    // Do not display file if the training is hidden in this period
                    if(it.hidePeriods.ids.contains(research.periodId)){
                        return@forEach
                    }

                    // Do not display file if the training is hidden in this situation
                    if(it.hideSituations.ids.contains(research.situationId)){
                        return@forEach
                    }

                    files.add(it)
                }
                adapter.addList(files)

                // Runs after the list is filled so the button matches the files actually shown.
                checkStartTestButtonStatus()
            }
        }
    }

    private fun updateTries() {
        prefsTriesKey = "testtry:" + research.jobId + research.id
        // The count is stored in preferences elsewhere; this only reads it.
        tries = researchViewModel.getPrefInt(prefsTriesKey)
    }

    /**
     Enables the start button only when every listed file has been marked as read.
     */
    fun checkStartTestButtonStatus() {
        // Each file's read flag is keyed by file id followed by research id.
        var filesReaden = 0

        for (i in 0 until adapter.list.size) {
            val file = adapter.list[i]
            if (researchViewModel.getPrefBoolean("testfileread:" + file.id + research.id)) {
                filesReaden++
            }
        }

        // With no listed files the count 0 equals the size 0, so the button is enabled.
        binding.buttonStart.isEnabled = filesReaden == adapter.list.size

        if (binding.buttonStart.isEnabled) {
            binding.buttonStart.background = ContextCompat.getDrawable(this, R.drawable.button_round_blue)
        } else {
            binding.buttonStart.background = ContextCompat.getDrawable(this, R.drawable.button_round_disabled)
        }
    }


    /**
     * Only an OK result with data is routed by endType; an OK result without the "finish" and
     * "endType" extras leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("research")) {
                // A returned research replaces the current one before it is forwarded to the next
                // screen.
                research = data.getParcelableExtra<Research>("research")!!
            }
            if (data.hasExtra("finish") && data.hasExtra("endType")) {
                val endType = data.getStringExtra("endType")
                if (endType == "testApproved") {
                    // Updates SurveyManager because ResearchDetailsActivity is started with no
                    // extras.
                    SurveyManager.research = research
                    startActivity(Intent(this, ResearchDetailsActivity::class.java))
                    finish()
                } else if (endType == "myResearch") {
                    finish()
                } else {
                    // Internal researchers skip the home screen and only close this activity.
                    if (!profileViewModel.isInternalResearcher()) {
                        val intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("research", research)
                        startActivity(intent)
                    }
                    finish()
                }
            }
        } else if (resultCode != RESULT_TRY_AGAIN) {
            finish()
        }
    }
}
