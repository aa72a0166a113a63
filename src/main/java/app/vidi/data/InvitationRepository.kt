/*
 * Sends the self-invitation requests to apiService and reports each through DataCallback: jobs
 * near a point, creating an invitation, and the researcher's limits. Only jobsInvitation reshapes
 * the answer before the caller gets it.
 */
package app.vidi.data

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IInvitationRepository
import app.vidi.interfaces.IRequestResult
import app.vidi.model.InvitationFilter
import app.vidi.model.request.RequestInvitation
import app.vidi.model.responses.ResponseInvitation
import app.vidi.model.responses.ResponseSelfInvitationLimits

import com.ixlarex.VidiApp.entity.Job

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Self-invitations: jobs near the researcher and the invitations made to them.
 */
@Singleton
class InvitationRepository @Inject constructor(
    private val apiService: APIService
) : IInvitationRepository {

    override fun jobsInvitation(filter: InvitationFilter, requestResult: IRequestResult<List<Job>, Int>) {
        // The filter's latitude, longitude and distance become the request; MapRequestResult then
        // takes ResponseInvitation.jobs, so the caller receives only the job list and never the
        // wrapping response.
        apiService.getJobsInvitation(filter.latitude, filter.longitude, filter.distance)
            .enqueue(DataCallback(MapRequestResult(requestResult, ResponseInvitation::jobs)))
    }

    /**
     * onSuccess gets the id of the survey the invitation created.
     */
    override fun createInvitation(requestInvitation: RequestInvitation, requestResult: IRequestResult<Int, Int>) {
        apiService.createInvitation(requestInvitation).enqueue(DataCallback(requestResult))
    }

    /**
     * The limits come back unchanged as a ResponseSelfInvitationLimits.
     */
    override fun selfInvitationLimits(requestResult: IRequestResult<ResponseSelfInvitationLimits, Int>) {
        apiService.getSelfInvitationLimits().enqueue(DataCallback(requestResult))
    }
}
