/*
 * A DataCallback for a String answer, adding nothing to it.
 */
package app.vidi.data

import app.vidi.interfaces.IRequestResult

class PostSelfieCallback(requestResult: IRequestResult<String, Int>) : DataCallback<String>(requestResult)
