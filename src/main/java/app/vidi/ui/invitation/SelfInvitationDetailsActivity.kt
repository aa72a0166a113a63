/*
 * Presents InvitationManager.invitation and lets the user choose its period and situation before
 * the self-invitation is created. The choices cascade: setupPeriods fills the period spinner, each
 * selected period passes its situations (or the job's) to setupSituations, and each selected
 * situation reruns showPayments. The period and situation are written onto the invitation object
 * that InvitationManager holds. The action button goes through SelfInvitationTermsActivity when
 * the job has terms, then through the confirm sheet. Dismissing that sheet sends createInvitation,
 * whose success or failure is shown in a bottom sheet.
 */
package app.vidi.ui.invitation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivitySelfInvitationDetailsBinding
import app.vidi.enums.TypeInvitation
import app.vidi.interfaces.IBottomSheetListener
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.InvitationManager
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestInvitation
import app.vidi.ui.BaseActivity
import app.vidi.util.formatAddress
import app.vidi.view.bottomsheet.SelfInvitationBottomSheet
import app.vidi.view.bottomsheet.SelfInvitationErrorBottomSheet
import app.vidi.view.bottomsheet.SelfInvitationSucessBottomSheet
import app.vidi.viewmodel.InvitationViewModel

import com.ixlarex.VidiApp.entity.Period
import com.ixlarex.VidiApp.entity.Situation
import com.ixlarex.VidiApp.enums.TypePayment
import com.ixlarex.VidiApp.model.Invitation

/**
 * Details of the current invitation (InvitationManager.invitation): job, store, period and
 * situation to choose, what it pays; accepting goes through the job's terms, when it has any, and
 * the confirm sheet before the self-invitation is created.
 */
class SelfInvitationDetailsActivity : BaseActivity() {

    companion object {
        const val REQUEST_TERMS = 1
    }

    lateinit var binding: ActivitySelfInvitationDetailsBinding
    private lateinit var invitationViewModel: InvitationViewModel
    private lateinit var invitation: Invitation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_invitation_details)
        binding.toolbarContainer.title.text = getString(R.string.self_invite)
        setToolbar(binding.toolbarContainer.toolbar, true)

        invitationViewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)
        // A caller must set InvitationManager.invitation before starting this screen; a null
        // throws here.
        invitation = InvitationManager.invitation!!

        val job = invitation.job
        val place = invitation.place
        binding.textViewNameSurvey.text = job.getName
        // The self-invitation description is used when present, and the general description
        // otherwise.
        binding.textViewDescription.text = job.descriptionSelfInvitation ?: job.description
        binding.textViewStore.text = place.storeName
        binding.textViewAddress.text = formatAddress(place)
        // The CNPJ label and value are both hidden when the place has none.
        if (place.cnpj.isNullOrEmpty()) {
            binding.textViewCnpjTitle.visibility = View.GONE
            binding.textViewCnpj.visibility = View.GONE
        } else {
            binding.textViewCnpj.text = place.cnpj
        }
        binding.goToStatusPayment.visibility = View.GONE

        // The place's periods take priority over the job's; when neither exists, the empty list
        // hides the period picker.
        setupPeriods(place.periods ?: job.periods ?: listOf())

        binding.textViewLocate.setOnClickListener {
            // Without coordinates the tap does nothing. For example, -23.5 and -46.6 build
            // geo:-23.5,-46.6?q=-23.5,-46.6, which a maps app opens with a marker at that point.
            if (place.latitude != null && place.longitude != null) {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:${place.latitude},${place.longitude}?q=${place.latitude},${place.longitude}")))
            }
        }

        binding.buttonShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The shared text has three lines: job name, store name (empty when missing) and
            // address.
            intent.putExtra(Intent.EXTRA_TEXT, "${job.getName}\n${place.storeName ?: ""}\n${formatAddress(place)}")
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }

        binding.buttonBack.setOnClickListener {
            finish()
        }

        binding.buttonAction.setOnClickListener {
            // A null or empty term skips the terms screen and goes straight to the confirm sheet.
            if (job.term.isNullOrEmpty()) {
                confirm()
            } else {
                startActivityForResult(Intent(this, SelfInvitationTermsActivity::class.java), REQUEST_TERMS)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted terms screen moves on; leaving it any other way returns without
        // RESULT_OK, so nothing happens.
        if (requestCode == REQUEST_TERMS && resultCode == Activity.RESULT_OK) {
            confirm()
        }
    }

    /**
     * Without periods the spinners are hidden and the invitation keeps the period it came with.
     */
    private fun setupPeriods(periods: List<Period>) {
        if (periods.isEmpty()) {
            binding.containerPeriods.visibility = View.GONE
            setupSituations(invitation.job.situations ?: listOf())
            return
        }
        binding.spinnerPeriods.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, periods.map { it.description ?: "" }
        )
        // Preselects the invitation's own period when it is in the list; indexOf returns -1 when
        // it is absent, which is raised to 0, the first period. The spinner reports its initial
        // selection to the listener when it is laid out, and that report first fills the
        // situations.
        binding.spinnerPeriods.setSelection(periods.indexOf(invitation.period).coerceAtLeast(0))
        binding.spinnerPeriods.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The chosen period's own situations take priority over the job's.
                invitation.period = periods[position]
                setupSituations(periods[position].situations ?: invitation.job.situations ?: listOf())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupSituations(situations: List<Situation>) {
        if (situations.isEmpty()) {
            // With the situation cleared, showPayments counts only payments that have no situation
            // id.
            invitation.situation = null
            binding.textViewSituations.visibility = View.GONE
            binding.spinnerSituation.visibility = View.GONE
            showPayments()
            return
        }
        binding.textViewSituations.visibility = View.VISIBLE
        binding.spinnerSituation.visibility = View.VISIBLE
        binding.spinnerSituation.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, situations.map { it.situation }
        )
        // The first onItemSelected, for position 0, chooses the first situation and shows its
        // payments.
        binding.spinnerSituation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                invitation.situation = situations[position]
                showPayments()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Sums the place's payments (the job's when the place has none) that apply to the chosen
     * situation, by type: remuneration, refund and expense ("vale").
     */
    private fun showPayments() {
        // A place with an empty payment list falls back to the job's. Example: with situation 5
        // chosen, the payments (remuneration 10, no situation), (remuneration 5, situation 5) and
        // (refund 3, situation 6) give remuneration 15.00, refund 0.00 and expense 0.00.
        val payments = (invitation.place.paymentByPlace?.takeIf { it.isNotEmpty() } ?: invitation.job.payments ?: listOf())
            .filter { it.situationId == null || it.situationId == invitation.situation?.id }
        fun total(type: TypePayment) = payments.filter { TypePayment.getTypePayment(it.type) == type }
            .sumOf { it.value.toFloat().toDouble() }
        binding.textViewValue.text = getString(R.string.research_value, "%.2f".format(total(TypePayment.REMUNERACAO)))
        binding.textViewRefund.text = getString(R.string.research_value, "%.2f".format(total(TypePayment.REEMBOLSO)))
        binding.textViewVoucher.text = getString(R.string.research_value, "%.2f".format(total(TypePayment.DESPESA)))
    }

    private fun confirm() {
        val bottomSheet = SelfInvitationBottomSheet()
        bottomSheet.setBottomSheetDialogListener(object : IBottomSheetListener {
            override fun onBottomSheetDismissed() {
                createInvitation()
            }
        })
        // createInvitation is tied to the sheet's dismiss callback; no other result of the sheet
        // is read here.
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    private fun createInvitation() {
        showProgressDialog(getString(R.string.wait))
        // The invitation's period and its id must be set by now, either from the spinner or from
        // the invitation itself; a null in either throws.
        invitationViewModel.createInvitation(
            RequestInvitation(
                invitation.job.id,
                invitation.place.id,
                invitation.period!!.id!!,
                invitation.situation?.id,
                TypeInvitation.getIdFromType(TypeInvitation.AUTOCONVITEAPP)
            ),
            object : IRequestResult<Int, Int> {
                override fun onSuccess(t: Int) {
                    // The Int the request returns is kept as the invitation's surveyId.
                    invitation.surveyId = t
                    // The place leaves the next invitations the success sheet offers.
                    InvitationManager.invitationPlacesCreated.add(invitation.place.id)
                    // Callbacks may arrive off the main thread, so the dialog and sheet work is
                    // posted to it, as showError also does.
                    runOnUiThread {
                        hideDialog()
                        val sucessBottomSheet = SelfInvitationSucessBottomSheet()
                        // The success sheet cannot be dismissed by tapping outside it or pressing
                        // back.
                        sucessBottomSheet.isCancelable = false
                        sucessBottomSheet.show(supportFragmentManager, sucessBottomSheet.tag)
                    }
                }

                override fun onFailure(s: VIDIDataResponse) {
                    // The server's friendly message is shown with its double quotes removed; a
                    // generic text is used when there is no message.
                    showError(s.friendlyMessage?.replace("\"", "") ?: getString(R.string.invitation_created_error))
                }

                override fun onFailure(s: Int) {
                    showError(getString(R.string.invitation_created_error))
                }
            })
    }

    private fun showError(message: String) {
        runOnUiThread {
            hideDialog()
            val errorBottomSheet = SelfInvitationErrorBottomSheet()
            errorBottomSheet.setMessage(message)
            errorBottomSheet.show(supportFragmentManager, errorBottomSheet.tag)
        }
    }
}
