/*
 * Reports the result of a deadline-change request back to the HomeActivity of a ResearchView. On
 * success it hides the progress dialog, flags surveys for update, switches to the first tab and
 * asks for a refresh. Both failure paths hide the dialog and show a long toast.
 */
package app.vidi.view

import android.widget.Toast
import app.vidi.R
import app.vidi.interfaces.RequestResult
import app.vidi.manager.UpdateManager
import app.vidi.model.VIDIDataResponse

class ChangeDeadlineCallback(private val researchView: ResearchView): RequestResult {
  override fun onSuccess() {
    researchView.activity.hideDialog()
    UpdateManager.needUpdateSurveys = true
    researchView.activity.runOnUiThread {
      researchView.activity.changeTab(0)
      researchView.activity.needUpdate()
    }
  }

  override fun onFailure() {
    fail(researchView.activity.getString(R.string.change_deadline_error))
  }

  override fun onFailure(response: VIDIDataResponse) {
    fail(response.friendlyMessage.toString())
  }

  fun fail(message: String) {
    researchView.activity.hideDialog()
    researchView.activity.runOnUiThread {
      Toast.makeText(researchView.activity, message, Toast.LENGTH_LONG).show()
    }
  }
}
