/*
 * Keeps a queue of check-in requests as a JSON list in the view model and sends them to the server
 * one at a time. putRequest parses the saved string, appends a request unless one for the same
 * surveyId is already queued, and writes the whole list back. sendCheckin sends the queue's head
 * through researchViewModel.checkIn; on success it saves the shortened queue and calls itself, so
 * requests go out in the order they were added. The caller hears onSuccess once the queue is
 * empty, or a failure as soon as a send fails, with the failed request still at the head.
 */
package app.vidi.manager

import app.vidi.interfaces.RequestResult
import app.vidi.model.SurveyCheckin
import app.vidi.model.VIDIDataResponse
import app.vidi.viewmodel.ResearchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CheckingManager {

    fun putRequest(researchViewModel: ResearchViewModel, surveyCheckin: SurveyCheckin) {

        val gson = Gson()

        var requestList : MutableList<SurveyCheckin>

        // An empty string means nothing has been saved yet. Gson would return null for it, so a
        // fresh list is used instead of parsing.
        if (!researchViewModel.getChecking().equals("")){

            val listType = object : TypeToken<List<SurveyCheckin>>() {}.type
            requestList = gson.fromJson(researchViewModel.getChecking(), listType)
        }else{

            requestList = arrayListOf()
        }

        // Requests are unique by surveyId. A second request for a queued survey is dropped, even
        // if its requestCheckInOut differs.
        if(!isExist(requestList, surveyCheckin.surveyId)) {

            requestList.add(surveyCheckin)
            val jsonList: String = gson.toJson(requestList)

            researchViewModel.putChecking(jsonList)
        }
    }

    /**
     * Both a queue that was never saved and a saved empty JSON array count as having no pending
     * requests.
     */
    fun hasRequestList(researchViewModel: ResearchViewModel) =
        researchViewModel.getChecking() != "" && researchViewModel.getChecking() != "[]"

    fun isExist(requestList: List<SurveyCheckin>, surveyId: Int): Boolean{

        var isExist = false
        for(request : SurveyCheckin in requestList){

            if(request.surveyId == surveyId){

                isExist = true
                break
            }
        }
        return isExist
    }

    fun sendCheckin(researchViewModel: ResearchViewModel, requestResult: RequestResult?){

        if(hasRequestList(researchViewModel)){

            val gson = Gson()

            val listType = object : TypeToken<List<SurveyCheckin>>() {}.type
            val requestList : MutableList<SurveyCheckin> = gson.fromJson(researchViewModel.getChecking(), listType)


            // This branch is reached when the saved string is not one of the two empty forms but
            // still parses to no elements.
            if(requestList.size > 0){

                val request : SurveyCheckin = requestList[0]
                // A head with surveyId 0 or less is removed without a network call, and the next
                // head is tried. For example, the queue [5, 0, 7] sends 5, drops 0, then sends 7.
                if(request.surveyId > 0) {

                    researchViewModel.checkIn(request.surveyId, request.requestCheckInOut, object : RequestResult{
                        override fun onSuccess() {

                            // The saved queue is rewritten before the next send, so an
                            // interruption after this point does not resend the request that
                            // already succeeded. The queue is read again, so a request added while
                            // this one was sent stays in it; its head is the one sent.
                            val savedList: MutableList<SurveyCheckin> = gson.fromJson(researchViewModel.getChecking(), listType)
                            if (savedList.isNotEmpty()) savedList.removeAt(0)
                            val jsonList: String = gson.toJson(savedList)

                            researchViewModel.putChecking(jsonList)
                            sendCheckin(researchViewModel, requestResult)
                        }

                        // Nothing is removed on failure, so the same head is sent first on the
                        // next call.
                        override fun onFailure() {
                            requestResult?.onFailure()
                        }

                        override fun onFailure(response: VIDIDataResponse) {
                            requestResult?.onFailure(response)
                        }

                    })
                }else {
                    requestList.remove(request)
                    val jsonList: String = gson.toJson(requestList)

                    researchViewModel.putChecking(jsonList)
                    sendCheckin(researchViewModel, requestResult)
                }
            }else{

                requestResult?.onSuccess()
            }
        }else{

            requestResult?.onSuccess()
        }
    }
}
