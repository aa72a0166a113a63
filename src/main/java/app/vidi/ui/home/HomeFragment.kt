/*
 * Fills the home tab from two activity-scoped view models and routes its taps to other screens or
 * tabs. Each onResume rebinds homeViewModel and calls getHomeSurveys, which counts the local
 * surveys by status into four cards; setAlerts and setSteps then show or hide the alert rows and
 * the profile steps. Most card and alert taps first rewrite the shared FilterStateManager and then
 * call changeTab(2), so the filter must be set before the switch for the opened tab to read it.
 * The network state comes from a CheckConnection observer tied to the view lifecycle.
 */
package app.vidi.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.FragmentHomeBinding
import app.vidi.extensions.isDateLate
import app.vidi.extensions.isExpired
import app.vidi.manager.FilterStateManager
import app.vidi.manager.SurveyManager
import app.vidi.model.NetworkStatus
import app.vidi.ui.account.CreateAccountAdditionalFieldsActivity
import app.vidi.ui.bank.PreBankAccountActivity
import app.vidi.ui.invitation.SelfInvitationActivity
import app.vidi.ui.payments.PaymentWithErrorActivity
import app.vidi.ui.recover.RecoverActivity
import app.vidi.util.CheckConnection
import app.vidi.view.ResearchHomeView
import app.vidi.view.bottomsheet.SendingResearchBottomSheet
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.enums.TypeStatusPayment
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Survey

/**
 * Home tab: online status, alerts, the complete-profile steps and the cards of the researches by
 * status, with the self-invitation and recover entries.
 */
class HomeFragment : Fragment() {

    /**
     * Assigned in both onCreate and onCreateView, so it is ready before the view and the listeners
     * that call changeTab exist.
     */
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var researchViewModel: ResearchViewModel
    /**
     * Lazy, so it is built at its first use in onViewCreated, when requireActivity no longer
     * throws.
     */
    private val checkConnection by lazy { CheckConnection(requireActivity().application) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are scoped to the activity, so the other tabs share them.
        activity = requireActivity() as HomeActivity
        homeViewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)
        researchViewModel = ViewModelProvider(activity).get(ResearchViewModel::class.java)

        activity.notificationBadge()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps this fragment instance when the activity is recreated, so its lateinit fields keep
        // their values.
        retainInstance = true
        activity = requireActivity() as HomeActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Lets the layout's bindings observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()

        // Bound to viewLifecycleOwner, so the observer is dropped with the view and never writes
        // into a view that is gone.
        checkConnection.observe(viewLifecycleOwner, Observer<NetworkStatus> { status ->
            binding.onlineStatusMessage.text = status.statusMessage
            binding.onlineStatusImage.setImageResource(
                if (status.isOnline) R.drawable.network_status_online else R.drawable.network_status_offline
            )
        })
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume before getHomeSurveys, so the layout bindings and the counts read
        // the same view model.
        binding.homeViewModel = homeViewModel
        getHomeSurveys()
    }

    private fun setupListeners() {
        binding.cardResearches.setOnCardClicked(object : ResearchHomeView.Listener {
            override fun onCardClicked() {
                FilterStateManager.waitingSurveysFilter()
                activity.changeTab(2)
            }
        })
        binding.cardOngoing.setOnCardClicked(object : ResearchHomeView.Listener {
            override fun onCardClicked() {
                FilterStateManager.onGoingSurveysFilter()
                activity.changeTab(2)
            }
        })
        binding.cardToFixed.setOnCardClicked(object : ResearchHomeView.Listener {
            override fun onCardClicked() {
                // The ongoing preset runs first, then whatever it left in statusSurveyField is
                // cleared, so only "Corrigir Pesquisa" stays selected.
                FilterStateManager.onGoingSurveysFilter()
                FilterStateManager.statusSurveyField.clear()
                FilterStateManager.statusSurveyField.add("Corrigir Pesquisa")
                activity.changeTab(2)
            }
        })
        binding.cardToSend.setOnCardClicked(object : ResearchHomeView.Listener {
            override fun onCardClicked() {
                showSendingResearch()
            }
        })
        binding.itemExpireAlert.cardAlertExpiring.setOnClickListener {
            FilterStateManager.onGoingAndWaitingSurveysFilter()
            activity.changeTab(2)
        }
        binding.itemExpireAlert.cardAlertExpired.setOnClickListener {
            // Type 2 is the code ResearchListFilterActivity lists as "Canceladas"; the status list
            // is cleared so no earlier status narrows it.
            FilterStateManager.statusSurveyField.clear()
            FilterStateManager.typeSurveyField = 2
            activity.changeTab(2)
        }
        binding.itemExpireAlert.cardAlertStatus.setOnClickListener {
            showSendingResearch()
        }
        binding.itemExpireAlert.cardAlertPayment.setOnClickListener {
            startActivity(Intent(requireContext(), PaymentWithErrorActivity::class.java))
        }
        binding.linnearAutoconvite.setOnClickListener {
            startActivity(Intent(requireContext(), SelfInvitationActivity::class.java))
        }
        binding.linnearRecover.setOnClickListener {
            startActivity(Intent(requireContext(), RecoverActivity::class.java))
        }
        binding.btCompleteProfile.setOnClickListener {
            // Personal data and selfie are filled in the additional fields screen; the bank data
            // comes last.
            val intent = if (isPersonalDataDone() && isSelfieDone()) {
                Intent(requireContext(), PreBankAccountActivity::class.java)
            } else {
                Intent(requireContext(), CreateAccountAdditionalFieldsActivity::class.java)
            }
            startActivity(intent)
        }
    }

    /**
     * The sheet sends every finished survey, so no single survey is chosen.
     */
    private fun showSendingResearch() {
        SurveyManager.uploadSurveyId = -1
        val sendingResearchBottomSheet = SendingResearchBottomSheet(true)
        // Back and outside taps cannot close the sheet.
        sendingResearchBottomSheet.isCancelable = false
        sendingResearchBottomSheet.show(activity.supportFragmentManager, sendingResearchBottomSheet.tag)
    }

    private fun isPersonalDataDone(): Boolean {
        val user = homeViewModel.userBase
        // All three fields must be non-null; any one null keeps step 1 open and sends the profile
        // button to the additional fields screen.
        return user.dataNascimento != null && user.estadoCivilId != null && user.formacao != null
    }

    private fun isSelfieDone(): Boolean = homeViewModel.userBase.selfieUrl != null

    /**
     * Counts the local surveys by status for the cards and the alerts. It does nothing before the
     * view exists.
     */
    fun getHomeSurveys() {
        if (!::binding.isInitialized) return
        // runOnUiThread runs at once on the main thread and posts the block otherwise, so a caller
        // on any thread can refresh the views.
        activity.runOnUiThread {
            val surveys = homeViewModel.allSurveys

            // A survey waiting to send counts only once a local flag marks it checked out or
            // corrected; the two preference keys have different forms (one with a colon) and must
            // match the code that writes them.
            val toSend = homeViewModel.allSurveysToSend.filter { survey ->
                researchViewModel.getPrefBoolean("checkoutDone:" + survey.id) ||
                        researchViewModel.getPrefBoolean("correctedSurvey" + survey.id)
            }
            val received = surveys.filter { it.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_NAO_ACEITO) }
            // The checkoutDone flag moves a survey out of ongoing: a survey in EM_ANDAMENTO with
            // "checkoutDone:42" set is not counted here, but can count as to send.
            val ongoing = surveys.filter { survey ->
                TypeSurvey.getTypeSurvey(survey.status) in listOf(
                    TypeSurvey.CONVITE_ACEITO,
                    TypeSurvey.EM_TREINAMENTO,
                    TypeSurvey.TREINAMENTO_COMPLETO,
                    TypeSurvey.EM_ANDAMENTO
                ) && !researchViewModel.getPrefBoolean("checkoutDone:" + survey.id)
            }
            // In the same way, a survey leaves the to-fix count once its "correctedSurvey" flag is
            // set.
            val toFix = surveys.filter { survey ->
                survey.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA) &&
                        !researchViewModel.getPrefBoolean("correctedSurvey" + survey.id)
            }

            setCard(binding.cardResearches, received)
            setCard(binding.cardOngoing, ongoing)
            setCard(binding.cardToSend, toSend)
            setCard(binding.cardToFixed, toFix)

            setAlerts(surveys, toSend.size)
            setSteps()
        }
    }

    private fun setCard(card: ResearchHomeView, surveys: List<Survey>) {
        // The value adds the payment values of every listed survey as Double; a null payment list
        // adds 0. For example, payments of 50 and 30 where the 30 is EXCLUIDO give 50.
        card.researchQuantity = surveys.size
        // Excluded payments are not counted in the value.
        card.researchValue = surveys.sumOf { survey ->
            (researchViewModel.getPaymentsBySurveyId(survey.id) ?: emptyList())
                .filter { it.status != TypeStatusPayment.getIdFromTypeStatusPayment(TypeStatusPayment.EXCLUIDO) }
                .sumOf { it.value.toDouble() }
        }
    }

    private fun setAlerts(surveys: List<Survey>, quantityToSend: Int) {
        val alert = binding.itemExpireAlert

        // Open surveys whose limit is less than a day away.
        val expiring = surveys.filter { survey ->
            val dateLimit = survey.getDateLimit()
            // A survey that is not in progress or has no date limit never enters this alert.
            survey.inProgress() && dateLimit != null && isDateLate(dateLimit) && !isExpired(dateLimit)
        }
        alert.cardAlertExpiring.visibility = if (expiring.isNotEmpty()) View.VISIBLE else View.GONE
        // The texts are set even when the card is hidden; a count of 1 (or 0) picks the singular
        // string.
        alert.tvTitleNumber.text = expiring.size.toString()
        alert.tvTitle.text = getString(if (expiring.size > 1) R.string.expiring_surveys else R.string.expiring_survey)
        alert.tvDescription.text = getString(R.string.expiring_surveys_description)

        // Expired surveys come from the view model, not from the list counted above.
        val expired = homeViewModel.allSurveysExpired
        alert.cardAlertExpired.visibility = if (expired.isNotEmpty()) View.VISIBLE else View.GONE
        alert.tvTitleNumberExpired.text = expired.size.toString()
        alert.tvTitleExpired.text = getString(if (expired.size > 1) R.string.expired_surveys else R.string.expired_survey)
        alert.tvDescriptionExpired.text = getString(R.string.expired_surveys_description)

        // quantityToSend is the size of the to-send card's list, so this alert and that card
        // always agree.
        alert.cardAlertStatus.visibility = if (quantityToSend > 0) View.VISIBLE else View.GONE
        alert.tvTitleStatus.text = getString(if (quantityToSend > 1) R.string.expiring_surveys_pending_upload else R.string.expiring_survey_pending_upload)
        alert.tvDescriptionStatus.text = getString(R.string.expiring_surveys_description_pendind_upload)

        val paymentsWithError = researchViewModel.countPaymentsWithError()
        alert.cardAlertPayment.visibility = if (paymentsWithError > 0) View.VISIBLE else View.GONE
        // The count is passed as the format argument of the plural or singular string.
        alert.tvTitlePayment.text = getString(
            if (paymentsWithError > 1) R.string.qtd_payment_errors else R.string.qtd_payment_error,
            paymentsWithError.toString()
        )

        // The whole alert block hides only when all four alerts are hidden.
        binding.containerAlerts.visibility =
            if (expiring.isEmpty() && expired.isEmpty() && quantityToSend <= 0 && paymentsWithError <= 0) View.GONE else View.VISIBLE
    }

    /**
     * The steps are personal data, selfie and bank data; they are hidden once all are done.
     */
    private fun setSteps() {
        val personalDataDone = isPersonalDataDone()
        val selfieDone = isSelfieDone()
        // Bank data counts as done once the view model no longer needs a main bank account.
        val bankDone = !homeViewModel.needCreateMainBankAccount()
        // done ranges from 0 to 3; with personal data and selfie done but no bank account it is 2,
        // so the steps stay visible with progress 2 and steps 1 and 2 dimmed to half alpha.
        val done = listOf(personalDataDone, selfieDone, bankDone).count { it }

        binding.viewSteps.visibility = if (done < 3) View.VISIBLE else View.GONE
        binding.progressBar2.progress = done
        binding.linearStep1.alpha = if (personalDataDone) 0.5F else 1F
        binding.linearStep2.alpha = if (selfieDone) 0.5F else 1F
        binding.linearStep3.alpha = if (bankDone) 0.5F else 1F
    }
}
