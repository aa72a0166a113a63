/*
 * Models the load states the notification screen observes: loading, a successful result list, or
 * an error with an optional message.
 */
package com.ixlarex.VidiApp.presentation.screen.notification

import com.ixlarex.VidiApp.model.NotificationHistory

sealed class NotificationHistoryState {

    object Loading: NotificationHistoryState()

    data class Success(
        val result: MutableList<NotificationHistory>
    ): NotificationHistoryState()

    data class Error(
        val errorMessage: String?
    ): NotificationHistoryState()
}
