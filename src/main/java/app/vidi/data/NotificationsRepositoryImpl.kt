package app.vidi.data

import app.vidi.data.interfaces.APIService

import com.ixlarex.VidiApp.model.NotificationHistory
import com.ixlarex.VidiApp.repository.NotificationsRepository

import java.io.IOException

/**
 * The researcher's notifications. Failures are thrown (an HTTP error as retrofit2.HttpException),
 * for the use cases to catch.
 */
class NotificationsRepositoryImpl(
    private val apiService: APIService
) : NotificationsRepository {

    override suspend fun getNotification(): List<NotificationHistory> {
        val response = apiService.getNotifications()
        // A null success counts as false, so an answer without the flag also throws, with
        // friendlyMessage as the exception message.
        if (response.success != true) throw IOException(response.friendlyMessage)
        return response.data
    }

    override suspend fun putNotificationRead(notificationId: Int) {
        // The answer is not checked; an error shows up only as a thrown exception.
        apiService.putNotificationRead(notificationId)
    }
}
