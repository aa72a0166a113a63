/*
 * Reads situacao rows in full, by situacao_id, or by trabalho_id as SituationSurvey, and clears
 * the table. The LiveData reads refresh after GenericDAO writes.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.room.SituationSurvey

import com.ixlarex.VidiApp.entity.Situation

@Dao
interface SituationDAO: GenericDAO<Situation> {

    @Query("SELECT * FROM situacao")
    fun getSituations(): LiveData<List<Situation>>

    @Query("select * from situacao where situacao_id =:situationId LIMIT 1")
    fun getSituation(situationId: Int): LiveData<Situation>

    /**
     * Blocking list of the situations for one job.
     */
    @Query("select * from situacao where trabalho_id =:jobId")
    fun getSituationsSurvey(jobId: Int): List<SituationSurvey>

    @Query("DELETE FROM situacao")
    fun deleteAll()
}
