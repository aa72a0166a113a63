/*
 * Declares fetching user notifications through a callback, reading them locally, and marking one
 * as read.
 */
package app.vidi.data.interfaces

import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse

import com.ixlarex.VidiApp.model.NotificationHistory

interface INotificationsRepository {
    fun getUserNotifications(requestResult: IRequestResult<List<NotificationHistory>, Int>)
    fun getLocalUserNotifications(): List<NotificationHistory>
    fun setNotificationRead(notificationId: Int, requestResult: IRequestResult<VIDIDataResponse, Int>)
}
