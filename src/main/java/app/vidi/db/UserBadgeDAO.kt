/*
 * Reads every UserBadge row. Writes use the inherited GenericDAO methods.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.UserBadge

@Dao
interface UserBadgeDAO: GenericDAO<UserBadge> {
    @Query("SELECT * from UserBadge")
    fun getUserBadge(): List<UserBadge>
}
