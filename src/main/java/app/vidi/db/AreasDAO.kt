/*
 * Queries the areas table by trabalho_area_id, by job and letra, or by the is_padraonizada flag,
 * and returns Area or AreaSurvey rows as LiveData or plain lists. Writes come from the inherited
 * GenericDAO methods.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.room.AreaSurvey

import com.ixlarex.VidiApp.model.Area

@Dao
interface AreasDAO: GenericDAO<Area> {

    @Query("SELECT * FROM areas WHERE trabalho_area_id =:areaId LIMIT 1")
    fun getArea(areaId: Int): LiveData<Area>

    /**
     * Blocking twin of getArea(areaId). Room rejects it on the main thread unless the database
     * builder allows main-thread queries.
     */
    @Query("SELECT * FROM areas WHERE trabalho_area_id =:areaId LIMIT 1")
    fun getAreaNoLiveData(areaId: Int): Area

    @Query("SELECT * FROM areas")
    fun getAreaNoLiveData(): List<Area>

    @Query("SELECT * FROM areas WHERE is_padraonizada = 1 AND trabalho_id = :jobId")
    fun getAllAreaNoLiveData(jobId: Int): List<Area>

    @Query("select * from areas where is_padraonizada = 1 AND trabalho_id =:jobId and letra = :letter limit 1")
    fun getArea(jobId: Int, letter: String): Area

    @Query("select * from areas")
    fun getAreas(): LiveData<List<Area>>

    @Query("select * from areas where trabalho_id =:jobId and is_padraonizada = 1")
    fun getAreasSurvey(jobId: Int): List<AreaSurvey>

    /**
     * Unlike getAreasSurvey, this matches rows where is_padraonizada = 0, and Room refreshes the
     * LiveData when areas changes.
     */
    @Query("select * from areas where is_padraonizada = 0 and trabalho_id =:jobId")
    fun getAreasSurveyLiveData(jobId: Int): LiveData<List<AreaSurvey>>

    @Query("DELETE FROM Areas")
    fun deleteAll()
}
