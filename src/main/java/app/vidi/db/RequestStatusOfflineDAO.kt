/*
 * Records request_status rows per surveyId and status, with isSended marking delivered rows. Rows
 * with status 5 or 6 and isSended = 0 form the set waiting to be sent.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.request.RequestStatusOffline

@Dao
interface RequestStatusOfflineDAO: GenericDAO<RequestStatusOffline> {

    @Query("SELECT * FROM request_status")
    fun getGetRequestStatusOffline(): List<RequestStatusOffline>

    /**
     * The argument order is surveyId, then status.
     */
    @Query("SELECT EXISTS (SELECT * FROM request_status WHERE status = :status AND surveyId = :surveyId)")
    fun registrationExists(surveyId: Int, status: Int): Boolean

    @Query("SELECT * FROM request_status WHERE (status = 6 OR status = 5) AND isSended = 0")
    fun needSend(): Boolean

    /**
     * The unsent 5 and 6 rows, limited to one survey.
     */
    @Query("SELECT * FROM request_status WHERE (status = 6 OR status = 5) AND isSended = 0 AND surveyId = :surveyId")
    fun getAllRequestStatusOfflineToSend(surveyId: Int): List<RequestStatusOffline>

    @Query("SELECT * FROM request_status WHERE status = :status AND surveyId = :surveyId LIMIT 1")
    fun getRequestStatusOfflineBySurveyAndStatus(surveyId: Int, status: Int): RequestStatusOffline

    /**
     * Sorted by dateAndTime, oldest first.
     */
    @Query("SELECT * FROM request_status WHERE surveyId = :surveyId ORDER BY dateAndTime ASC")
    fun getAllRequestStatusOfflineBySurvey(surveyId: Int): List<RequestStatusOffline>

    /**
     * Picks the survey's highest id, which need not be its latest dateAndTime.
     */
    @Query("SELECT * FROM request_status WHERE surveyId = :surveyId AND id = (SELECT MAX(id) FROM request_status WHERE surveyId = :surveyId) LIMIT 1")
    fun getLastRequestStatusOfflineBySurvey(surveyId: Int): RequestStatusOffline
}
