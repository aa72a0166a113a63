/*
 * Base view model that injects the shared app repository in its initializer. That initializer runs
 * before any subclass initializer, so subclasses can use the repository right away.
 */
package app.vidi.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import app.vidi.data.interfaces.AppRepository
import app.vidi.di.AppComponent
import javax.inject.Inject

abstract class RequestViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    @Inject
    lateinit var repository: AppRepository

    init {
        AppComponent.from(application)!!.inject(this)
    }

}
