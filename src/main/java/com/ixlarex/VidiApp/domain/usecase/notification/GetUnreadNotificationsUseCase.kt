/*
 * Counts the notifications whose wasRead flag is false and returns that count as a success without
 * marking anything; an empty history gives 0, and any exception gives an UNEXPECTED error. Params
 * are ignored.
 */
package com.ixlarex.VidiApp.domain.usecase.notification

import com.ixlarex.VidiApp.domain.BaseUseCase
import com.ixlarex.VidiApp.enums.ErrorKind
import com.ixlarex.VidiApp.repository.NotificationsRepository
import com.ixlarex.VidiApp.response.ResponseWrapper

class GetUnreadNotificationsUseCase(private val repository: NotificationsRepository): BaseUseCase<ResponseWrapper<Int>>() {
    override suspend fun execute(vararg params: Any?): ResponseWrapper<Int> {
        try {
            val notifications = repository.getNotification().filter { !it.wasRead }

            return ResponseWrapper.Success(notifications.size)
        } catch (e: Exception) {
            return ResponseWrapper.Error(ErrorKind.UNEXPECTED)
        }
    }
}
