/*
 * Shows the end-of-test screen for a training test and reports the user's choice back to the
 * calling activity as a result. onCreate stores the "research" extra in SurveyManager and uses the
 * "endType" extra to pick the failed or approved layout, closing at once when endType is absent.
 * One button returns RESULT_TRY_AGAIN; the others call goToNextStep, which records an answer of 0
 * for every training question and returns RESULT_OK with the research, a finish flag and an
 * endType. The toolbar home action returns that same result shape, but only for a failed test.
 */
package app.vidi.ui.job.training

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityEndTestBinding
import app.vidi.manager.SurveyManager
import app.vidi.manager.TestAnswereManager
import app.vidi.model.Research
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.help.HelpActivity
import app.vidi.viewmodel.HomeViewModel

class EndTestActivity : BaseActivity() {

    lateinit var binding: ActivityEndTestBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var research: Research
    private val RESULTFINISH = 13533
    /**
     * Must stay equal to RESULT_TRY_AGAIN in PreTestActivity, which compares the returned
     * resultCode against 12345.
     */
    private val RESULT_TRY_AGAIN = 12345

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_end_test)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        setToolbar(binding.testFailed.toolbarContainer.toolbar, true)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // research is only assigned here; goToNextStep reads it later, so the approve and info
        // buttons depend on this extra having been passed.
        if (intent.hasExtra("research")) {
            research = intent.getParcelableExtra<Research>("research")!!
            SurveyManager.research = research
        }

        if (intent.hasExtra("endType")) {

            // testTryAgain gets the same failed layout as testFailed, while an unrecognised
            // endType makes neither layout visible here but leaves the screen open.
            when (intent.getStringExtra("endType")) {
                "testFailed", "testTryAgain" -> {

                    binding.containerFailed.visibility = View.VISIBLE
                    binding.testFailed.root.visibility = View.VISIBLE

                    binding.testFailed.startSurvey.setOnClickListener {
                        // "Tentar novamente" returns RESULT_TRY_AGAIN, which TestActivity and
                        // PreTestActivity pass on, so TrainingActivity stays open for a new try.
                        setResult(RESULT_TRY_AGAIN)
                        finish()
                    }
                    binding.testFailed.info.setOnClickListener {
                        // The info link sends endType "none", so the caller still gets a finish
                        // result but no approval.
                        goToNextStep("none")
                    }
                }
                "testApproved" -> {


                    binding.testApproved.root.visibility = View.VISIBLE
                    binding.testApproved.info.setOnClickListener {
                        goToNextStep("none")
                    }
                    binding.testApproved.startSurvey.setOnClickListener {
                        // Only this button sends "testApproved" back, which PreTestActivity
                        // forwards unchanged to its own caller.
                        goToNextStep("testApproved")
                    }
                }
            }


        } else finish()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.

        when (item.itemId) {
            android.R.id.home -> {
                if (intent.hasExtra("endType")) {

                    // Only a failed test returns a result on home; for testTryAgain or
                    // testApproved the press is consumed and the screen stays open.
                    when (intent.getStringExtra("endType")) {

                        "testFailed" -> {
                            if (intent.hasExtra("research")) {
                                research = intent.getParcelableExtra<Research>("research")!!
                            }


                            var endType = intent.getStringExtra("endType");

                            val resultIntent = Intent();

                            // The Parcelable cast selects the Intent.putExtra(String, Parcelable)
                            // overload.
                            resultIntent.putExtra("research", research as Parcelable);
                            resultIntent.putExtra("finish", true);
                            resultIntent.putExtra("endType", endType);

                            setResult(Activity.RESULT_OK, resultIntent);


                            finish();
                        }
                        else -> {


                        }
                    }
                } else
                    onBackPressed()
            }
            R.id.help ->
                startActivity(Intent(this, HelpActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true

    }

    /**
     * Stores answer 0 for each question id of the training before finishing; training and
     * questions must be non-null or the !! throws, and the result has the same shape as the home
     * handler's.
     */
    private fun goToNextStep(endType: String) {
        research.training!!.questions!!.forEach {
            TestAnswereManager.addAnswere(this, it.id, 0)
        }
        val resultIntent = Intent()
        resultIntent.putExtra("endType", endType)
        resultIntent.putExtra("research", research as Parcelable)
        resultIntent.putExtra("finish", true)
        setResult(Activity.RESULT_OK, resultIntent)
        this.finish()
    }


}
