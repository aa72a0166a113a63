package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.BrasalJobResearch

/**
 * Room DAO for the Brasal job research survey rows.
 */
@Dao
interface BrasalJobResearchDAO : GenericDAO<BrasalJobResearch> {
    /**
     * Narrows a job's rows to one evaluation place and one period. An empty list means nothing
     * matched.
     */
    @Query("SELECT * FROM Brasal_JobResearch_Survey WHERE trabalho_id = :brasalJobId AND trabalho_avaliacao_local_id = :jobLocalAvaliacaoId AND trabalho_periodo_id = :periodId")
    fun getAll(brasalJobId: Int, jobLocalAvaliacaoId: Int, periodId: Int):List<BrasalJobResearch>
    
    @Query("SELECT * FROM Brasal_JobResearch_Survey WHERE trabalho_id = :brasalJobId")
    fun getAll(brasalJobId: Int):List<BrasalJobResearch>
}
