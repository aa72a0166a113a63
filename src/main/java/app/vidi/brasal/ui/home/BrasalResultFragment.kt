/*
 * Shows surveys from BrasalManager in a RecyclerView, either the finished ones or those with
 * missions, and lets the user narrow the list by distance and visit date or by a text search.
 * bindFinishedResearches or bindMissions must run first, because they set currentSurveys, which
 * the filter, the clean-filter button and the search all read. Before finished surveys are shown,
 * store details are copied from saved answers into each survey's place. Filtering and searching
 * each attach a fresh ResultResearchAdapter, while the adapter field keeps the one built by the
 * bind methods and reattaches it the next time either of them runs.
 */
package app.vidi.brasal.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.BrasalSurvey
import app.vidi.databinding.FragmentBrasalResultBinding
import app.vidi.enums.TypeQuestion
import app.vidi.interfaces.OnHomeFragmentListener
import app.vidi.manager.HideSoftKeyboardManager
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.domain.DistanceManager
import java.util.Date
import kotlin.jvm.JvmStatic

class BrasalResultFragment : Fragment() {

    private lateinit var binding: FragmentBrasalResultBinding

    /**
     * Created by the first bind call and reused by later ones; filter, search and clean-filter
     * attach their own adapters without changing this field.
     */
    private var adapter: ResultResearchAdapter? = null

    lateinit var researchViewModel: ResearchViewModel

    /**
     * The list last bound, used as the source for filtering, searching and clean-filter. It is
     * lateinit, so reading it before any bind call throws.
     */
    private lateinit var currentSurveys: List<BrasalSurvey>

    private var onHomeFragmentListener: OnHomeFragmentListener?= null

    /**
     * Reused by filterResult, which clears it on each call. The search listener builds its own
     * local list of the same name and leaves this one alone.
     */
    private val filteredSurveys: MutableList<BrasalSurvey> =  mutableListOf()

    companion object {

        @JvmStatic
        fun newInstance() =
                BrasalResultFragment()
    }

    /**
     * Binding, layout manager and view model must exist before any bind, filter or search call.
     * All of those methods dereference binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brasal_result, container, false)
        binding.recyclerViewResearch.layoutManager = LinearLayoutManager(context)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        // Keeps this instance across configuration changes, so the fields above survive a
        // rotation.
        retainInstance = true
        return binding.root
    }

    /**
     * Assumes the host activity is a BaseActivity; any other host fails the cast. Does nothing
     * while the fragment has no context.
     */
    fun showLoading() {
        context?.let {
            (it as BaseActivity).showProgressDialog("Aguarde")
        }
    }

    fun hideLoading() {
        context?.let {
            (it as BaseActivity).hideDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    /**
     * Shows surveys whose finished flag is set, first filling their place with the store name,
     * street, number, zip code and cnpj from the answers saved for them.
     */
    fun bindFinishedResearches() {
        // Posting to the UI thread lets callers on other threads use this method; requireActivity
        // throws if the fragment is not attached.
        requireActivity().runOnUiThread {
            binding.textViewTitleLeft.visibility = View.VISIBLE
            binding.textViewTitleRight.text = getString(R.string.fragment_brasal_home_results)
            binding.recyclerViewResearch.visibility = View.VISIBLE

            var finishedSurveys = BrasalManager.finishedResearches.filter { it.finished }

            // Without a brasalJob, surveys are shown with their place left as it is. Only surveys
            // that have a place are enriched, which is what makes the later place!! calls hold.
            if (BrasalManager.brasalJob != null) {
                finishedSurveys.filter { it.place != null }.forEach { survey ->
                    BrasalManager.brasalJob!!.let {
                        // Looks up area "A" of the current job; if it is missing, no survey's
                        // place is changed.
                        val area = researchViewModel.getArea(it.id, "A")
                        area?.let { _area ->
                            if (_area.questions.any { question -> question.hierarchyPermission == "NOME LOJA" }) {

                                // The other four fields are read only when a "NOME LOJA" question
                                // exists in the area. Unlike them, the store name question is not
                                // required to be of the DIGITAVEL type.
                                val storeNameQuestion = _area.questions.firstOrNull{ question -> question.hierarchyPermission == "NOME LOJA" }
                                storeNameQuestion?.let { question ->
                                    val answer = researchViewModel.questionAnswersByQuestionIdAndSurveyId(question.id, survey.id)
                                    answer?.let { a ->
                                        survey.place!!.storeName = a.value
                                    }
                                }

                                // Picks the first question that carries both the tag and the
                                // DIGITAVEL type. The same pattern follows for number, zip code
                                // and cnpj.
                                val storeStreetQuestion = _area.questions.firstOrNull{ question ->
                                    question.hierarchyPermission == "ENDEREÇO LOJA" &&
                                        question.type == TypeQuestion.getIdFromTypeQuestion(TypeQuestion.DIGITAVEL)
                                }
                                storeStreetQuestion?.let { question ->
                                    val answer = researchViewModel.questionAnswersByQuestionIdAndSurveyId(question.id, survey.id)
                                    answer?.let { a ->
                                        survey.place!!.street = a.value
                                    }
                                }

                                val storeNumberQuestion = _area.questions.firstOrNull{ question ->
                                    question.hierarchyPermission == "NUMERO LOJA" &&
                                        question.type == TypeQuestion.getIdFromTypeQuestion(TypeQuestion.DIGITAVEL)
                                }
                                storeNumberQuestion?.let { question ->
                                    val answer = researchViewModel.questionAnswersByQuestionIdAndSurveyId(question.id, survey.id)
                                    answer?.let { a ->
                                        survey.place!!.number = a.value
                                    }
                                }

                                val storeCodeQuestion = _area.questions.firstOrNull{ question ->
                                    question.hierarchyPermission == "CEP LOJA" &&
                                        question.type == TypeQuestion.getIdFromTypeQuestion(TypeQuestion.DIGITAVEL)
                                }
                                storeCodeQuestion?.let { question ->
                                    val answer = researchViewModel.questionAnswersByQuestionIdAndSurveyId(question.id, survey.id)
                                    answer?.let { a ->
                                        survey.place!!.zipCode = a.value
                                    }
                                }

                                val storeCnpjQuestion = _area.questions.firstOrNull{ question ->
                                    question.hierarchyPermission == "CNPJ LOJA" &&
                                        question.type == TypeQuestion.getIdFromTypeQuestion(TypeQuestion.DIGITAVEL)
                                }
                                storeCnpjQuestion?.let { question ->
                                    val answer = researchViewModel.questionAnswersByQuestionIdAndSurveyId(question.id, survey.id)
                                    answer?.let { a ->
                                        survey.place!!.cnpj = a.value
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // If the fragment has lost its context, neither the adapter nor currentSurveys is
            // updated.
            context?.let {
                if (adapter == null) {
                    adapter = ResultResearchAdapter(finishedSurveys, it)
                    binding.recyclerViewResearch.adapter = adapter
                } else {
                    // Hands the new list to the existing adapter through addList and reattaches
                    // it, replacing any adapter left by a filter or search.
                    adapter?.addList(finishedSurveys)
                    binding.recyclerViewResearch.adapter = adapter
                }
                currentSurveys = finishedSurveys
            }
        }
    }

    /**
     * Same flow as the finished list, but the source is BrasalManager.surveysWithMissions, there
     * is no place enrichment, and the left title is hidden.
     */
    fun bindMissions() {
        requireActivity().runOnUiThread {
            binding.textViewTitleLeft.visibility = View.GONE
            binding.textViewTitleRight.text = getString(R.string.fragment_brasal_home_missions)
            binding.recyclerViewResearch.visibility = View.VISIBLE

            context?.let {
                if (adapter == null) {
                    adapter = ResultResearchAdapter(BrasalManager.surveysWithMissions, it)
                    binding.recyclerViewResearch.adapter = adapter
                } else {
                    adapter?.addList(BrasalManager.surveysWithMissions)
                    binding.recyclerViewResearch.adapter = adapter
                }
                currentSurveys = BrasalManager.surveysWithMissions
            }
        }
    }

    /**
     * Rebuilds the shown list from currentSurveys and drops surveys that fail the distance or date
     * checks. Shows the clean-filter button, which restores the unfiltered list.
     */
    fun filterResult(
            myLatitude: Double?,
            myLongitude: Double?,
            raio: Double?,
            startDate: Date?,
            endDate: Date?,
            isFinished: Boolean,
            willExpire: Boolean
    ) {
        filteredSurveys.clear()
        binding.buttonCleanFilter.visibility = View.VISIBLE

        // Starts from every current survey and removes the ones that fail, so a survey with no
        // place or no visit date is never removed by the check that needs it.
        filteredSurveys.addAll(currentSurveys)

        for (survey in currentSurveys) {
            // isFinished takes precedence over willExpire. The first orders by visit date and the
            // second by mission deadline, both ascending; with neither flag set the order of
            // currentSurveys is kept.
            if (isFinished) {
                filteredSurveys.sortWith { s1, s2 -> s1.visitDate!!.compareTo(s2.visitDate!!) }
            } else if (willExpire) {
                filteredSurveys.sortWith { s1, s2 -> s1.mostRecentMissionDeadLine!!.compareTo(s2.mostRecentMissionDeadLine) }
            }

            survey.place?.let {
                // The distance check runs only when the user's position, the radius and the
                // place's coordinates are all present.
                if (myLatitude != null &&
                        myLongitude != null &&
                        raio != null &&
                        it.latitude != null &&
                        it.longitude != null) {
                    val distante = DistanceManager.distance(
                            myLatitude,
                            myLongitude,
                            it.latitude!!,
                            it.longitude!!
                    )
                    // raio is in kilometres and DistanceManager.distance in metres; a survey is
                    // dropped only when it lies farther than raio, e.g. raio 20 keeps one 12 km away.
                    if (distante > raio * 1000) {
                        filteredSurveys.remove(survey)
                    }
                }
            }

            survey.visitDate?.let {
                // Bounds are inclusive and either one may be absent. For example, with start 1000
                // and end 2000 in epoch millis, a visit at 2000 is kept and one at 2001 is
                // removed. With no bounds the date check is skipped.
                if (startDate != null && endDate != null) {
                    if (it.time >= startDate.time && it.time <= endDate.time) {

                    } else {
                        filteredSurveys.remove(survey)
                    }
                } else if (startDate != null && endDate == null) {
                    if (it.time >= startDate.time) {

                    } else {
                        filteredSurveys.remove(survey)
                    }
                } else if (startDate == null && endDate != null) {
                    if (it.time <= endDate.time) {

                    } else {
                        filteredSurveys.remove(survey)
                    }
                }
            }


        }
        // Filtered results go to a new adapter; the adapter field still holds the bound one.
        binding.recyclerViewResearch.adapter = ResultResearchAdapter(
                filteredSurveys,
                requireContext()
        )
    }

    /**
     * Must run after onCreateView, since every listener is set on views in binding.
     */
    private fun setupListeners() {
        binding.fabFilter.setOnClickListener {
            // Opens the filter screen. Any filtering that follows reaches this fragment only
            // through a call to filterResult.
            val intent = Intent(requireContext(), BrasalFilterActivity::class.java)
            startActivity(intent)
        }

        binding.buttonCleanFilter.setOnClickListener {
            binding.buttonCleanFilter.visibility = View.GONE
            // Restores the full bound list in a new adapter, dropping both filter and search
            // results.
            binding.recyclerViewResearch.adapter = ResultResearchAdapter(
                    currentSurveys,
                    requireContext()
            )
        }

        // Both callbacks return true, telling SearchView the event was handled here.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting only hides the keyboard; the list already follows each change of
                // text.
                HideSoftKeyboardManager.hideKeyboard(binding.searchView, requireActivity())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Nothing to search until a list has been bound
                if (this@BrasalResultFragment::currentSurveys.isInitialized) {
                    // Empty or null text shows the whole bound list again. Because search reads
                    // currentSurveys, it does not start from the results of an active filter.
                    if (!newText.isNullOrEmpty()) {
                        requireActivity().runOnUiThread {
                            var filteredSurveys: MutableList<BrasalSurvey> = mutableListOf()

                            // Matching ignores case by upper-casing both sides. A survey appears
                            // once if its store name, city, state or street contains the text; for
                            // example "rio" matches a city "Rio Verde".
                            currentSurveys.forEach { survey ->
                                if (!survey.place?.storeName.isNullOrEmpty()) {
                                    if (survey.place?.storeName?.uppercase()?.contains(newText.uppercase()) == true) {
                                        filteredSurveys.add(survey)
                                    }
                                }
                                // The contains checks here and below stop a survey that matched on
                                // an earlier field from being added twice.
                                if (!survey.place?.city.isNullOrEmpty()) {
                                    if (survey.place?.city?.uppercase()?.contains(newText.uppercase()) == true &&
                                            !filteredSurveys.contains(survey)) {
                                        filteredSurveys.add(survey)
                                    }
                                }
                                if (!survey.place?.state.isNullOrEmpty()) {
                                    if (survey.place?.state?.uppercase()?.contains(newText.uppercase()) == true &&
                                            !filteredSurveys.contains(survey)) {
                                        filteredSurveys.add(survey)
                                    }
                                }
                                if (!survey.place?.street.isNullOrEmpty()) {
                                    if (survey.place?.street?.uppercase()?.contains(newText.uppercase()) == true &&
                                            !filteredSurveys.contains(survey)) {
                                        filteredSurveys.add(survey)
                                    }
                                }
                            }

                            // Shows the matches in a new adapter; the adapter field and
                            // currentSurveys are not changed.
                            binding.recyclerViewResearch.adapter = ResultResearchAdapter(
                                    filteredSurveys,
                                    context!!
                            )
                        }
                    } else {
                        binding.recyclerViewResearch.adapter = ResultResearchAdapter(
                                currentSurveys,
                                context!!
                        )
                    }
                }


                return true
            }
        })
    }

    /**
     * The listener is kept only when the host implements OnHomeFragmentListener; otherwise it
     * stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeFragmentListener) {
            onHomeFragmentListener = context
        }
    }
}
