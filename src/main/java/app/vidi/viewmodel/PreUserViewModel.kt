/*
 * Holds a user repository that is injected into the view model when it is constructed.
 */
package app.vidi.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import app.vidi.data.interfaces.IUserRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.model.PreUser
import javax.inject.Inject

class PreUserViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    @Inject
    lateinit var userRepository: IUserRepository

    init {
        // Throws if the application provides no component. Injection must finish before the
        // lateinit repository is used.
        AppComponent.from(application)!!.inject(this)
    }

    @Deprecated("removerpor conta do novo cadastro")
    fun preSignUp(preUser: PreUser, requestResult: IRequestResult<Int, Int>) {
    }
}
