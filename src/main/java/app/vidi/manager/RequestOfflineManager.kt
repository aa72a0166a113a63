/*
 * Keeps a local queue of survey status changes and replays them to the server one row at a time.
 * addRequest and fixedStatus write RequestStatusOffline rows through ResearchViewModel.
 * sendOfflineStatus checks the connection, may show a progress dialog, and calls
 * sendAllOfflineStatus. That method loads the unsent rows in status order and passes them to the
 * recursive sendAllStatus. Delivered rows are kept in storage but flagged isSended. The shared
 * isSending flag stops runs from overlapping, and expandedRequests tracks rows that already had
 * earlier statuses queued in front of them.
 */
package app.vidi.manager

import android.app.Activity
import android.app.Dialog
import app.vidi.R
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.RequestStatus
import app.vidi.model.request.RequestStatusOffline
import app.vidi.view.ProgressDialog
import app.vidi.viewmodel.ResearchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.enums.TypeSurvey
import java.text.SimpleDateFormat
import java.util.Calendar

object RequestOfflineManager {
    /**
     * Set when sendOfflineStatus starts a run and cleared in closeDialog, which each of that run's
     * final callbacks calls; while it is true, sendOfflineStatus does nothing.
     */
    var isSending = false

    /**
     * Holds rows that have already had statuses 2, 3 and 5 queued ahead of them after error 1023.
     * Rows are matched by identity, not by equal fields. A row leaves this list when next finishes
     * it or when it fails a second time, so the expansion cannot repeat forever.
     */
    private val expandedRequests = mutableListOf<RequestStatusOffline>()

    /**
     * Skips the insert when a row for this survey and status already exists, so repeated calls for
     * the same pair leave a single row.
     */
    fun addRequest(researchViewModel: ResearchViewModel, requestStatus: RequestStatus, surveyId: Int) {
        if (!researchViewModel.registrationExist(surveyId, requestStatus.status)) {
            researchViewModel.insert(RequestStatusOffline(requestStatus.status, requestStatus.date, surveyId))
        }
    }

    /**
     * Reads the text from getRequestOffline, which is separate from the rows that
     * getAllRequestOffline returns. Returns false for empty text or an empty JSON array.
     */
    fun hasRequestList(researchViewModel: ResearchViewModel): Boolean {
        val requestOfflineStr = researchViewModel.getRequestOffline()
        return requestOfflineStr != "" && requestOfflineStr != "[]"
    }

    /**
     * Passes nextOnError as true, so a failed row is skipped rather than ending the run, and the
     * chain can only finish through onSuccess.
     */
    fun sendAllOfflineStatus(researchViewModel: ResearchViewModel, requestResult: RequestResult?) {
        val finalList = getAllRequestOffline(researchViewModel)

        if (finalList.isNotEmpty()) {
            // Unsent rows go out in ascending status order: queued statuses 5, 2 and 3 are sent as
            // 2, 3, 5.
            val requestList = finalList.filter { !it.isSended }.sortedBy { it.status }.toMutableList()
            sendAllStatus(researchViewModel, requestList, requestResult, true)
        } else {
            requestResult?.onSuccess()
        }
    }

    /**
     * requestList is both the work queue and the recursion state. Each call sends the first unsent
     * row, waits for its callback, and recurses on the shortened list. It reports onSuccess once
     * no unsent row is left, and reports failure only when nextOnError is false. The return after
     * the request keeps the final onSuccess from firing while a send is still pending.
     */
    fun sendAllStatus(
        researchViewModel: ResearchViewModel,
        requestList: MutableList<RequestStatusOffline>,
        requestResult: RequestResult?,
        nextOnError: Boolean
    ) {
        if (requestList.isNotEmpty()) {
            val request = requestList.firstOrNull { !it.isSended }
            if (request != null) {
                // Drops the row from the queue and from expandedRequests, then continues. The row
                // is flagged sent in storage only when isSended is true, so a skipped row stays
                // unsent and a later run retries it.
                fun next(isSended: Boolean) {
                    requestList.remove(request)
                    expandedRequests.removeAll { it === request }

                    if (isSended)
                        removeRequestOffline(researchViewModel, request)

                    sendAllStatus(researchViewModel, requestList, requestResult, nextOnError)
                }

                // With nextOnError the row is skipped. Otherwise the run stops here, and the
                // caller gets the response when there is one, or the no-argument onFailure when
                // there is none.
                fun fail(s: VIDIDataResponse?) {
                    if (nextOnError) {
                        next(false)
                    } else {
                        if (s == null)
                            requestResult?.onFailure()
                        else
                            requestResult?.onFailure(s)
                    }
                }
                researchViewModel.putStatusRequestFailed(
                    request.surveyId,
                    request.status,
                    object: IRequestResult<RequestStatus, Int> {
                        override fun onSuccess(t: RequestStatus) {
                            next(true)
                        }

                        override fun onFailure(s: Int) {
                            fail(null)
                        }

                        override fun onFailure(s: VIDIDataResponse) {
                            // Only codes 1023 and 1027 get special handling; every other code goes
                            // to fail with the response.
                            when (s.errorCode) {
                                1023 -> {
                                    // Statuses below EM_ANDAMENTO, and RECUSADO, are marked sent
                                    // without further checks. At or above EM_ANDAMENTO, only
                                    // EM_ANDAMENTO itself gets a server status check; any other
                                    // status in that range goes through fail.
                                    if (request.status >= TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO) &&
                                        request.status != TypeSurvey.getIdFromTypeSurvey(TypeSurvey.RECUSADO)) {
                                        if (request.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO)) {
                                            researchViewModel.getStatus(
                                                request.surveyId,
                                                object : IRequestResult<Int, Int> {
                                                    override fun onSuccess(status: Int) {
                                                        // The server already holds the survey at or past
                                                        // EM_ANDAMENTO, so this row counts as delivered.
                                                        if (status >= TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO)) {
                                                            next(true)
                                                        } else if (expandedRequests.any { it === request }) {
                                                            expandedRequests.removeAll { it === request }
                                                            fail(s)
                                                        } else {
                                                            // First time for this row: remember it, so that if
                                                            // it comes back here the identity check above sends
                                                            // it to fail.
                                                            expandedRequests.add(request)
                                                            val dateF =
                                                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

                                                            // Queue the earlier statuses, in order, ahead of the remaining requests
                                                            var index = 0
                                                            // i takes the values 2, 3 and 5, skipping 4. Those
                                                            // rows land at positions 0, 1 and 2, each stamped
                                                            // with the current time.
                                                            for (i in 2 .. 5) {
                                                                if (i != 4) {
                                                                    requestList.add(
                                                                        index, RequestStatusOffline(
                                                                            i,
                                                                            dateF.format(Calendar.getInstance().time),
                                                                            request.surveyId
                                                                        )
                                                                    )
                                                                    index++
                                                                }
                                                            }

                                                            // The original row is still in requestList behind
                                                            // the inserted rows, so once they are handled it
                                                            // becomes the first unsent row again and is retried.
                                                            sendAllStatus(
                                                                researchViewModel,
                                                                requestList,
                                                                requestResult,
                                                                nextOnError
                                                            )
                                                        }
                                                    }

                                                    override fun onFailure(errorStatus: Int) {
                                                        fail(null)
                                                    }

                                                    override fun onFailure(s: VIDIDataResponse) {
                                                        fail(s)
                                                    }
                                                }
                                            )
                                        } else {
                                            fail(s)
                                        }
                                    } else {
                                        next(true)
                                    }
                                }
                                1027 -> {
                                    // Sets the shared flag on UpdateManager and counts the row as
                                    // delivered.
                                    UpdateManager.needUpdateSurveys = true
                                    next(true)
                                }
                                else -> {
                                    fail(s)
                                }
                            }
                        }
                    })
                return
            }
        }
        requestResult?.onSuccess()
    }

    /**
     * Ensures that rows for statuses 2, 3, 5 and 6 exist for the survey and are unsent. A missing
     * row is created with the current time, and an existing row has isSended reset, so the next
     * sendAllOfflineStatus sends them all again in status order.
     */
    fun fixedStatus(researchViewModel: ResearchViewModel, surveyId: Int) {
        val dateF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

        for (i in 2 .. 6) {
            // This unbraced if covers the whole if/else below, so status 4 is neither inserted nor
            // reset.
            if (i != 4)
            if (!researchViewModel.registrationExist(surveyId, i)) {
                researchViewModel.insert(
                    RequestStatusOffline(i,
                        dateF.format(Calendar.getInstance().time),
                        surveyId)
                )
            } else {
                val status = researchViewModel.getRequestStatusOfflineBySurveyAndStatus(surveyId, i)
                status.isSended = false
                researchViewModel.update(status)
            }
        }
    }

    /**
     * The row is not deleted; it is only flagged isSended and written back. getAllRequestOffline
     * still returns it, and sendAllOfflineStatus filters it out.
     */
    fun removeRequestOffline(researchViewModel: ResearchViewModel, request: RequestStatusOffline) {
        request.isSended = true
        researchViewModel.update(request)
    }

    @Deprecated("remover")
    fun getAllRequestOfflineOld(researchViewModel: ResearchViewModel): MutableList<RequestStatusOffline> {
        // Parses the JSON text into rows, or returns an empty list without parsing when
        // hasRequestList is false.
        return if (hasRequestList(researchViewModel)) {
            Gson().fromJson(
                researchViewModel.getRequestOffline(),
                object : TypeToken<MutableList<RequestStatusOffline>>() {}.type)
        } else {
            ArrayList()
        }
    }

    /**
     * Returns every stored row, sent or not; sendAllOfflineStatus does the filtering on isSended.
     */
    fun getAllRequestOffline(researchViewModel: ResearchViewModel): MutableList<RequestStatusOffline> {
        return researchViewModel.getAllRequestStatusOffline().toMutableList()
    }

    fun getRequestOffline(researchViewModel: ResearchViewModel, surveyId: Int): MutableList<RequestStatusOffline> {
        return researchViewModel.getAllRequestStatusOfflineBySurvey(surveyId).toMutableList()
    }

    /**
     * With no connection, it reports the without_connection message through requestResult at once.
     * With a connection, it starts a run only when none is in progress. A call made during a run
     * returns without starting another run and without invoking requestResult.
     */
    fun sendOfflineStatus(
        researchViewModel: ResearchViewModel,
        activity: Activity,
        showAlertDialog: Boolean,
        requestResult: IRequestResult<RequestStatus, Int>?,
        requestStatus: RequestStatus?
    ) {
        if (researchViewModel.repository.isConnected(activity)) {
            if (!isSending) {
                isSending = true

                var dialog: Dialog? = null

                // The dialog is shown on the UI thread, and an exception while showing it is
                // printed rather than thrown.
                if (showAlertDialog) {
                    dialog =
                        ProgressDialog.progressDialog(
                            activity,
                            "Sincronizando, aguarde!!"
                        )
                    activity.runOnUiThread {
                        try {
                            dialog.show()
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                }

                sendAllOfflineStatus(researchViewModel, object : RequestResult {
                    // Clears isSending before the dismissal, which is queued on the UI thread, so
                    // a new run may start before the dialog is gone.
                    private fun closeDialog(dialog: Dialog?) {
                        isSending = false

                        if (dialog != null) {
                            activity.runOnUiThread {
                                try {
                                    if (dialog != null && dialog.isShowing) {
                                        dialog.dismiss()
                                    }
                                } catch (ex: java.lang.Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }

                    override fun onSuccess() {
                        closeDialog(dialog)
                        // The caller gets back the status it passed in, or RequestStatus(999, "")
                        // when it passed null.
                        requestResult?.onSuccess(requestStatus ?: RequestStatus(999, ""))
                    }

                    override fun onFailure() {
                        closeDialog(dialog)
                        // A failure without a response is passed on as the numeric onFailure with
                        // 0.
                        requestResult?.onFailure(0)
                    }

                    override fun onFailure(s: VIDIDataResponse) {
                        closeDialog(dialog)
                        requestResult?.onFailure(s)
                    }
                })
            }
        } else {
            // The offline failure is a VIDIDataResponse built locally that carries the
            // without_connection string.
            requestResult!!.onFailure(
                VIDIDataResponse(
                    null,
                    false,
                    0,
                    false,
                    activity.getString(R.string.without_connection),
                    null
                )
            )
        }
    }
}
