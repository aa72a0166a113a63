/*
 * Reads brasalJobResearch rows for one brasalJobId, either all of them or narrowed to a single
 * jobLocalAvaliacaoId and periodId. Inserts and updates come from GenericDAO.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.BrasalJobResearch

@Dao
interface BrasalJobResearchDAO : GenericDAO<BrasalJobResearch> {
    @Query("SELECT * FROM brasalJobResearch WHERE brasalJobId = :brasalJobId AND jobLocalAvaliacaoId = :jobLocalAvaliacaoId AND periodId = :periodId")
    fun getAll(brasalJobId: Int, jobLocalAvaliacaoId: Int, periodId: Int):List<BrasalJobResearch>
    
    /**
     * Wider overload that returns every row of the job, whatever its location or period.
     */
    @Query("SELECT * FROM brasalJobResearch WHERE brasalJobId = :brasalJobId")
    fun getAll(brasalJobId: Int):List<BrasalJobResearch>
}
