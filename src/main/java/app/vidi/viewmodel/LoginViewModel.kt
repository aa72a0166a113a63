/*
 * Forwards login, user lookup and save, password recovery and password change to repositories
 * injected from AppComponent. Apart from save and getUserBase, each call hands a supplied
 * IRequestResult to the repository, which reports the outcome through it, so no state is kept in
 * this ViewModel.
 */
package app.vidi.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver

import app.vidi.data.interfaces.ILoginRepository
import app.vidi.data.interfaces.IUserRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.model.Login
import app.vidi.model.LoginResult
import app.vidi.model.User
import app.vidi.model.body.ChangePasswordBody
import app.vidi.model.request.RequestRecoveryPassword
import app.vidi.model.responses.ResponseRecoveryPassword

import javax.inject.Inject

class LoginViewModel(application: Application)
    : AndroidViewModel(application), LifecycleObserver{

    @Inject
    lateinit var loginRepository: ILoginRepository
    @Inject
    lateinit var userRepository: IUserRepository

    /**
     * As in InvitationViewModel, injection must complete before any method runs; the !! throws
     * when the component is missing.
     */
    init{
        val component: AppComponent = AppComponent.from(application)!!
        component.inject(this)
    }
    /**
     * Failures on this callback carry a String, unlike the Int error type of the other callbacks
     * here.
     */
    fun login(login: Login, remember_me: Boolean, request: IRequestResult<LoginResult, String>) {
        loginRepository.login(login, remember_me, request)
    }

    fun getUser(userId: Int, request: IRequestResult<User, Int>){
        userRepository.getUser(userId, request)
    }

    fun save(user: User){
        userRepository.save(user)
    }

    /**
     * Returns the repository's value directly on the caller's thread, with no coroutine or
     * callback.
     */
    fun getUserBase(): User {
        return userRepository.getUserBase()
    }

    fun passwordRecovery(requestRecovery: RequestRecoveryPassword, requestResult: IRequestResult<ResponseRecoveryPassword, Int>){
        loginRepository.postPasswordRecovery(requestRecovery, requestResult)
    }

    fun changePassword(changePasswordBody: ChangePasswordBody, requestResult: IRequestResult<Int, Int>){
        loginRepository.putChangePassword(changePasswordBody, requestResult)
    }
}
