/*
 * Picks one of three modes in onCreate from the intent and the view model: a policy link, a
 * pending term to sign, or a term fetched for reading. The accept button starts hidden and is
 * shown only in the signing mode. Signing sends the resolved typeTerm, records the acceptance in
 * the view model and restarts the app at SplashActivity. Reading fetches the term of that same
 * type and only fills the title and text.
 */
package app.vidi.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityTermsBinding
import app.vidi.enums.TypeTerm
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.Term
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.viewmodel.ProfileViewModel

/**
 * Shows the privacy policy ("politics" extra) or the term of "typeTerm" (INTERNAL when absent).
 * A term left pending by ProfileViewModel.checkTerms is read from the prefs and must be signed;
 * otherwise the current term is loaded from the server and only read.
 */
class TermsActivity : BaseActivity() {

    lateinit var binding: ActivityTermsBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var typeTerm: TypeTerm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // A missing extra defaults to the INTERNAL id, and an id that getType does not know falls
        // back to INTERNAL through the elvis.
        typeTerm = TypeTerm.getType(intent.getIntExtra("typeTerm", TypeTerm.getIdFromType(TypeTerm.INTERNAL)))
            ?: TypeTerm.INTERNAL

        // Hidden first, so that only the signing branch below can show it.
        binding.buttonAccept.visibility = View.GONE

        // The policy extra is checked first, so the policy is shown even while a term is waiting
        // for a signature.
        if (intent.getBooleanExtra("politics", false)) {
            setToolbar(binding.toolbarContainer.toolbar, true)
            binding.progressBar.visibility = View.GONE
            binding.textViewTermsTitle.text = getString(R.string.politics)
            binding.textViewTermsText.text = getString(R.string.url_politic)
            // Turns the policy URL string into a tappable web link; nothing is loaded from the
            // server, so the progress bar is hidden at once.
            Linkify.addLinks(binding.textViewTermsText, Linkify.WEB_URLS)
        } else if (profileViewModel.termInAccept()) {
            // The screen that asked for the signature was finished, so there is no up button.
            setToolbar(binding.toolbarContainer.toolbar, false)
            binding.progressBar.visibility = View.GONE
            binding.textViewTermsTitle.text = getString(R.string.terms_of_use)
            binding.textViewTermsText.text = profileViewModel.term()
            binding.buttonAccept.visibility = View.VISIBLE
            binding.buttonAccept.setOnClickListener { signTerms() }
        } else {
            setToolbar(binding.toolbarContainer.toolbar, true)
            getTerm()
        }
    }

    /**
     * Every outcome hides the progress bar; a null term leaves the title and text empty, and a
     * failure keeps the screen open with an alert.
     */
    private fun getTerm() {
        profileViewModel.getTerm(typeTerm, object : IRequestResult<Term?, Int> {
            override fun onSuccess(t: Term?) {
                runOnUiThread {
                    binding.progressBar.visibility = View.GONE
                    binding.textViewTermsTitle.text = t?.title
                    binding.textViewTermsText.text = t?.text
                }
            }

            override fun onFailure(s: Int) {
                runOnUiThread {
                    binding.progressBar.visibility = View.GONE
                    showAlert(getString(R.string.rest_no_connection))
                }
            }

            override fun onFailure(s: VIDIDataResponse) {
                runOnUiThread {
                    binding.progressBar.visibility = View.GONE
                    showAlert(s.friendlyMessage ?: getString(R.string.rest_no_connection))
                }
            }
        })
    }

    private fun signTerms() {
        showProgressDialog(getString(R.string.wait))
        profileViewModel.postSignTerms(typeTerm, object : RequestResult {
            override fun onSuccess() {
                // The acceptance is recorded only after the server confirms it; on failure the
                // accept button stays visible, so the user can tap it again after the alert.
                profileViewModel.termAccept()
                runOnUiThread {
                    hideDialog()
                    startActivity(Intent(this@TermsActivity, SplashActivity::class.java))
                    finish()
                }
            }

            override fun onFailure() {
                hideDialog()
                showAlert(getString(R.string.accept_terms_error))
            }

            override fun onFailure(s: VIDIDataResponse) {
                hideDialog()
                showAlert(s.friendlyMessage ?: getString(R.string.accept_terms_error))
            }
        })
    }
}
