package app.vidi.data

import app.vidi.interfaces.IRequestResult

/**
 * onSuccess gets the HTTP status of the accepted logout.
 */
class GetLogoutCallback(requestResult: IRequestResult<Int, Int>) :
    ResponseCallback<Int>(requestResult, { it.code() })
