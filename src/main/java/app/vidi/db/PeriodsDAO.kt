/*
 * Reads Period rows by trabalhoId, by periodo_id or in full, and empties the table with deleteAll.
 * Writes use the inherited GenericDAO methods.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import com.ixlarex.VidiApp.entity.Period

@Dao
interface PeriodsDAO: GenericDAO<Period> {

    @Query("SELECT * FROM Period WHERE trabalhoId = :jobId")
    fun getPeriodsByJobId(jobId: Int): List<Period>

    @Query("SELECT * FROM Period")
    fun getPeriods(): List<Period>

    @Query("SELECT * FROM Period WHERE periodo_id = :id")
    fun getPeriod(id: Int): Period

    @Query("DELETE FROM Period")
    fun deleteAll()
}
