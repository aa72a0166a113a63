/*
 * Hands a Productivity answer to requestResult through DataCallback, adding nothing.
 */
package app.vidi.data

import app.vidi.interfaces.IRequestResult
import app.vidi.model.Productivity

class GetProductivityCallback(requestResult: IRequestResult<Productivity, Int>) :
    DataCallback<Productivity>(requestResult)
