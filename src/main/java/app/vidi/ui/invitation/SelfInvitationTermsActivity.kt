/*
 * Renders the terms of the current invitation's job as HTML. On accept it logs an Amplitude event
 * and returns RESULT_OK, which lets the details screen create the self-invitation. A missing
 * invitation or term shows an empty text. Leaving any other way keeps the default canceled result,
 * so the details screen creates nothing.
 */
package app.vidi.ui.invitation

import android.app.Activity
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivitySelfInvitationTermsBinding
import app.vidi.extensions.parseAsHtml
import app.vidi.manager.InvitationManager
import app.vidi.ui.BaseActivity

import com.amplitude.api.Amplitude

/**
 * Shows the terms of the current invitation's job; accepting returns RESULT_OK to the details
 * screen, which then creates the self-invitation.
 */
class SelfInvitationTermsActivity : BaseActivity() {

    lateinit var binding: ActivitySelfInvitationTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_invitation_terms)
        binding.toolbarContainer.title.text = getString(R.string.terms_of_use)
        setToolbar(binding.toolbarContainer.toolbar, true)

        binding.textViewTermsText.text = (InvitationManager.invitation?.job?.term ?: "").parseAsHtml()

        binding.buttonAccept.setOnClickListener {
            Amplitude.getInstance().logEvent(getString(R.string.event_autoconvite_terms))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
