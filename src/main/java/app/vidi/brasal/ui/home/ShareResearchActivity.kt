/*
 * Shares the current research from SurveyManager.research with someone identified by either a CPF
 * or an email typed into a single field. A tap on the share button validates the input, shows a
 * progress dialog and posts the share through ResearchViewModel. Each callback switches to the UI
 * thread before touching views. On success, an uncancelable dialog confirms the share. Only its OK
 * button records the research as shared, both locally and through updateShareSurvey, then sets
 * RESULT_OK and finishes. Both failure callbacks hide the progress dialog and show an error alert.
 */
package app.vidi.brasal.ui.home

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityShareResearchBinding
import app.vidi.extensions.isEmailValid
import app.vidi.extensions.isValidCPF
import app.vidi.interfaces.RequestResult
import app.vidi.manager.SurveyManager
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel

class ShareResearchActivity() : BaseActivity() {

    internal lateinit var binding: ActivityShareResearchBinding

    lateinit var researchViewModel: ResearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_research)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        // Captured because inside the anonymous RequestResult object below, this refers to that
        // object rather than the activity.
        val activity = this

        binding.shareButton.setOnClickListener {
            // The field is rejected only if it is neither a CPF (checked on the raw text) nor an
            // email (checked on the trimmed text).
            if (!binding.editText.text.toString().isValidCPF() && !binding.editText.text.toString().trim().isEmailValid()) {
                binding.editText.error = getString(R.string.share_sucess_cpf_valid)
            } else {
                showProgressDialog(getString(R.string.wait))
                // Throws if no research is set; inside apply, id below is the research's id.
                SurveyManager.research!!.apply {

                    researchViewModel.postShareSurvey(id, binding.editText.text.toString().trim(),
                        object : RequestResult {
                            override fun onSuccess() {
                                activity.runOnUiThread {

                                    // Not cancelable, so the only way out is OK, which is where
                                    // the shared state is saved; dismissing otherwise would leave
                                    // the research unmarked.
                                    val dialog = AlertDialog.Builder(activity)

                                        .setTitle(getString(R.string.title_share))
                                        .setMessage(getString(R.string.share_sucess))
                                        .setPositiveButton(getString(R.string.ok)) { d, which ->

                                            setResult(Activity.RESULT_OK)

                                            // Updates the in-memory research as well as calling
                                            // the view model, so screens reading SurveyManager see
                                            // the new state.
                                            SurveyManager.research!!.shared = true
                                            researchViewModel.updateShareSurvey(true, SurveyManager.research!!.id)

                                            hideDialog()
                                            finish()
                                        }
                                        .setCancelable(false)
                                        .create()

                                    dialog.show()
                                }
                            }

                            override fun onFailure() {
                                activity.runOnUiThread {
                                    hideDialog()
                                    showAlert(getString(R.string.share_fail))
                                }
                            }

                            // This overload puts the server's friendlyMessage into the share_fail
                            // format string.
                            override fun onFailure(vidiDataResponse: VIDIDataResponse) {
                                activity.runOnUiThread {
                                    hideDialog()
                                    showAlert(getString(R.string.share_fail, vidiDataResponse.friendlyMessage))
                                }
                            }
                        })
                }
            }
        }

    }
}
