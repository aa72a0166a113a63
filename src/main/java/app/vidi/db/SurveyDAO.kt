/*
 * Main access to pesquisa: full and filtered reads, counts by pesquisa_enviada, status and
 * data_fim_pesquisa, and single-column updates by pesquisa_id. Queries that compare with
 * date('now') depend on how data_fim_pesquisa is stored, since date('now') yields UTC text as
 * YYYY-MM-DD.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.model.SurveyBasic

import java.util.Date

@Dao
interface SurveyDAO: GenericDAO<Survey> {

    /**
     * True when at least one survey's data_fim_pesquisa falls before today's date.
     */
    @Query("SELECT COUNT(*) > 0 FROM pesquisa WHERE data_fim_pesquisa < date('now')")
    fun existsExpired(): Boolean

    @Query("SELECT * FROM pesquisa")
    fun getAllSurveys(): List<Survey>

    @Query("SELECT pesquisa_id, trabalho_id, pergunta_id FROM pesquisa")
    fun getAllSurveysBasicPayments(): List<SurveyBasic>

    /**
     * There is no ORDER BY, so SQLite decides which three rows come back.
     */
    @Query("SELECT * FROM pesquisa LIMIT 3")
    fun getAllSurveysDateLimit(): List<Survey>

    @Query("SELECT * FROM pesquisa")
    fun getAllSurveysPayments(): List<Survey>

    @Query("SELECT * FROM pesquisa WHERE data_fim_pesquisa < date('now') AND pesquisa_enviada = 0")
    fun getAllSurveysExpired(): List<Survey>

    @Query("SELECT * FROM pesquisa WHERE pesquisa_enviada = 0")
    fun getAllSurveysToSend(): List<Survey>

    @Query("DELETE FROM pesquisa")
    fun deleteAll()

    @Query("SELECT * FROM pesquisa")
    fun getSurveys(): LiveData<List<Survey>>

    @Query("SELECT * FROM pesquisa")
    fun getSurveysNoLiveData(): List<Survey>

    @Query("SELECT * FROM pesquisa WHERE trabalho_id =:jobId")
    fun getSurveysFromJob(jobId: Int): List<Survey>

    /**
     * Returns rows rather than a count, using the same filter that getQuantityOngoing counts.
     */
    @Query("SELECT * FROM pesquisa WHERE pesquisa_enviada = 0 AND status > 0")
    fun getQuantityError(): List<Survey>

    @Query("SELECT COUNT(*) FROM pesquisa WHERE pesquisa_enviada = 1")
    fun getQuantityFinished(): Int

    @Query("SELECT COUNT(*) FROM pesquisa WHERE pesquisa_enviada = 0 AND status > 0")
    fun getQuantityOngoing(): Int

    /**
     * Counts rows whose data_fim_pesquisa is NULL. insertDate fills that column.
     */
    @Query("SELECT COUNT(*) FROM pesquisa WHERE data_fim_pesquisa IS NULL")
    fun getQuantityWaiting(): Int

    /**
     * BETWEEN includes both ends, and the newest data_inicio_pesquisa comes first.
     */
    @Query("select * from pesquisa where data_inicio_pesquisa between :dateInicio and :dateFim order by data_inicio_pesquisa desc")
    fun getFilterSurveys(dateInicio:Date, dateFim:Date): LiveData<List<Survey>>

    @Query("select * from pesquisa where data_inicio_pesquisa between :dateInicio and :dateFim order by data_inicio_pesquisa desc")
    fun getFilterSurveysNoLiveData(dateInicio:Date, dateFim:Date): List<Survey>

    @Query("select * from pesquisa where pesquisa_id =:surveyId limit 1")
    fun getById(surveyId: Int): Survey

    /**
     * Finds another survey that is not at status 4 and shares job, period, situation and place.
     * For example, (10, 3, 2, 1, 5) can return survey 11 but never survey 10. Returns null when
     * none matches.
     */
    @Query("select * from pesquisa where status <> 4 and pesquisa_id <> :surveyId and trabalho_id = :jobId and periodo_id = :periodId " +
            "and situacao_id = :situationId and local_id = :placeId limit 1")
    fun getSurveyInProgressSameValues(surveyId: Int, jobId: Int, periodId: Int, situationId: Int, placeId: Int): Survey?

    @Query("select status from pesquisa where trabalho_id =:jobId limit 1")
    fun checkOngoingSurvey(jobId: Int): Boolean

    @Query("SELECT * FROM pesquisa WHERE usuario_id = :userId")
    fun getByUserId(userId: Int): List<Survey>

    @Query("UPDATE pesquisa SET pesquisa_enviada = :isSended WHERE pesquisa_id = :surveyId")
    fun updateSendedSurvey(isSended: Boolean, surveyId: Int)

    @Query("UPDATE pesquisa SET pesquisa_compartilhada = :shared WHERE pesquisa_id = :surveyId")
    fun updateShareSurvey(shared: Boolean, surveyId: Int)

    /**
     * Sets the acceptance date and the status together in one statement.
     */
    @Query("UPDATE pesquisa SET data_aceite_pesquisa = :acceptedAt, status = :status WHERE pesquisa_id = :surveyId")
    fun updateStatusAccepted(surveyId: Int, acceptedAt: Date, status: Int)

    /**
     * Writes to Trabalho, not pesquisa, and both trabalho_id and pesquisa_id must match there.
     */
    @Query("UPDATE Trabalho SET data_conclusao_treinamento = :trainingCompletedAt WHERE trabalho_id = :jobId AND pesquisa_id = :surveyId")
    fun updateStatusTrainingDone(jobId: Int, trainingCompletedAt: Date, surveyId: Int)

    /**
     * Despite the name this is an UPDATE: the value goes into valor_pgt_ida, and a missing
     * surveyId changes nothing and inserts nothing.
     */
    @Query("UPDATE pesquisa SET valor_pgt_ida = :distance WHERE pesquisa_id = :surveyId")
    fun insertDistance(distance: Double, surveyId: Int)

    /**
     * Likewise only fills data_fim_pesquisa on an existing row.
     */
    @Query("UPDATE pesquisa SET data_fim_pesquisa = :date WHERE pesquisa_id = :surveyId")
    fun insertDate(date: Date, surveyId: Int)

    @Query("UPDATE pesquisa SET status = :status WHERE pesquisa_id = :surveyId")
    fun updateSurveyStatus(status: Int, surveyId: Int)
}
