/*
 * Keeps invitation state for the whole app in a singleton: the filter settings, the loaded jobs
 * and the invitation list built from them. sortedByDistance rebuilds the list as one Invitation
 * per place of each job whose id is not in invitationPlacesCreated, then orders it by distance
 * from the given location. nextInvitations reads that list and drops any place ids recorded since.
 * clear puts the lists, the selected invitation and the numeric filters back to their starting
 * values.
 */
package app.vidi.manager

import android.location.Location

import app.vidi.model.InvitationFilter
import app.vidi.viewmodel.InvitationViewModel

import com.ixlarex.VidiApp.domain.DistanceManager
import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.model.Invitation
import com.ixlarex.VidiApp.model.Place

object InvitationManager {
    var filterProjectName: String = ""
    var filterCityName: String = ""


    var filterProject: Int = 0
    var filterCity  = 0
    var filterType = 0
    var  distance:  Int = 5
    var  first: Boolean = true
    var  jobs: MutableList<Job> = mutableListOf<Job>()
    var  jobsRaw: MutableList<Job> = mutableListOf<Job>()
    var  invitations: MutableList<Invitation> =  mutableListOf<Invitation>()
    var  invitation: Invitation? = null
    var invitationFilter: InvitationFilter? = null
    var show_message_change_filter = true
    /**
     * Place ids that are left out both when the list is built and when it is read; clear replaces
     * it with an empty list.
     */
    var invitationPlacesCreated: MutableList<Int> = mutableListOf<Int>()

    var invitationViewModel: InvitationViewModel? =  null
    var getting = false


    fun clear(){
        filterCityName = ""
        filterType = 0
        filterProject = 0
        filterCity = 0
        distance = 5
        first = true
        jobs = mutableListOf<Job>()
        jobsRaw = mutableListOf<Job>()
        invitations =  mutableListOf<Invitation>()
        invitation = null
        invitationFilter = null
        invitationPlacesCreated = mutableListOf<Int>()
    }

    /**
     * The list is replaced, not appended to, and jobs with null places add nothing. When
     * myLocation is null or a place lacks coordinates, distance stays 0.0, so that invitation
     * sorts ahead of real distances such as 3.2.
     */
    fun sortedByDistance(myLocation: Location?){
        invitations = mutableListOf()
        jobs.forEach { job ->
            val places: List<Place>? =job.places?.filter {
                !invitationPlacesCreated.contains(it.id)
            }
            places?.forEach { place ->
                var distance = 0.0
                if(myLocation != null && place.latitude != null && place.longitude != null){
                    distance  = DistanceManager.distance(
                            myLocation.latitude, myLocation.longitude,
                            place.latitude!!, place.longitude!!
                    )
                }
                var invitation = Invitation(job = job, place = place, distance = distance )
                if(filterCityName == place.city)
                    invitation = Invitation(job = job, place = place, distance = distance )

                // Only the place's first period is attached, or null when the place has no
                // periods.
                invitation.period = place.periods?.firstOrNull()
                invitations.add(invitation)
            }

        }

        // Lists of zero or one entry are already in order; sortBy keeps equal distances in their
        // insertion order.
        if(invitations.count() > 1)
        invitations.sortBy { it.distance }


    }

    /**
     * Returns an empty list when there are no invitations.
     */
    fun nextInvitations(): List<Invitation>{
        // Filtering again here also leaves out place ids added to invitationPlacesCreated after
        // the last sortedByDistance call.
        if(invitations.count() > 0 ) {
            var invitations_ =  invitations.filter {
                !(invitationPlacesCreated.contains(it.place.id))
            }
            return invitations_
        }
        return listOf<Invitation> ()
    }
}
