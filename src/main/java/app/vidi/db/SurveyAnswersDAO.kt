/*
 * Exposes all surveyAnswers rows as LiveData and empties the table. Writes use the inherited
 * GenericDAO methods.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.SurveyAnswers

@Dao
interface SurveyAnswersDAO: GenericDAO<SurveyAnswers> {

    @Query("SELECT * FROM surveyAnswers")
    fun getSurveyAnswers(): LiveData<List<SurveyAnswers>>

    @Query("DELETE FROM surveyAnswers")
    fun deleteAll()
}
