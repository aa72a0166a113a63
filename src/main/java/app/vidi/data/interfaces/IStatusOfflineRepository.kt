/*
 * Declares local storage of offline status requests, grouped by survey id and status. It covers
 * listing, lookup, insert, update, delete and checks for pending sends or existing entries.
 */
package app.vidi.data.interfaces

import app.vidi.model.request.RequestStatusOffline

interface IStatusOfflineRepository {
    fun getAllRequestStatusOffline(): List<RequestStatusOffline>
    fun getAllRequestStatusOfflineBySurvey(surveyId: Int): List<RequestStatusOffline>
    fun insert(requestStatusOffline: RequestStatusOffline)
    fun update(requestStatusOffline: RequestStatusOffline)
    fun delete(requestStatusOffline: RequestStatusOffline)
    fun getAllRequestStatusOfflineToSend(surveyId: Int): List<RequestStatusOffline>
    /**
     * Non-null return, so a missing survey and status pair must be handled inside the
     * implementation, not by a null check.
     */
    fun getRequestStatusOfflineBySurveyAndStatus(surveyId: Int, status: Int): RequestStatusOffline
    fun needSendStatus(): Boolean
    fun registrationExists(surveyId: Int, status: Int): Boolean
    fun getLastRequestStatusOfflineBySurvey(surveyId: Int): RequestStatusOffline
}
