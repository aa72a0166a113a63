/*
 * Builds the screen that lists surveys ready for upload. onCreate first clears the shared
 * QuestionaryUploader.surveis collection. It then adds the survey named by
 * SurveyManager.uploadSurveyId, followed by every other survey to send, taking only those whose
 * checkout or correction preference flag is set. Each accepted survey goes through addSurvey,
 * which wraps it in a QuestionaryUploader, and the resulting list is handed to an UploadAdapter
 * for the RecyclerView. Back navigation is ignored while the adapter reports an upload in
 * progress.
 */
package app.vidi.ui.upload

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vidi.R
import app.vidi.databinding.ActivityUploadManagerBinding
import app.vidi.manager.QuestionaryUploader
import app.vidi.manager.SurveyManager
import app.vidi.ui.BaseActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.viewmodel.BankAccountViewModel
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.UploadViewModel

import com.amplitude.api.Amplitude
import com.ixlarex.VidiApp.model.Survey

class UploadManagerActivity : BaseActivity() {

    /**
     * Uploader entries in display order, filled by addSurvey during onCreate before being passed
     * to the adapter.
     */
    val list = mutableListOf<QuestionaryUploader>()
    private lateinit var uploadViewModel: UploadViewModel
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var bankAccountViewModel: BankAccountViewModel
    private var adapter: UploadAdapter? = null
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var homeViewModel: HomeViewModel
    internal lateinit var binding: ActivityUploadManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Amplitude.getInstance().logEvent("Upload Abriu");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_manager)

        binding.toolbarContainer.title.text = ""
        setToolbar(binding.toolbarContainer.toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        uploadViewModel = ViewModelProvider(this).get(UploadViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        bankAccountViewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)

        binding.textViewPaymentInformation.visibility = View.GONE

        // Clearing the shared collection first keeps surveys from an earlier opening of this
        // screen out of it.
        app.vidi.manager.QuestionaryUploader.surveis.clear()
        SurveyManager.uploadSurveyId?.let {
            // A survey qualifies when either flag is true; the keys are "checkoutDone:" plus the
            // id, or "correctedSurvey" plus the id, the second without a colon.
            if (researchViewModel.getPrefBoolean("checkoutDone:" + SurveyManager.uploadSurveyId) ||
                    researchViewModel.getPrefBoolean("correctedSurvey" + SurveyManager.uploadSurveyId)) {
                addSurvey(homeViewModel.getSurvey(SurveyManager.uploadSurveyId!!))
            }
        }

        // The current upload survey was already handled above
        for (survey in homeViewModel.allSurveysToSend.filter {
            // With no upload survey id every survey passes; otherwise the survey with that id is
            // skipped so it is not added twice.
            SurveyManager.uploadSurveyId == null || it.id != SurveyManager.uploadSurveyId
        }) {
            if (researchViewModel.getPrefBoolean("checkoutDone:" + survey.id) ||
                    researchViewModel.getPrefBoolean("correctedSurvey" + survey.id)) {
                addSurvey(survey)
                // Once the payment notice is visible, later surveys skip the payment lookup; it
                // shows as soon as any qualifying survey here has at least one payment.
                if (binding.textViewPaymentInformation.visibility != View.VISIBLE) {
                    if (researchViewModel.getPaymentsBySurveyId(survey.id).isNotEmpty())
                        binding.textViewPaymentInformation.visibility = View.VISIBLE
                }
            }
        }

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        adapter = UploadAdapter(this, researchViewModel)
        adapter!!.addList(list)
        binding.recyclerView.adapter = adapter

        binding.buttonLater.setOnClickListener {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button goes through onBackPressed, so it obeys the same upload
            // check.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        if (adapter != null) {
            // While an upload runs, back presses are swallowed and the screen stays open.
            if (adapter!!.isUploading) {
                return
            }
        }
        closeActivity()
    }

    private fun closeActivity() {
        // Calls the superclass directly, so the upload check in onBackPressed is not repeated
        // here.
        super.onBackPressed()
        // Only users who are not internal researchers are sent on to HomeActivity before this
        // screen finishes.
        if (!profileViewModel.isInternalResearcher()) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    private fun showAlertNoConnection(title: String, message: String, activity: Activity) {
        AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK") { _, _ -> hideDialog() }
                .create().show()
    }

    private fun addSurvey(survey: Survey) {
        // The survey joins the shared collection and gets its job, looked up by jobId, before its
        // uploader is built.
        app.vidi.manager.QuestionaryUploader.surveis.add(survey)
        survey.job = homeViewModel.getJobById(survey.jobId)
        list.add(QuestionaryUploader(this, survey, uploadViewModel, researchViewModel, bankAccountViewModel))
    }
}
