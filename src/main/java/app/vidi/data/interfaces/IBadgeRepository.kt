/*
 * Declares insert, update and query of UserBadge records, with sendOpenBadge reporting through a
 * RequestResult callback instead of returning a value.
 */
package app.vidi.data.interfaces

import app.vidi.interfaces.RequestResult
import app.vidi.model.UserBadge

interface IBadgeRepository {

    abstract fun insert(userBadge: UserBadge)
    abstract fun update(userBadge: UserBadge)
    abstract fun getAllOpenBadge(): List<UserBadge>?
    abstract fun sendOpenBadge(userBadge: List<UserBadge>, request: RequestResult)

}
