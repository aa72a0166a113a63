/*
 * Shows the invitation held in InvitationManager as a bottom sheet and lets the user accept it,
 * decline it or open its details. onCreateDialog fills the address, job name and maximum value
 * from that shared invitation, so the invitation must be set before the sheet is created.
 * Accepting sends a RequestInvitation through InvitationViewModel. On success the returned id is
 * stored as the invitation's surveyId and the listener's acceptSurvey is called; on failure the
 * progress dialog is hidden and an alert is shown. Each step is logged to Amplitude.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.BottomSheetWelcomeInvitationBinding
import app.vidi.enums.TypeInvitation
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.IWelcomeInvitationBottomSheet
import app.vidi.manager.InvitationManager
import app.vidi.manager.UpdateManager
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestInvitation
import app.vidi.ui.BaseActivity
import app.vidi.ui.invitation.SelfInvitationDetailsActivity
import app.vidi.util.formatAddress
import app.vidi.viewmodel.InvitationViewModel
import com.amplitude.api.Amplitude
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlarex.VidiApp.domain.usecase.GetMaximumAvailableFromInvitation
import org.json.JSONObject

class WelcomeInvitationBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetWelcomeInvitationBinding
    lateinit var invitationViewModel: InvitationViewModel
    /**
     * Set through setBottomSheetDialogListener. While it is null, a successful creation and the
     * decline button still log their events but notify no one.
     */
    internal var listener: IWelcomeInvitationBottomSheet? = null

    val getMaximumAvailableUseCase = GetMaximumAvailableFromInvitation()

    fun setBottomSheetDialogListener(listener: IWelcomeInvitationBottomSheet) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it is called before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, because setContentView below hands the root to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_welcome_invitation, null, false)
        // Scoped to this fragment. The accept handler below calls createInvitation on this local
        // instance.
        val invitationViewModel =
            ViewModelProvider(this).get(InvitationViewModel::class.java)

        // The !! makes a missing invitation or place throw here.
        binding.address.text =
            formatAddress(InvitationManager.invitation?.place!!)
        binding.textViewName.text = InvitationManager.invitation?.job!!.getName

        // Hide the value row when the invitation offers no amount
        getMaximumAvailableUseCase.execute(InvitationManager.invitation!!).let {
            // Only an exact 0.0 hides the row. Any other amount is shown with two decimals, so
            // 12.5 appears as 12.50 inside the research_value text.
            if (it == 0.0) {
                binding.linearLayoutValue.visibility = View.GONE
            } else {
                binding.value.text = getString(R.string.research_value, "%.2f".format(it))
                binding.linearLayoutValue.visibility = View.VISIBLE
            }
        }

        dialog.setContentView(binding.root)
        // Runs once the dialog is on screen, when the sheet view exists, and forces the sheet
        // fully expanded instead of leaving it at peek height.
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog
            val design_bottom_sheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(design_bottom_sheet as View)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        val window = dialog.window
        if (window != null) {
            // The transparent window background leaves only the inflated layout visible, and the
            // full-size layout lets the sheet span the screen.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Logs the tap, shows a progress dialog and creates the invitation. The progress dialog
        // stays up until one of the callbacks hides it. If InvitationManager.invitation is null by
        // now, only the log runs.
        binding.actionButton.setOnClickListener {
            Amplitude.getInstance().logEvent("OnboardingWelcomeCriarConvite")
            InvitationManager.invitation?.let { invitation ->
                (activity as? BaseActivity)?.showProgressDialog(
                    getString(R.string.wait)
                )

                // Takes the first situation of the period, or null when the period or its
                // situation list is missing or empty.
                val situationId: Int? = invitation.period?.situations?.firstOrNull()?.id

                // periodId uses !!, so a missing period or period id throws before the request is
                // sent, even though situationId tolerates a null period.
                invitationViewModel.createInvitation(
                    RequestInvitation(
                        JobId = invitation.job.id,
                        placeId = invitation.place.id,
                        periodId = invitation.period!!.id!!,
                        situationId = situationId,
                        typeInvitation = TypeInvitation.getIdFromType(TypeInvitation.ONBOARDING),
                    ),
                    object : IRequestResult<Int, Int> {
                        override fun onSuccess(value: Int) {
                            Amplitude.getInstance().logEvent("OnboardingWelcomeCriarConviteSucesso")
                            // Stores the returned Int on the shared invitation as its surveyId
                            // before the listener is told.
                            InvitationManager.invitation!!.surveyId = value

                            // runOnUiThread keeps the dialog and listener work on the main thread,
                            // whichever thread delivers the result. If the fragment is detached,
                            // activity is null and none of this block runs, though surveyId is
                            // already set.
                            activity?.runOnUiThread {
                                (activity as? BaseActivity)?.hideDialog()
                                UpdateManager.updateSurveys = true
                                listener?.acceptSurvey()
                            }
                        }

                        // This overload carries no text, so the generic invitation_created_error
                        // message is shown.
                        override fun onFailure(value: Int) {
                            alertError()
                        }

                        override fun onFailure(value: VIDIDataResponse) {
                            // A null friendlyMessage falls back to the generic error text.
                            alertError(value.friendlyMessage.orEmpty())
                        }

                        // Logs the error text under the erro key, then picks the message. An empty
                        // text falls back to invitation_created_error; otherwise every double
                        // quote is stripped, so a text wrapped in quotes is shown without them.
                        fun alertError(error: String = "") {
                            Amplitude.getInstance().logEvent(
                                "OnboardingWelcomeCriarConviteErro",
                                JSONObject().put("erro", error)
                            )

                            val errorMessage =
                                if (error.isEmpty()) getString(R.string.invitation_created_error) else error.replace(
                                    "\"",
                                    ""
                                )
                            activity?.runOnUiThread {
                                (activity as? BaseActivity)?.hideDialog()

                                // The alert is posted 300 ms after the progress dialog is hidden.
                                // Handler() binds to the current thread's looper, which is the
                                // main thread here.
                                Handler().postDelayed(
                                    {
                                        (activity as? BaseActivity)?.showAlert(
                                            errorMessage
                                        )
                                    }, 300
                                )
                            }
                        }
                    }
                )
            }
        }

        // Decline only logs and notifies the listener; the sheet does not dismiss itself here.
        binding.actionButtonDecline.setOnClickListener {
            Amplitude.getInstance().logEvent("OnboardingWelcomeRecusarConvite")
            listener?.declineSurvey()
        }

        // Opens the details screen with no extras attached to the intent.
        binding.buttonDetails.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    SelfInvitationDetailsActivity::class.java
                )
            )
        }

        // Logged every time onCreateDialog builds the dialog, including when the fragment
        // recreates it.
        Amplitude.getInstance().logEvent("OnboardingWelcomeConviteDisponivel")
        return dialog
    }
}
