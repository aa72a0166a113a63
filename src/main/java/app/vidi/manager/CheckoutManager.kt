/*
 * Keeps a queue of check-out requests in the same way as the check-in queue, stored as a JSON list
 * through getCheckout and putCheckout. Requests are deduplicated by surveyId when queued and sent
 * in order by sendChekout through researchViewModel.checkOut. Each success removes the sent head,
 * saves the list and recurses until the queue is empty, which reports onSuccess to the caller. The
 * first failure stops the chain with that request still queued.
 */
package app.vidi.manager

import app.vidi.interfaces.RequestResult
import app.vidi.model.SurveyCheckin
import app.vidi.model.VIDIDataResponse
import app.vidi.viewmodel.ResearchViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CheckoutManager {

    fun putRequest(researchViewModel: ResearchViewModel, surveyCheckin: SurveyCheckin) {

        val gson = Gson()

        var requestList : MutableList<SurveyCheckin>

        // An empty string means no queue has been saved, so a new list is started rather than
        // parsing it.
        if (!researchViewModel.getCheckout().equals("")){

            val listType = object : TypeToken<List<SurveyCheckin>>() {}.type
            requestList = gson.fromJson(researchViewModel.getCheckout(), listType)
        }else{

            requestList = arrayListOf()
        }

        if(!isExist(requestList, surveyCheckin.surveyId)) {

            requestList.add(surveyCheckin)
            val jsonList: String = gson.toJson(requestList)

            researchViewModel.putCheckout(jsonList)
        }
    }

    /**
     * Both "" and "[]" mean there is nothing to send.
     */
    fun hasRequestList(researchViewModel: ResearchViewModel) =
        researchViewModel.getCheckout() != "" && researchViewModel.getCheckout() != "[]"

    fun isExist(requestList: List<SurveyCheckin>, surveyId: Int): Boolean{

        var isExist = false
        for (request : SurveyCheckin in requestList){

            if(request.surveyId == surveyId){

                isExist = true
                break
            }
        }
        return isExist
    }

    fun sendChekout(researchViewModel: ResearchViewModel, requestResult: RequestResult?){

        if(hasRequestList(researchViewModel)){

            val gson = Gson()

            val listType = object : TypeToken<List<SurveyCheckin>>() {}.type
            val requestList : MutableList<SurveyCheckin> = gson.fromJson(researchViewModel.getCheckout(), listType)


            if(requestList.size > 0){

                val request : SurveyCheckin = requestList[0]

                // The head is sent whatever its surveyId, with no check for values of 0 or less.
                researchViewModel.checkOut(request.surveyId, request.requestCheckInOut, object : RequestResult{
                    override fun onSuccess() {

                        // Removes the head from the list parsed before the send and saves that
                        // list. The recursive call then reads the saved string again for the next
                        // head.
                        requestList.remove(request)
                        val jsonList: String = gson.toJson(requestList)

                        researchViewModel.putCheckout(jsonList)
                        sendChekout(researchViewModel, requestResult)
                    }

                    // The failed request stays at the head of the saved queue for a later call.
                    override fun onFailure() {
                        requestResult?.onFailure()
                    }

                    override fun onFailure(response: VIDIDataResponse) {
                        requestResult?.onFailure()
                    }

                })
            }else{

                requestResult?.onSuccess()
            }
        }else{

            requestResult?.onSuccess()
        }
    }
}
