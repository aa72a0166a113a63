/*
 * Callback for a status request whose three outcomes all end the same way: if the constructor flag
 * is set, the activity's surveys are refreshed, whatever the request returned.
 */
package app.vidi.brasal.ui.home

import app.vidi.interfaces.IRequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.RequestStatus

class BrasalHomeNeedSendStatusCallback(private val updateSurvey: Boolean, private val activity: BrasalHomeActivity): IRequestResult<RequestStatus, Int> {

    override fun onSuccess(t: RequestStatus) {
        updateSurveysInternal()
    }
    override fun onFailure(s: Int) {
        updateSurveysInternal()

    }

    override fun onFailure(s: VIDIDataResponse) {
        updateSurveysInternal()
    }

    private fun updateSurveysInternal() {
        if (updateSurvey) {
            // runOnUiThread makes the refresh run on the main thread whichever thread delivers the
            // result.
            activity.runOnUiThread {
                activity.updateSurveys()
            }
        }
    }
}
