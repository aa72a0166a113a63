/*
 * Keeps hidden_questions rows keyed by pesquisa_id, pergunta_id and hidden_question_id_origin.
 * Reads come as LiveData or lists, a count reports presence, and deletes work per survey, per
 * question or for the whole table.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.room.HiddenQuestion

@Dao
interface HiddenQuestionDAO : GenericDAO<HiddenQuestion> {

    @Query("SELECT * FROM hidden_questions")
    fun getHiddenQuestions(): LiveData<List<HiddenQuestion>>

    @Query("SELECT * FROM hidden_questions WHERE pesquisa_id = :surveyId")
    fun hiddenQuestions(surveyId: Int): LiveData<List<HiddenQuestion>>

    /**
     * Returns how many rows with isCheate = 0 match all three ids. COUNT(*) gives one row, so
     * callers compare the result with zero.
     */
    @Query("SELECT COUNT(*) FROM hidden_questions WHERE pesquisa_id = :surveyId AND hidden_question_id_origin = :hideId AND pergunta_id = :answeredQuestionId AND isCheate = 0 LIMIT 1")
    fun hiddenQuestions(surveyId: Int, hideId: Int, answeredQuestionId: Int): Long

    @Query("SELECT * FROM hidden_questions WHERE pesquisa_id = :surveyId")
    fun hiddenQuestionsNoLiveData(surveyId: Int): List<HiddenQuestion>

    /**
     * Example: (4, [8], 20) keeps only origin 8 among survey 4's rows for question 20. Passing an
     * empty list clears all of them.
     */
    @Query("DELETE FROM hidden_questions WHERE pesquisa_id = :surveyId AND hidden_question_id_origin NOT IN (:questionIds) AND pergunta_id = :answeredQuestionId")
    fun delete(surveyId: Int, questionIds: List<Int>, answeredQuestionId: Int)

    @Query("DELETE FROM hidden_questions WHERE pesquisa_id = :surveyId")
    fun delete(surveyId: Int)

    @Query("DELETE FROM hidden_questions")
    fun deleteAll()
}
