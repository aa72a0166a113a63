/*
 * Shows the screen before a training test, launches TestActivity and relays its outcome to this
 * screen's own caller. onResume reloads a per-research try count from preferences, and the Ready
 * button uses it to decide whether correct answers are cleared along with failed ones before the
 * test starts. onActivityResult passes a finished test's research, endType and finish flag upward
 * as RESULT_OK and passes RESULT_TRY_AGAIN upward unchanged. It closes without a result for any
 * other code, but stays open for a RESULT_OK that lacks the finish extra.
 */
package app.vidi.ui.job.training

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityPreTestBinding
import app.vidi.manager.TestAnswereManager
import app.vidi.model.Research
import app.vidi.model.room.JobTraining
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.TestViewModel

class PreTestActivity : BaseActivity() {

    internal lateinit var binding: ActivityPreTestBinding
    val RESULT_FINISH: Int = 13533
    /**
     * Same value as EndTestActivity's try-again code, so that code can travel up through this
     * screen.
     */
    val RESULT_TRY_AGAIN: Int = 12345
    val RESULT_INFO: Int = 1234
    private var finish: Boolean = false
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var testViewModel: TestViewModel
    private var tries = 0
    private var prefsTriesKey = ""


    override fun onResume() {
        super.onResume()
        // Reread on every resume instead of once in onCreate, so a count changed while the test
        // ran is seen before the next Ready press.
        updateTries()


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_test)
        setToolbar(binding.toolbarContainer.toolbar, true)
        testViewModel = ViewModelProvider(this).get(TestViewModel::class.java)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        if (intent.hasExtra("research")) {

            testViewModel.research = intent.getParcelableExtra<Research>("research")!!
            // Whenever research is passed, jobTraining must be passed too, or the !! throws.
            testViewModel.jobTraining = intent.getParcelableExtra<JobTraining>("jobTraining")!!

            binding.buttonReady.setOnClickListener {

                testViewModel.testFailed = false
                TestAnswereManager.clearFailQuestion()
                // On the first try (stored count 0), correct answers are cleared as well; on later
                // tries they are kept and only failed ones are reset.
                if (tries == 0) {
                    TestAnswereManager.clearCorrectQuestion()
                }
                var intent = Intent(this, TestActivity::class.java)
                intent.putExtra("research", testViewModel.research as Parcelable)
                intent.putExtra("jobTraining", testViewModel.jobTraining as Parcelable)
                // RESULT_FINISH serves only as the request code; onActivityResult never checks
                // requestCode.
                startActivityForResult(intent, RESULT_FINISH)
            }
            binding.buttonBack.setOnClickListener { finish() }

        } else
            finish()
    }

    private fun updateTries() {
        val jobId = testViewModel.research.jobId

        // The key joins jobId and research id with no separator, e.g. jobId 7 and id 42 give
        // "testtry:742".
        prefsTriesKey = "testtry:$jobId${testViewModel.research.id}"

        tries = testViewModel.getPrefInt(prefsTriesKey)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Needs both data and RESULT_OK; a RESULT_OK with null data falls to the else branch and
        // simply closes.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("research"))
                testViewModel.research = data.getParcelableExtra<Research>("research")!!

            var endType: String? = null
            if (data.hasExtra("endType"))
                // endType stays null when absent and is forwarded as null.
                endType = data.getStringExtra("endType")

            // Without the finish extra, a RESULT_OK only updates research and keeps this screen
            // open.
            if (data.hasExtra("finish")) {
                var intent = Intent();
                intent.putExtra("finish", true)
                intent.putExtra("research", testViewModel.research as Parcelable);
                intent.putExtra("endType", endType);

                setResult(Activity.RESULT_OK, intent);
                finish()
            }
        } else {
            // RESULT_INFO and the final else both finish without setResult, so the caller receives
            // RESULT_CANCELED.
            if (resultCode == RESULT_INFO)
                finish()
            else if (resultCode == RESULT_TRY_AGAIN) {
                setResult(RESULT_TRY_AGAIN)
                finish()
            } else
                finish()
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId


        // Home behaves exactly like the back button here.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    }


}
