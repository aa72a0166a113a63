package app.vidi.data

import app.vidi.interfaces.IRequestResult
import app.vidi.model.User

/**
 * The user as the server sends it, in plain text; putLocalUser encrypts it when it is stored.
 */
class GetUserCallback(requestResult: IRequestResult<User, Int>) : DataCallback<User>(requestResult)
