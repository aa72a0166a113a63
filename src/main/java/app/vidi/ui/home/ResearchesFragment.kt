/*
 * Shows the filtered survey list as research cards. getSurveys reads the filter fields of
 * FilterStateManager, turns them into the positional flags of
 * filterViewModel.getSurveysPorFiltroData and adds the last known location. The observer on
 * filterViewModel.surveys then joins each survey to its job from HomeViewModel and hands the
 * resulting list to ResearchAdapter. The search box and onResume both rerun getSurveys, so choices
 * made in ResearchListFilterActivity take effect when the user returns. HomeViewModel and
 * ResearchViewModel are scoped to the activity and shared with its other tabs, while
 * FilterViewModel belongs to this fragment.
 */
package app.vidi.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.FragmentResearchesBinding
import app.vidi.manager.FilterStateManager
import app.vidi.model.Research
import app.vidi.viewmodel.FilterViewModel
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel

/**
 * Researches tab: the surveys chosen by FilterStateManager (set by the home cards and the filter
 * screen), each shown as a ResearchView card.
 */
class ResearchesFragment : Fragment() {

    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentResearchesBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var filterViewModel: FilterViewModel
    private lateinit var adapter: ResearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the host to be HomeActivity; any other host throws ClassCastException
        // here.
        activity = requireActivity() as HomeActivity
        homeViewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)
        researchViewModel = ViewModelProvider(activity).get(ResearchViewModel::class.java)
        // Scoped to this fragment, so each ResearchesFragment instance keeps its own survey
        // results.
        filterViewModel = ViewModelProvider(this).get(FilterViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps this fragment instance and its fields across configuration changes of the
        // activity.
        retainInstance = true
        // Read again because a retained instance can be attached to a new HomeActivity after a
        // configuration change, and the adapter below needs the current one.
        activity = requireActivity() as HomeActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_researches, container, false)

        adapter = ResearchAdapter(activity, researchViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        binding.filter.setOnClickListener {
            startActivity(Intent(activity, ResearchListFilterActivity::class.java))
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to the SearchView's default handling, since the
                // search already ran while typing.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke stores the text and reruns the whole filter; getSurveys sends a
                // null text as an empty search.
                FilterStateManager.searchField = newText
                getSurveys()
                return true
            }
        })

        // Bound to the view lifecycle, so a recreated view gets a fresh observer and the old one
        // is dropped.
        filterViewModel.surveys.observe(viewLifecycleOwner, Observer { surveys ->
            // Surveys whose job is not stored cannot be shown as a research.
            val jobs = homeViewModel.jobs
            val researches = mutableListOf<Research>()
            for (survey in surveys) {
                val job = jobs.find { it.id == survey.jobId } ?: continue
                survey.job = job
                val research = researchViewModel.createResearch(survey)
                // The corrected flag is kept in preferences under a key for each research; for
                // example, research id 42 reads correctedSurvey42.
                research.correctedSurvey = researchViewModel.getPrefBoolean("correctedSurvey" + research.id)
                researches.add(research)
            }
            adapter.setList(researches)
            // The progress bar that getSurveys shows is hidden only here, when results arrive.
            binding.progressBar.visibility = View.GONE
            binding.emptyData.visibility = if (researches.isEmpty()) View.VISIBLE else View.GONE
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getSurveys()
    }

    /**
     * Runs the filter of FilterStateManager. It does nothing before the view exists.
     */
    fun getSurveys() {
        if (!::binding.isInitialized) return
        binding.progressBar.visibility = View.VISIBLE
        val status = FilterStateManager.statusSurveyField
        // The type is 1 for active, 2 for canceled and 3 for finished surveys. The screen offers
        // sub-statuses for the active ones only; the other two types take all of theirs, and so
        // does the active type when none is ticked.
        val active = (FilterStateManager.typeSurveyField ?: 1) == 1
        // Example: a null type with no sub-status ticked makes active and allActive true, so all
        // five active sub-status flags are sent as true; type 3 makes active false and finished
        // true.
        val allActive = active && status.isEmpty()
        val canceled = FilterStateManager.typeSurveyField == 2
        val finished = FilterStateManager.typeSurveyField == 3
        // The positional flags must match the parameter order of getSurveysPorFiltroData. The
        // correction sub-status is also raised for finished surveys, and the two following
        // finished slots and four canceled slots mirror their type. A distance text that is not a
        // number becomes null.
        filterViewModel.getSurveysPorFiltroData(
            FilterStateManager.dateInit,
            FilterStateManager.dateEnd,
            active,
            canceled,
            finished,
            status.contains("Aceitar Pesquisa") || allActive,
            status.contains("Treinamento") || allActive,
            status.contains("Preencher Pesquisa") || allActive,
            status.contains("Enviar Pesquisa") || allActive,
            status.contains("Corrigir Pesquisa") || finished || allActive,
            finished,
            finished,
            canceled,
            canceled,
            canceled,
            canceled,
            FilterStateManager.searchField ?: "",
            FilterStateManager.distanceField?.toDoubleOrNull(),
            lastLocation(),
            FilterStateManager.byPeriod ?: false,
            FilterStateManager.byDIstance ?: false
        )
    }

    /**
     * The last known position, used to order and limit by distance; an empty location when there
     * is none or no permission.
     */
    private fun lastLocation(): Location {
        // GPS is tried first and the network provider second; only the fine-location permission is
        // checked.
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { return it }
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.let { return it }
        }
        // A Location built without coordinates has latitude and longitude 0.0.
        return Location(LocationManager.GPS_PROVIDER)
    }
}
