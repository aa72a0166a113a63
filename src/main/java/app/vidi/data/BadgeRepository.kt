/*
 * Stores user badges in Room and sends the ones not yet sent to the server. getAllOpenBadge loads
 * every stored badge and keeps those whose isSended is false. sendOpenBadge posts that list
 * wrapped in a UserBadgeList and reports only success or failure. Saving the sent state is left to
 * the caller, through update.
 */
package app.vidi.data

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IBadgeRepository
import app.vidi.db.AppDatabase
import app.vidi.interfaces.RequestResult
import app.vidi.model.UserBadge
import app.vidi.model.UserBadgeList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BadgeRepository @Inject constructor(
    private val apiService: APIService,
    private val mDatabase: AppDatabase
) : IBadgeRepository {

    override fun insert(userBadge: UserBadge) {
        mDatabase.userBadgeDAO().insert(userBadge)
    }

    override fun update(userBadge: UserBadge) {
        mDatabase.userBadgeDAO().update(userBadge)
    }

    /**
     * The badges not sent yet.
     */
    override fun getAllOpenBadge(): List<UserBadge>? {
        // The filtering happens in memory after all rows are read. The result is never null,
        // though it may be empty.
        return mDatabase.userBadgeDAO().getUserBadge().filter { !it.isSended }
    }

    /**
     * All badges go in one call; the caller marks them sent on success.
     */
    override fun sendOpenBadge(userBadge: List<UserBadge>, request: RequestResult) {
        apiService.postOpenBadge(UserBadgeList(userBadge)).enqueue(ResultCallback(request))
    }
}
