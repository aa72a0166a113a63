/*
 * Keeps hidden_areas rows keyed by pesquisa_id, pergunta_id and hidden_area_id_origin. It provides
 * a presence count, survey-wide reads and deletes that keep only the listed origins, either per
 * question or across a whole survey.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.room.HiddenArea

@Dao
interface HiddenAreaDAO : GenericDAO<HiddenArea> {

    @Query("SELECT * FROM hidden_areas")
    fun getHiddenAreas(): LiveData<List<HiddenArea>>

    @Query("SELECT * FROM hidden_areas WHERE pesquisa_id = :surveyId")
    fun hiddenAreas(surveyId: Int): List<HiddenArea>

    /**
     * The single COUNT(*) row holds the number of matches with isCheate = 0, and zero means no
     * hide is recorded.
     */
    @Query("SELECT COUNT(*) FROM hidden_areas WHERE pesquisa_id = :surveyId AND hidden_area_id_origin = :hideId AND pergunta_id = :answeredQuestionId AND isCheate = 0 LIMIT 1")
    fun hiddenAreas(surveyId: Int, hideId: Int, answeredQuestionId: Int): Long

    @Query("DELETE FROM hidden_areas WHERE pesquisa_id = :surveyId AND hidden_area_id_origin NOT IN (:areaIds) AND pergunta_id = :answeredQuestionId")
    fun delete(surveyId: Int, areaIds: List<Int>, answeredQuestionId: Int)

    @Query("DELETE FROM hidden_areas WHERE pesquisa_id = :surveyId")
    fun deleteBySurvey(surveyId: Int)

    /**
     * Trims across every question of the survey. For example, (7, [2]) keeps only origin 2, and an
     * empty list removes all of survey 7's rows.
     */
    @Query("DELETE FROM hidden_areas WHERE pesquisa_id = :surveyId AND hidden_area_id_origin NOT IN (:areaIds)")
    fun deleteBySurvey(surveyId: Int, areaIds: List<Int>)

    @Query("DELETE FROM hidden_areas")
    fun deleteAll()
}
