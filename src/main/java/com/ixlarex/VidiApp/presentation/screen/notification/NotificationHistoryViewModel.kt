/*
 * Loads the notification history through GetNotificationsUseCase inside viewModelScope. It
 * publishes each outcome as a NotificationHistoryState on loadStateLiveData, which the screen
 * observes.
 */
package com.ixlarex.VidiApp.presentation.screen.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlarex.VidiApp.domain.usecase.notification.GetNotificationsUseCase
import com.ixlarex.VidiApp.response.ResponseWrapper
import kotlinx.coroutines.launch

class NotificationHistoryViewModel(
    private val getNotificationsUseCase: GetNotificationsUseCase
) : ViewModel() {

    /**
     * postValue delivers updates on the main thread. If several values are posted before that
     * runs, observers may see only the latest.
     */
    val loadStateLiveData = MutableLiveData<NotificationHistoryState>()

    fun loadNotificationList() {
        viewModelScope.launch {
            val response = getNotificationsUseCase.execute()
            loadStateLiveData.postValue(NotificationHistoryState.Loading)
            when (response) {
                is ResponseWrapper.Success -> {
                    // The returned list is copied into a new mutable list before it is wrapped in
                    // Success.
                    loadStateLiveData.postValue(NotificationHistoryState.Success(response.response.toMutableList()))
                }

                is ResponseWrapper.Error -> {
                    loadStateLiveData.postValue(NotificationHistoryState.Error(response.message))
                }
            }
        }
    }
}
