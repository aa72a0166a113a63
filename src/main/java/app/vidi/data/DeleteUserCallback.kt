package app.vidi.data

import app.vidi.interfaces.IRequestResult

/**
 * onSuccess(true) once the server accepts the deletion.
 */
class DeleteUserCallback(requestResult: IRequestResult<Boolean, Int>) :
    ResponseCallback<Boolean>(requestResult, { true })
