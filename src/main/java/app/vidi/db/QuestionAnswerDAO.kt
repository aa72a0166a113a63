/*
 * Stores answers in questoesRespostas, scoped by pesquisa_id_local and pergunta_id. An exact-match
 * duplicate check runs before inserts. Deletes work at three levels: one answerId within a
 * question, one question, or a whole survey.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.ixlarex.VidiApp.model.QuestionAnswer

@Dao
interface QuestionAnswerDAO: GenericDAO<QuestionAnswer> {


    /**
     * EXISTS is true only when every listed column equals its argument. SQL equality with NULL is
     * never true, so a null questionId, answerId or skuPriceUnavailable always gives false. A
     * Boolean price_unavailable is bound as 1 or 0.
     */
    @Query("SELECT EXISTS(SELECT * FROM questoesRespostas WHERE pergunta_id = :questionId AND pesquisa_id_local = :surveyId " +
            "AND value = :value AND additionalValue = :additionalValue AND questionAdditionalValue = :questionAdditionalValue " +
            "AND answerId = :answerId AND answerText = :text AND price_unavailable = :skuPriceUnavailable)")
    fun checkDuplicity(questionId: Int?, answerId: Int?, text: String, skuPriceUnavailable: Boolean?, value: String, additionalValue: String, questionAdditionalValue: String, surveyId: Int): Boolean

    @Query("SELECT * FROM questoesRespostas")
    fun getQuestionAnswers(): LiveData<List<QuestionAnswer>>

    /**
     * If the question has several rows, Room maps the first one.
     * questionAnswersByQuestionIdAndSurveyId returns all of them.
     */
    @Query("SELECT * FROM questoesRespostas WHERE pesquisa_id_local =:surveyId AND pergunta_id =:questionId")
    fun questionAnswersByQuestionAndSurveyId(questionId: Int, surveyId: Int): QuestionAnswer

    @Query("SELECT * FROM questoesRespostas WHERE pesquisa_id_local =:surveyId AND pergunta_id =:questionId")
    fun questionAnswersByQuestionIdAndSurveyId(questionId: Int, surveyId: Int): List<QuestionAnswer>

    /**
     * LIMIT 1 is used without ORDER BY, so SQLite decides which match comes back.
     */
    @Query("SELECT * FROM questoesRespostas WHERE pesquisa_id_local =:surveyId AND answerId =:answerId LIMIT 1")
    fun questionAnswersByAnswerIdAndSurveyId(answerId: Int, surveyId: Int): QuestionAnswer

    @Query("SELECT * FROM questoesRespostas WHERE pesquisa_id_local =:surveyId")
    fun questionAnswersBySurveyId(surveyId: Int): List<QuestionAnswer>

    @Query("DELETE FROM questoesRespostas WHERE pesquisa_id_local = :surveyId AND pergunta_id = :questionId")
    fun deleteQuestionAnswersByQuestionIdAndSurveyId(questionId: Int, surveyId: Int)

    @Query("DELETE FROM questoesRespostas WHERE pesquisa_id_local = :surveyId AND pergunta_id = :questionId AND answerId = :answerId")
    fun deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(questionId: Int, surveyId: Int, answerId: Int)

    /**
     * Clears every answer of the survey, whatever its question.
     */
    @Query("DELETE FROM questoesRespostas WHERE pesquisa_id_local = :surveyId")
    fun deleteQuestionAnswersBySurveyId(surveyId: Int)

    @Query("DELETE FROM questoesRespostas")
    fun deleteAll()
}
