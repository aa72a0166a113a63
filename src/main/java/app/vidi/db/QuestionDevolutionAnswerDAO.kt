/*
 * Looks up question_devolution_answer rows by questao_id, either singly together with
 * devolution_id or all at once.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.QuestionDevolutionAnswer

@Dao
interface QuestionDevolutionAnswerDAO: GenericDAO<QuestionDevolutionAnswer> {

    /**
     * surveId is matched against questao_id and questionDevolutionId against devolution_id.
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM question_devolution_answer WHERE devolution_id = :questionDevolutionId AND questao_id = :surveId LIMIT 1")
    fun getQuestionDevolutionAnswer(surveId: Int, questionDevolutionId: Int): QuestionDevolutionAnswer?

    @Query("SELECT * FROM question_devolution_answer WHERE questao_id = :surveId")
    fun getAllQuestionDevolutionAnswer(surveId: Int): List<QuestionDevolutionAnswer>?
}
