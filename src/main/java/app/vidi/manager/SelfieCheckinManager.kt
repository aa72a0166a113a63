/*
 * Keeps pending selfie check-in uploads as a JSON array stored through ResearchViewModel and sends
 * them in queue order. addRequest appends to that array. sendSelfieCheckin uploads the first item,
 * removes it on success, and calls itself until the array is empty or an upload fails.
 */
package app.vidi.manager

import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.UploadSelfieCheckInBody
import app.vidi.model.request.SelfieCheckinOffline
import app.vidi.viewmodel.ResearchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SelfieCheckinManager {
    /**
     * Appends one item built from the body and surveyId, then writes the whole array back. Empty
     * stored text starts a new array. There is no duplicate check, so adding the same check-in
     * twice stores it twice.
     */
    fun addRequest(researchViewModel: ResearchViewModel, requestStatus: UploadSelfieCheckInBody, surveyId: Int) {
        val gson = Gson()

        val json = researchViewModel.getSelfieCheckinRequest()
        if (json != "") {
            val selfieCheckinOfflineList: MutableList<SelfieCheckinOffline> =
                gson.fromJson(
                    json,
                    object : TypeToken<List<SelfieCheckinOffline>>() {}.type
                )

            selfieCheckinOfflineList.add(SelfieCheckinOffline(requestStatus.data, requestStatus.arquivo, surveyId, requestStatus.checkout))
            researchViewModel.putSelfieCheckinRequest(gson.toJson(selfieCheckinOfflineList))
        } else {
            val selfieCheckinOfflineList: MutableList<SelfieCheckinOffline> = ArrayList()

            selfieCheckinOfflineList.add(SelfieCheckinOffline(requestStatus.data, requestStatus.arquivo, surveyId, requestStatus.checkout))
            researchViewModel.putSelfieCheckinRequest(gson.toJson(selfieCheckinOfflineList))
        }
    }

    /**
     * Returns false for empty stored text or an empty JSON array, which lets sendSelfieCheckin
     * report success without parsing.
     */
    fun hasRequestList(researchViewModel: ResearchViewModel): Boolean {
        val requestOfflineStr = researchViewModel.getSelfieCheckinRequest()
        return requestOfflineStr != "" && requestOfflineStr != "[]"
    }

    /**
     * Uploads only the first queued item; the next one is sent from the success callback, so items
     * go out one at a time. A failure stops the run and leaves that item and all later ones stored
     * for the next call.
     */
    fun sendSelfieCheckin(researchViewModel: ResearchViewModel, requestResult: RequestResult?) {
        if (hasRequestList(researchViewModel)) {
            val gson = Gson()

            val selfieCheckinOfflineList: MutableList<SelfieCheckinOffline> =
                gson.fromJson(
                    researchViewModel.getSelfieCheckinRequest(),
                    object : TypeToken<List<SelfieCheckinOffline>>() {}.type
                )

            if (selfieCheckinOfflineList.size > 0) {
                val selfieCheckinOffline = selfieCheckinOfflineList[0]

                researchViewModel.putSelfieCheckIn(
                    selfieCheckinOffline.surveyId, UploadSelfieCheckInBody(selfieCheckinOffline.data,
                        selfieCheckinOffline.arquivo,
                        selfieCheckinOffline.checkout
                    ),
                    object: RequestResult {
                        override fun onSuccess() {
                            // The stored array is read again instead of reusing the list parsed
                            // before the upload, so items added by addRequest during the upload
                            // are kept. The fallback covers a null parse result.
                            val currentList: MutableList<SelfieCheckinOffline> =
                                gson.fromJson<MutableList<SelfieCheckinOffline>>(
                                    researchViewModel.getSelfieCheckinRequest(),
                                    object : TypeToken<List<SelfieCheckinOffline>>() {}.type
                                ) ?: ArrayList()
                            // Removes the first stored element that equals the sent item, by the
                            // class's equals.
                            currentList.remove(selfieCheckinOffline)
                            researchViewModel.putSelfieCheckinRequest(
                                gson.toJson(
                                    currentList
                                )
                            )
                            // The recursion ends when hasRequestList turns false or the parsed
                            // array is empty; both cases report onSuccess.
                            sendSelfieCheckin(researchViewModel, requestResult)
                        }

                        override fun onFailure() {
                            requestResult?.onFailure()
                        }

                        override fun onFailure(s: VIDIDataResponse) {
                            requestResult?.onFailure(s)
                        }
                    }
                )
            } else {
                requestResult?.onSuccess()
            }
        } else {
            requestResult?.onSuccess()
        }
    }
}
