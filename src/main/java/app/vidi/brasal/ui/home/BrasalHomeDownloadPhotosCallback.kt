/*
 * Reports the result of a photo download to the home screen. Each outcome first dismisses the
 * downloading bottom sheet. Success then clears the home loading flag and may start a survey,
 * while either failure shows the download error sheet.
 */
package app.vidi.brasal.ui.home

import app.vidi.brasal.BrasalManager
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.view.bottomsheet.DownloadingBottomSheet

class BrasalHomeDownloadPhotosCallback(private val downloadingBottomSheet: DownloadingBottomSheet, private val activity: BrasalHomeActivity): RequestResult {

    override fun onSuccess() {
        downloadingBottomSheet.dismissAllowingStateLoss()
        activity.homeViewModel.homeLoading.postValue(false)
        // A survey starts only when BrasalManager holds a downloaded survey id; when it is null,
        // loading just stops.
        BrasalManager.downloadedSurveyId?.let {
            activity.initSurvey(it)
        }
    }

    override fun onFailure() {
        downloadingBottomSheet.dismissAllowingStateLoss()
        activity.inflateDownloadingBottomSheetError(false)
    }

    override fun onFailure(s: VIDIDataResponse) {
        downloadingBottomSheet.dismissAllowingStateLoss()
        activity.inflateDownloadingBottomSheetError(false)
    }
}
