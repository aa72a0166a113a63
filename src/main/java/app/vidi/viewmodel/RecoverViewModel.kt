/*
 * Forwards survey recovery calls to the repository injected by RequestViewModel. These calls list
 * the recoverable surveys and post a recovery, and results arrive through the caller's callback.
 */
package app.vidi.viewmodel

import android.app.Application
import app.vidi.interfaces.IRequestResult
import app.vidi.model.request.RequestRecoverySurvey
import app.vidi.model.responses.ResponseRecoveredSurvey
import app.vidi.model.responses.ResponseRecoverySurvey

class RecoverViewModel(application: Application) : RequestViewModel(application){

    fun getRecoverSurveys(requestResult: IRequestResult<List<ResponseRecoverySurvey>, Int>) {
        repository.getRecoverSurveys(requestResult)
    }

    fun postRecoverySurvey(requestRecovery: RequestRecoverySurvey, requestResult: IRequestResult<List<ResponseRecoveredSurvey>, Int>) {
        repository.postRecoverySurvey(requestRecovery, requestResult)
    }

}
