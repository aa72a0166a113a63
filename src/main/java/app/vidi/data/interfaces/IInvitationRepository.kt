/*
 * Declares job invitation search, invitation creation and self-invitation limit lookup, each
 * reporting through an IRequestResult callback.
 */
package app.vidi.data.interfaces

import app.vidi.interfaces.IRequestResult
import app.vidi.model.InvitationFilter
import app.vidi.model.request.RequestInvitation
import app.vidi.model.responses.ResponseSelfInvitationLimits

import com.ixlarex.VidiApp.entity.Job

interface IInvitationRepository {

    fun jobsInvitation(filter: InvitationFilter, requestResult: IRequestResult<List<Job>, Int>)
    fun createInvitation(requestInvitation: RequestInvitation, requestResult: IRequestResult<Int, Int>)
    fun selfInvitationLimits(requestResult: IRequestResult<ResponseSelfInvitationLimits, Int>)
}
