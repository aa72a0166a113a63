/*
 * Gets one location fix, asks the invitation view model for jobs around it and shows the filtered
 * result in a list built in code. getLocation checks the permission and the enabled providers and
 * registers one listener on each provider; the first fix removes the listener and calls load. On
 * success, load stores the raw jobs in InvitationManager, runs applyFilter and shows the
 * invitations here and in any SelfInvitationListFragment. A denied permission ends in a toast, and
 * no provider or a failed request ends in an alert from BaseActivity.
 */
package app.vidi.ui.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.FragmentSelfInvitationMapBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.InvitationManager
import app.vidi.model.InvitationFilter
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.ui.invitation.SelfInvitationBottomSheetAdapter
import app.vidi.ui.invitation.SelfInvitationListFragment
import app.vidi.viewmodel.InvitationViewModel
import com.ixlarex.VidiApp.entity.Job

/**
 * Map tab of the self-invitation screen. It finds the researcher, asks for the jobs within
 * InvitationManager.distance and keeps them in InvitationManager, filtered and nearest first. No
 * map SDK is in the build, so the places are shown as a list instead of markers.
 *
 * The location permission is asked for the activity, which hands the result to permissionsManager.
 */
class MapFragment : Fragment() {

    companion object {
        /**
         * The activity must pass this code back through permissionsManager; results with any other
         * code are ignored.
         */
        const val LOCATION_PERMISSION_CODE = 1851
    }

    lateinit var binding: FragmentSelfInvitationMapBinding
    private lateinit var invitationViewModel: InvitationViewModel
    private lateinit var adapter: SelfInvitationBottomSheetAdapter
    private lateinit var locationManager: LocationManager
    private var myLocation: Location? = null

    /**
     * Public so the hosting activity can forward its permission results to it.
     */
    val permissionsManager = PermissionsManager()

    inner class PermissionsManager {
        fun requestLocationPermissions() {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_CODE
            )
        }

        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != LOCATION_PERMISSION_CODE) return
            // An empty result array means the request was interrupted, and it is handled as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // When the permission is granted the search restarts from getLocation, which now
                // passes the permission check.
                getLocation()
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_invitation_error), Toast.LENGTH_LONG).show()
            }
        }
    }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Only the first fix is used.
            locationManager.removeUpdates(this)
            load(location)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_invitation_map, container, false)
        // Scoped to the activity, so it outlives this fragment's view.
        invitationViewModel = ViewModelProvider(requireActivity()).get(InvitationViewModel::class.java)
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        adapter = SelfInvitationBottomSheetAdapter(requireActivity())
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        (binding.root as FrameLayout).addView(recyclerView)

        // Runs each time the view is created, so every rebuild of the tab's view starts a new
        // search.
        getLocation()
        return binding.root
    }

    /**
     * Searches again from a new location fix, with the distance and filters now in
     * InvitationManager.
     */
    fun getLocation() {
        // Without the permission, requestLocationUpdates would throw a SecurityException, so the
        // search stops here until the permission result arrives.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(requireContext(), getString(R.string.permission_invitation), Toast.LENGTH_LONG).show()
            permissionsManager.requestLocationPermissions()
            return
        }
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        // With neither GPS nor network enabled no fix can arrive, so the alert shows and no
        // progress dialog is opened.
        if (providers.isEmpty()) {
            (activity as? BaseActivity)?.showAlert(getString(R.string.invitation_search_msg_fail))
            return
        }
        (activity as? BaseActivity)?.showProgressDialog(getString(R.string.invitation_search_msg))
        providers.forEach {
            // Each provider reports at most every 1000 ms or 5 m; whichever gives the first fix
            // wins.
            locationManager.requestLocationUpdates(it, 1000L, 5f, locationListener)
        }
    }

    private fun load(location: Location) {
        // Kept for sortedByDistance in applyFilter.
        myLocation = location
        InvitationManager.invitationFilter =
            InvitationFilter(location.latitude, location.longitude, InvitationManager.distance)
        // The filter was assigned on the line above, so the non-null assertion holds.
        invitationViewModel.getInvitation(InvitationManager.invitationFilter!!,
            object : IRequestResult<List<Job>, Int> {
                override fun onSuccess(t: List<Job>) {
                    // The unfiltered response stays in jobsRaw, while jobs and invitations hold
                    // the filtered lists.
                    InvitationManager.jobsRaw = t.toMutableList()
                    applyFilter()
                    // The UI work runs on the main thread; if the fragment is detached, activity
                    // is null and nothing is shown.
                    activity?.runOnUiThread {
                        (activity as? BaseActivity)?.hideDialog()
                        if (InvitationManager.invitations.isEmpty())
                            Toast.makeText(requireContext(), getString(R.string.invitation_no_researchs), Toast.LENGTH_LONG).show()
                        showInvitations()
                    }
                }

                override fun onFailure(s: VIDIDataResponse) {
                    // Both failure kinds end in the same alert through the Int overload.
                    onFailure(0)
                }

                override fun onFailure(s: Int) {
                    activity?.runOnUiThread {
                        (activity as? BaseActivity)?.hideDialog()
                        (activity as? BaseActivity)?.showAlert(getString(R.string.invitation_search_msg_fail))
                    }
                }
            })
    }

    /**
     * Project and type narrow the jobs; the city narrows the places, one invitation each.
     */
    private fun applyFilter() {
        // A filter value of 0 means any; for example, filterProject 0 with filterType 3 keeps
        // every job of type 3.
        InvitationManager.jobs = InvitationManager.jobsRaw.filter { job ->
            (InvitationManager.filterProject == 0 || job.id == InvitationManager.filterProject) &&
                    (InvitationManager.filterType == 0 || job.type == InvitationManager.filterType)
        }.toMutableList()
        InvitationManager.sortedByDistance(myLocation)
        // The city filter works on the invitations as sortedByDistance leaves them, so it must
        // come after that call; an empty city name keeps them all.
        if (InvitationManager.filterCityName.isNotEmpty()) {
            InvitationManager.invitations = InvitationManager.invitations.filter {
                it.place.city == InvitationManager.filterCityName
            }.toMutableList()
        }
    }

    /**
     * Also refreshes the list tab, which shows the same invitations.
     */
    private fun showInvitations() {
        adapter.addList(InvitationManager.invitations)
        // Only list fragments held by the same fragment manager are refreshed.
        parentFragmentManager.fragments.filterIsInstance<SelfInvitationListFragment>().forEach {
            it.showInvitations()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the updates along with the view, so no late fix calls load after the view is
        // destroyed.
        locationManager.removeUpdates(locationListener)
    }
}
