/*
 * Declares suspending calls that fetch the notification history list and mark one notification as
 * read by its id.
 */
package com.ixlarex.VidiApp.repository

import com.ixlarex.VidiApp.model.NotificationHistory

interface NotificationsRepository {
    suspend fun getNotification(): List<NotificationHistory>
    suspend fun putNotificationRead(notificationId: Int)
}
