/*
 * Tracks surveyProgress rows per surveyId and areaId. Both update overloads write percentComplete
 * and also reset finished to 0.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.ixlarex.VidiApp.entity.SurveyAreaProgress

@Dao
interface SurveyAreaProgressDAO: GenericDAO<SurveyAreaProgress> {

    @Query("SELECT * FROM surveyProgress")
    fun getSurveyAreaProgresses(): LiveData<List<SurveyAreaProgress>>

    @Query("SELECT * FROM surveyProgress WHERE surveyId =:surveyId AND areaId = :areaId")
    fun surveyAreaProgress(surveyId: Int, areaId: Int): SurveyAreaProgress

    @Query("SELECT * FROM surveyProgress WHERE surveyId =:surveyId")
    fun surveyAreaProgresses(surveyId: Int): List<SurveyAreaProgress>

    /**
     * Touches every area of the survey. For example, update(7, 80) sets all of survey 7's rows to
     * 80 and finished to 0.
     */
    @Query("UPDATE surveyProgress SET percentComplete = :percentComplete, finished = 0 WHERE surveyId = :surveyId")
    fun update(surveyId: Int, percentComplete: Int)

    /**
     * Limited to one area. A missing surveyId and areaId pair creates no row.
     */
    @Query("UPDATE surveyProgress SET percentComplete = :percentComplete, finished = 0 WHERE surveyId = :surveyId AND areaId = :areaId")
    fun update(surveyId: Int, areaId: Int, percentComplete: Int)

    @Query("DELETE FROM surveyProgress")
    fun deleteAll()
}
