/*
 * Shows the home screen of the Brasal flow: a card for received research, a card for finished
 * results, an optional missions card, and alert cards for pending uploads and surveys to correct.
 * onCreate takes activity-scoped view models, and onResume binds the home view model and runs
 * getHomeSurveys. getHomeSurveys rebuilds the upload queue held in
 * BrasalQuestionaryUploaderManager, sets the alerts, and then calls adjustData, which chains into
 * adjustReceivedData and adjustFinishedData. All counts come from shared singletons such as
 * BrasalManager, so the cards show whatever those hold when a refresh runs. The layout must be
 * inflated before any refresh touches the binding.
 */
package app.vidi.brasal.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.manager.BrasalQuestionaryUploaderManager
import app.vidi.databinding.FragmentBrasalHomeBinding
import app.vidi.interfaces.BrasalParameters
import app.vidi.interfaces.OnHomeFragmentListener
import app.vidi.manager.SurveyManager
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.enums.TypeSurvey

class BrasalHomeFragment : Fragment(), LifecycleOwner {

    /**
     * Set only in onAttach, and only when the host implements OnHomeFragmentListener; otherwise
     * tapping the results or missions card throws UninitializedPropertyAccessException.
     */
    private lateinit var onHomeFragmentListener: OnHomeFragmentListener
    private lateinit var sendingResearchBottomSheet: SendingResearchBottomSheet

    /**
     * Assigned in onAttach when the host is a BrasalHomeActivity, then assigned again in onCreate
     * by a cast that throws ClassCastException for any other host.
     */
    private lateinit var activity: BrasalHomeActivity
    private var brasalParameters: BrasalParameters? = null

    private lateinit var binding: FragmentBrasalHomeBinding

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var brasalViewModel: BrasalViewModel

    //Quando verdadeiro, getHomeSurveys não é executado
    var fromInitSurvey = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity() as BrasalHomeActivity
        // Scoping the providers to the activity gives this fragment the same view model instances
        // as the activity and any sibling fragment that uses the same owner.
        homeViewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)
        researchViewModel = ViewModelProvider(activity).get(ResearchViewModel::class.java)
        brasalViewModel = ViewModelProvider(activity).get(BrasalViewModel::class.java)

        activity.notificationBadge()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment instance is kept across configuration changes, but onCreateView still
        // inflates a new binding each time, so the listeners and texts are set up again.
        retainInstance = true
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_brasal_home,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }


    /**
     * Public entry for the owner to refresh the cards. If fromInitSurvey is true, only the
     * received and results cards update. Otherwise getHomeSurveys ends in adjustData, which runs
     * adjustReceivedData a second time.
     */
    fun setupRecyclerView() {
        adjustReceivedData()
        getHomeSurveys()
    }

    private fun setupListeners() {
        binding.cardResults.setOnClickListener {
            // The results and missions cards both switch to tab 2. They differ in the flag passed
            // and in which bind call follows.
            onHomeFragmentListener.changeTab(2, false)
            onHomeFragmentListener.bindFinishedResearches()
        }

        binding.cardMission.setOnClickListener {
            onHomeFragmentListener.changeTab(2, true)
            onHomeFragmentListener.bindMissions()
        }

        binding.cardReceived.setOnClickListener {
            if (BrasalManager.brasalJobs.isNotEmpty() && BrasalManager.brasalJobs[0].jobs.isNotEmpty()) {
                // With more than one job in the first entry, the job list opens. With exactly one,
                // that job is loaded into BrasalManager first, so the research screen opens
                // already set to it. With no entries or no jobs in the first entry, the click does nothing.
                val intent = if (BrasalManager.brasalJobs[0].jobs.size > 1) {
                    Intent(requireContext(), BrasalJobsActivity::class.java)
                } else {
                    BrasalManager.populateVar(BrasalManager.brasalJobs[0].jobs[0])

                    Intent(requireContext(), BrasalResearchActivity::class.java)
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Black text means there is data and grey means there is none. Any exception is caught and
     * printed, for example the IllegalStateException from requireContext when the fragment is
     * detached.
     */
    private fun hasData(hasData: Boolean, textView: TextView) {
        try {
            val condition: Int = if (hasData) R.color.black else R.color.grey
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    condition
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing until activity is set. For quantityReceived 0 the texts turn grey and the card
     * cannot be clicked, 1 gives the singular title, and 2 or more gives the plural title.
     */
    private fun adjustReceivedData() {
        if (::activity.isInitialized) {
            activity.runOnUiThread {
                val hasAttributes: Boolean = (BrasalManager.quantityReceived > 0)

                hasData(hasAttributes, binding.txtAndamento)
                hasData(hasAttributes, binding.research)
                binding.cardReceived.isClickable = hasAttributes

                binding.research.text =
                    (if (BrasalManager.quantityReceived > 1) getString(R.string.research_card_research_title_plural) else getString(
                        R.string.research_card_research_title_singular
                    ))
                binding.quantityReceived.text = BrasalManager.quantityReceived.toString()

                // Called inside the UI runnable. Its own runOnUiThread then runs at once, because
                // the call is already on the UI thread.
                adjustFinishedData()
            }
        }
    }

    private fun adjustFinishedData() {
        if (::activity.isInitialized) {
            // Only entries with finished set are counted. With three entries of which two are
            // finished, the card shows "2" and the plural title.
            val researches = BrasalManager.finishedResearches.filter { it.finished }
            val count = researches.size

            activity.runOnUiThread {
                val hasAttributes = (count > 0)

                hasData(hasAttributes, binding.textViewMineResults)
                hasData(hasAttributes, binding.textViewResearchResults)
                binding.cardResults.isClickable = hasAttributes

                binding.textViewResearchResults.text =
                    (if (count > 1) getString(R.string.research_card_result_title_plural) else getString(
                        R.string.research_card_result_title_singular
                    ))
                binding.textViewResultsCount.text = count.toString()
            }
        }
    }

    /**
     * Unlike the other adjust methods, this one does not check that activity is initialized. The
     * card is hidden first, so it stays hidden unless the current job enables missions.
     */
    fun adjustMissionData(missionCount: Int) {
        val hasAttributes = (missionCount > 0)

        activity.runOnUiThread {
            binding.cardMission.visibility = View.GONE

            // A null enableMission on a non-null job throws here. If missions are enabled and
            // missionCount is 0, the card still shows, but grey and not clickable.
            if (BrasalManager.brasalJob != null && BrasalManager.brasalJob?.enableMission!!) {
                hasData(hasAttributes, binding.textViewMission)
                hasData(hasAttributes, binding.textViewMissionMine)
                binding.cardMission.isClickable = hasAttributes

                binding.textViewMissionReceivedCount.text = missionCount.toString()
                binding.cardMission.visibility = View.VISIBLE
            }
        }
    }

    private fun getHomeSurveys() {
        // fromInitSurvey set to true skips the whole refresh, including the final adjustData, so
        // viewHome keeps its current visibility.
        if (fromInitSurvey) return
        activity.runOnUiThread {
            // Both queues are cleared before they are rebuilt, so running this on every onResume
            // does not add the same survey or mission twice.
            BrasalQuestionaryUploaderManager.surveis.clear()
            BrasalQuestionaryUploaderManager.geFinishedMissions().clear()
            val paymentsOffline = researchViewModel.countPaymentsWithError()

            val surveys = homeViewModel.allSurveysToSend

            val finishedMissions = brasalViewModel.getFinishedMission()

            // Adiciona Surveys que estão finalizados para serem enviados
            surveys.forEach { survey ->
                if (researchViewModel.getPrefBoolean("checkoutDone:" + survey.id) ||
                    researchViewModel.getPrefBoolean("correctedSurvey" + survey.id)
                ) {
                    BrasalQuestionaryUploaderManager.surveis.add(survey)
                }
            }

            finishedMissions.forEach {
                BrasalQuestionaryUploaderManager.addFinishedMission(it)
            }


            // The pending card is always hidden here, whatever the counts are.
            binding.itemPending.cardAlertExpiring.visibility = View.GONE

            // Exibindo a quantidade de Surveys e Missões que precisam ser enviadas
            if (BrasalQuestionaryUploaderManager.surveis.isEmpty().not() || BrasalQuestionaryUploaderManager.geFinishedMissions().isEmpty().not()) {
                // Surveys and missions are added together: two surveys and one mission give 3 and
                // the plural title.
                val quantity =
                    BrasalQuestionaryUploaderManager.surveis.size + BrasalQuestionaryUploaderManager.geFinishedMissions().size

                binding.itemAlertUploadSurvey.cardAlertExpiring.visibility = View.VISIBLE

                binding.itemAlertUploadSurvey.tvDescription.text =
                    getString(R.string.expiring_surveys_description_pendind_upload)

                binding.itemAlertUploadSurvey.tvTitleNumber.text = quantity.toString()

                binding.itemAlertUploadSurvey.tvTitle.text =
                    if (quantity > 1) getString(R.string.expiring_surveys_pending_upload) else getString(
                        R.string.expiring_survey_pending_upload
                    )

                // The listener is set again on each refresh. It sets uploadSurveyId to -1, then
                // opens a sheet that the user cannot dismiss.
                binding.itemAlertUploadSurvey.cardAlertExpiring.setOnClickListener {
                    SurveyManager.uploadSurveyId = -1
                    sendingResearchBottomSheet = SendingResearchBottomSheet(true)
                    sendingResearchBottomSheet.isCancelable = false
                    sendingResearchBottomSheet.show(
                        requireActivity().supportFragmentManager,
                        sendingResearchBottomSheet.tag
                    )
                }
            } else {
                binding.itemAlertUploadSurvey.cardAlertExpiring.visibility = View.GONE
            }

            // Takes the surveys of every available place in the current month. It keeps those
            // whose status matches the "analysed with pending issue" id and whose shared value is
            // true, so null counts as not shared. With no month, the list is empty.
            val sharedSurveysToFix = BrasalManager.month?.let { month ->
                month.totalAvailablePlaces.flatMap { place -> place.surveys }
                    .filter { survey ->
                        survey.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA) && survey.shared == true
                    }
            } ?: listOf()

            // Alert para questionários que precisam de correção
            if (BrasalManager.qtdSurveyToFix > 0) {
                binding.itemAlertFixServey.cardAlert.visibility = View.VISIBLE
                binding.itemAlertFixServey.tvTitleNumber.text = BrasalManager.qtdSurveyToFix.toString()
                binding.itemAlertFixServey.tvTitle.text =
                    if (BrasalManager.qtdSurveyToFix > 1) getString(R.string.fix_survey_title) else getString(
                        R.string.fix_survey_title_single
                    )
                binding.itemAlertFixServey.cardAlert.setOnClickListener {
                    val intentUploadQuiz = Intent(requireContext(), BrasalResultFixActivity::class.java)
                    startActivity(intentUploadQuiz)
                }
            } else {
                binding.itemAlertFixServey.cardAlert.visibility = View.GONE
            }

            if (sharedSurveysToFix.size > 0) {
                binding.itemAlertSharedServey.cardAlert.visibility = View.VISIBLE
                binding.itemAlertSharedServey.tvTitleNumber.text = sharedSurveysToFix.size.toString()
                binding.itemAlertSharedServey.tvTitle.text =
                    if (sharedSurveysToFix.size > 1) getString(R.string.shared_survey_title) else getString(
                        R.string.shared_survey_title_single
                    )
                binding.itemAlertSharedServey.cardAlert.setOnClickListener {
                    val intentUploadQuiz = Intent(requireContext(), BrasalResultFixActivity::class.java)
                    // Both correction alerts open the same activity. The "shared" extra tells this
                    // list apart from the plain correction list.
                    intentUploadQuiz.putExtra("shared", true)
                    startActivity(intentUploadQuiz)
                }
            } else {
                binding.itemAlertSharedServey.cardAlert.visibility = View.GONE
            }

            // Oculta o container quando não há nenhum alerta para exibir
            binding.containerAlerts.visibility =
                if ((BrasalQuestionaryUploaderManager.surveis.isEmpty() && BrasalQuestionaryUploaderManager.geFinishedMissions().isEmpty()) && paymentsOffline <= 0 && BrasalManager.qtdSurveyToFix <= 0 && sharedSurveysToFix.isEmpty()) View.GONE else View.VISIBLE

            homeViewModel.homeLoading.value = false
            adjustData(false)
        }
    }


    /**
     * viewHome is hidden first, so with loading set to true it stays hidden. With false, the
     * received and results cards refresh and the view is shown.
     */
    private fun adjustData(loading: Boolean) {
        binding.viewHome.visibility = View.GONE
        if (loading.not()) {
            adjustReceivedData()
            binding.viewHome.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Assigned on each resume so the layout's binding expressions read the activity-scoped
        // HomeViewModel.
        binding.homeViewModel = homeViewModel
        getHomeSurveys()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so these fields are set before any other callback in this
        // class.
        if (context is OnHomeFragmentListener)
            onHomeFragmentListener = context

        if (context is BrasalHomeActivity)
            activity = context

        if (context is BrasalParameters)
            brasalParameters = context
    }

    override fun onPause() {
        super.onPause()
        homeViewModel.homeLoading.removeObservers(this)
    }

    fun showLoading() {
        // Does nothing when the fragment is detached and getContext returns null. When attached,
        // the cast throws if the host is not a BaseActivity.
        getContext()?.let { (it as BaseActivity).showProgressDialog("Aguarde") }
    }

    fun hideLoading() {
        getContext()?.let { (it as BaseActivity).hideDialog() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = BrasalHomeFragment()
    }
}
