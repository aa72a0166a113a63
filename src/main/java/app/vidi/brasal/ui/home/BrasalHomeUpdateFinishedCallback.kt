/*
 * Handles the end of an update request for the home activity. Success schedules a jobs update on
 * the main thread. Either failure dismisses any downloading sheet, clears the loading flag and
 * shows the error sheet.
 */
package app.vidi.brasal.ui.home

import android.os.Handler
import android.os.Looper
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse

class BrasalHomeUpdateFinishedCallback(private val activity: BrasalHomeActivity):RequestResult {

    override fun onSuccess() {
        // A Handler on the main looper makes updateJobs run on the main thread even when onSuccess
        // is called from a background one.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            activity.updateJobs()
        }
    }

    override fun onFailure() {
        activity.downloadingBottomSheet?.dismissAllowingStateLoss()
        // postValue may be called from any thread and hands the value over on the main thread
        // later; the error sheet goes through runOnUiThread instead.
        activity.homeViewModel.homeLoading.postValue(false)
        activity.runOnUiThread {
            activity.inflateDownloadingBottomSheetError(false)
        }
    }

    override fun onFailure(s: VIDIDataResponse) {
        activity.downloadingBottomSheet?.dismissAllowingStateLoss()
        activity.homeViewModel.homeLoading.postValue(false)
        activity.runOnUiThread {
            activity.inflateDownloadingBottomSheetError(false)
        }
    }
}
