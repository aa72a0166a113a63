/*
 * Loads the notification history, marks each unread entry read through the repository one call at
 * a time, and returns the loaded list as a success; any exception, while loading or marking,
 * becomes an UNEXPECTED error.
 */
package com.ixlarex.VidiApp.domain.usecase.notification

import com.ixlarex.VidiApp.domain.BaseUseCase
import com.ixlarex.VidiApp.enums.ErrorKind
import com.ixlarex.VidiApp.model.NotificationHistory
import com.ixlarex.VidiApp.repository.NotificationsRepository
import com.ixlarex.VidiApp.response.ResponseWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetNotificationsUseCase @Inject constructor(
    private val repository: NotificationsRepository
) : BaseUseCase<ResponseWrapper<List<NotificationHistory>>>() {

    override suspend fun execute(vararg params: Any?): ResponseWrapper<List<NotificationHistory>> {
        try {
            val notifications = repository.getNotification()

            // A failure partway leaves the earlier entries marked, yet the caller still gets an
            // error.
            notifications.forEach {
                if (!it.wasRead) {
                    repository.putNotificationRead(it.notificationId)
                }
            }

            return ResponseWrapper.Success(notifications)
        } catch (e: Exception) {
            return ResponseWrapper.Error(ErrorKind.UNEXPECTED)
        }
    }
}
