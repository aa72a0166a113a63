/*
 * Registers the app's dependencies in one Koin module: the API service, notifications repository,
 * shared preferences and prefs helper are singletons, while the notifications use case and history
 * view model are factories.
 */
package app.vidi.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.vidi.data.NotificationsRepositoryImpl
import app.vidi.data.SharedPrefsHelper
import app.vidi.data.interfaces.APIService
import app.vidi.manager.APIServices
import com.ixlarex.VidiApp.domain.usecase.notification.GetNotificationsUseCase
import com.ixlarex.VidiApp.presentation.screen.notification.NotificationHistoryViewModel
import com.ixlarex.VidiApp.repository.NotificationsRepository
import org.koin.dsl.module

object KoinModules {
    val appModule = module {
        single<NotificationsRepository> {
            NotificationsRepositoryImpl(
                apiService = get()
            )
        }

        // Needs an Application in the Koin graph, and every injection reads the same private
        // preferences file.
        single<SharedPreferences> {
            val context = get<Application>()
            context.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        }

        single {
            SharedPrefsHelper(get(), get())
        }

        single<APIService> {
            APIServices.create(
                context = get(),
                sharedPrefs = get(),
            )
        }

        // A factory builds a new instance on each request instead of reusing one.
        factory { GetNotificationsUseCase(get()) }

        factory { NotificationHistoryViewModel(get()) }
    }
}
