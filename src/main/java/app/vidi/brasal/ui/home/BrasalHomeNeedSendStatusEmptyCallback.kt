/*
 * A RequestResult that ignores every outcome, for callers that must pass a callback but need no
 * reaction.
 */
package app.vidi.brasal.ui.home

import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse

class BrasalHomeNeedSendStatusEmptyCallback: RequestResult {

    override fun onSuccess() { }

    override fun onFailure() { }

    override fun onFailure(s: VIDIDataResponse) { }
}
