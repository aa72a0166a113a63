/*
 * Passes each IStatusOfflineRepository call straight to the Room DAO taken from AppDatabase at
 * call time, so this class keeps no state of its own and every filter and ordering rule lives in
 * the DAO queries. The methods return their rows directly rather than through callbacks or
 * coroutines, so each call runs its query on the caller's thread.
 */
package app.vidi.data

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IStatusOfflineRepository
import app.vidi.db.AppDatabase
import app.vidi.model.request.RequestStatusOffline

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Survey status changes made offline, queued locally (Room) until they can be sent.
 */
@Singleton
class StatusOfflineRepository @Inject constructor(
    private val apiService: APIService,
    private val mDatabase: AppDatabase
) : IStatusOfflineRepository {

    override fun getAllRequestStatusOffline(): List<RequestStatusOffline> {
        return mDatabase.requestStatusOfflineDAO().getGetRequestStatusOffline()
    }

    override fun getAllRequestStatusOfflineBySurvey(surveyId: Int): List<RequestStatusOffline> {
        return mDatabase.requestStatusOfflineDAO().getAllRequestStatusOfflineBySurvey(surveyId)
    }

    override fun insert(requestStatusOffline: RequestStatusOffline) {
        mDatabase.requestStatusOfflineDAO().insert(requestStatusOffline)
    }

    override fun update(requestStatusOffline: RequestStatusOffline) {
        mDatabase.requestStatusOfflineDAO().update(requestStatusOffline)
    }

    override fun delete(requestStatusOffline: RequestStatusOffline) {
        mDatabase.requestStatusOfflineDAO().delete(requestStatusOffline)
    }

    /**
     * Narrower than getAllRequestStatusOfflineBySurvey: the DAO query decides which rows of the
     * survey still count as unsent.
     */
    override fun getAllRequestStatusOfflineToSend(surveyId: Int): List<RequestStatusOffline> {
        return mDatabase.requestStatusOfflineDAO().getAllRequestStatusOfflineToSend(surveyId)
    }

    override fun getRequestStatusOfflineBySurveyAndStatus(surveyId: Int, status: Int): RequestStatusOffline {
        return mDatabase.requestStatusOfflineDAO().getRequestStatusOfflineBySurveyAndStatus(surveyId, status)
    }

    /**
     * Takes no survey id, so it answers for the whole queue at once.
     */
    override fun needSendStatus(): Boolean {
        return mDatabase.requestStatusOfflineDAO().needSend()
    }

    /**
     * Lets a caller see whether a row for this survey and status pair is already stored before it
     * inserts another.
     */
    override fun registrationExists(surveyId: Int, status: Int): Boolean {
        return mDatabase.requestStatusOfflineDAO().registrationExists(surveyId, status)
    }

    override fun getLastRequestStatusOfflineBySurvey(surveyId: Int): RequestStatusOffline {
        return mDatabase.requestStatusOfflineDAO().getLastRequestStatusOfflineBySurvey(surveyId)
    }
}
