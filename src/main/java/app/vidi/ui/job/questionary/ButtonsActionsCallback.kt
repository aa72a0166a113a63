/*
 * Handles the result of the status request that is sent before check-in. It reacts the same way to
 * success, to an Int failure and to a VIDIDataResponse failure. Each case logs an Amplitude event
 * with the research id and the response, hides the dialog and calls prepareCheckin. Check-in
 * therefore goes ahead whether or not the request succeeded.
 */
package app.vidi.ui.job.questionary

import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.RequestStatus

import com.amplitude.api.Amplitude

import org.json.JSONObject

class ButtonsActionsCallback internal constructor(private val activity: QuestionaryActivity) : IRequestResult<RequestStatus, Int> {
    override fun onSuccess(t: RequestStatus) {
        // Only the event name differs between the success path and the failure paths.
        Amplitude.getInstance().logEvent("StatusSendEmAndamentoOK", JSONObject().put("surveyId", "${activity.research.id}").put("response", "${t}"))
        activity.hideDialog()
        activity.prepareCheckin()
    }

    override fun onFailure(t: Int) {
        Amplitude.getInstance().logEvent("StatusSendEmAndamentoFail", JSONObject().put("surveyId", "${activity.research.id}").put("response", "${t}"))
        activity.hideDialog()
        activity.prepareCheckin()
    }

    override fun onFailure(t: VIDIDataResponse) {
        Amplitude.getInstance().logEvent("StatusSendEmAndamentoFail", JSONObject().put("surveyId", "${activity.research.id}").put("response", "${t}"))
        activity.hideDialog()
        activity.prepareCheckin()
    }

}
