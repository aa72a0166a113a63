/*
 * Keeps hidden_answers rows keyed by pesquisa_id, pergunta_id and hidden_answer_id_origin. The
 * count overload tests whether a hide is present. The NOT IN delete trims one question's rows down
 * to the origins still given.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.room.HiddenAnswer

@Dao
interface HiddenAnswerDAO : GenericDAO<HiddenAnswer> {

    @Query("SELECT * FROM hidden_answers")
    fun getHiddenAnswers(): LiveData<List<HiddenAnswer>>

    @Query("SELECT * FROM hidden_answers WHERE pesquisa_id = :surveyId")
    fun hiddenAnswers(surveyId: Int): LiveData<List<HiddenAnswer>>

    /**
     * COUNT(*) always yields one row, so the result is the number of matches with isCheate = 0,
     * and zero means none.
     */
    @Query("SELECT COUNT(*) FROM hidden_answers WHERE pesquisa_id = :surveyId AND hidden_answer_id_origin = :hideId AND pergunta_id = :answeredQuestionId AND isCheate = 0 LIMIT 1")
    fun hiddenAnswers(surveyId: Int, hideId: Int, answeredQuestionId: Int): Long

    @Query("SELECT * FROM hidden_answers WHERE pesquisa_id = :surveyId")
    fun hiddenAnswersNoLiveData(surveyId: Int): List<HiddenAnswer>

    /**
     * Example: (7, [3, 5], 12) deletes survey 7's rows for question 12 whose origin is neither 3
     * nor 5. An empty list becomes NOT IN (), which is true for every row.
     */
    @Query("DELETE FROM hidden_answers WHERE pesquisa_id = :surveyId AND hidden_answer_id_origin NOT IN (:answerIds) AND pergunta_id = :answeredQuestionId")
    fun delete(surveyId: Int, answerIds: List<Int>, answeredQuestionId: Int)

    @Query("DELETE FROM hidden_answers WHERE pesquisa_id = :surveyId")
    fun delete(surveyId: Int)

    @Query("DELETE FROM hidden_answers")
    fun deleteAll()
}
