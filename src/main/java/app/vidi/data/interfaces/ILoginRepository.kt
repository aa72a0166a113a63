/*
 * Declares login, password change, password recovery and a local flag for internal researchers.
 * The first three report through IRequestResult callbacks.
 */
package app.vidi.data.interfaces

import app.vidi.interfaces.IRequestResult
import app.vidi.model.Login
import app.vidi.model.LoginResult
import app.vidi.model.body.ChangePasswordBody
import app.vidi.model.request.RequestRecoveryPassword
import app.vidi.model.responses.ResponseRecoveryPassword

interface ILoginRepository {
    /**
     * This callback is typed with String as its second parameter, where the other methods here use
     * Int.
     */
    fun login(
        login: app.vidi.model.Login,
        remember_me: Boolean,
        requestResult: IRequestResult<LoginResult, String>
    )

    fun putChangePassword(
        changePasswordBody: ChangePasswordBody,
        requestResult: IRequestResult<Int, Int>
    )

    fun postPasswordRecovery(
        requestRecovery: RequestRecoveryPassword,
        requestResult: IRequestResult<ResponseRecoveryPassword, Int>
    )

    fun saveInternalResearcher(internalResearcher: Boolean)
}
