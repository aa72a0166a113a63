/*
 * Uploads locally stored photos to the server one at a time, either for a survey question, for a
 * specific answer to a question, or as survey vouchers. Each public method takes the head of a
 * mutable list, sends it as a multipart request, and from the Retrofit callback removes that item,
 * marks it sent in the repository and calls itself again with the shorter list, so only one upload
 * per chain is in flight and the caller's list is consumed in place. The chain ends with onSuccess
 * once the list is empty, or with onFailure after a rejected body, a network failure or exhausted
 * retries.
 */
package app.vidi.data

import app.vidi.data.interfaces.APIService
import app.vidi.interfaces.RequestResult
import app.vidi.manager.PhotoManager
import app.vidi.manager.QuestionaryUploader
import app.vidi.model.VIDIDataResponse
import app.vidi.model.VoucherPhoto
import app.vidi.util.formatDate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.ixlarex.VidiApp.model.Photo
import java.io.File
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the repository used to flag photos as sent and the API service that performs the multipart
 * uploads; it keeps no state of its own between calls, since each chain's state lives in the list
 * and the callback closures.
 */
@Singleton
class RepositoryImage(
    val repository:Repository,
    val apiService: APIService) {
    companion object{
        /**
         * Default message placed in the synthetic failure response once retries run out for any
         * status other than 504.
         */
        const val FAIL_SEND = "Falha ao enviar as fotos"
        /**
         * Used instead of FAIL_SEND when the last failed attempt returned HTTP 504, the
         * gateway-timeout status.
         */
        const val FAIL_CONNECTION = "Instabilidade na conexão, verifique sua conexão com a internet e tente novamente"
    }
    /**
     * Sends questionPictures front to back for one question; tries counts retries of the current
     * head photo, is omitted by external callers and is reset to its default of 0 whenever the
     * chain moves on to the next photo.
     */
    fun putQuestionPicture(
        surveyId:Int,
        questionId:Int,
        questionPictures:MutableList<Photo>,
        requestResult: RequestResult,
        param: QuestionaryUploader.OnPhotoUploadListener,
        tries:Int = 0
    ) {

        // An empty list is the normal end of the chain, including the call made right after the
        // last photo is removed.
        if(questionPictures.isNotEmpty()){
            // Only the head is read here; it stays in the list until the server accepts it or it
            // is skipped, so a retry resends the same photo.
            val photo = questionPictures.first()
            val file = File(photo.value)
            val photoPart = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val filePart = MultipartBody.Part.createFormData("valor",file.name,photoPart)
            // A missing, zero-length or unreadable image is not uploaded; the else branch marks it
            // as sent and drops it so one bad file cannot stall the queue.
            if (file.exists() && file.length() >= 1  && PhotoManager.isValidImage(file.path)) {
                // photo.data must be non-null because the !! throws otherwise; it is sent as text
                // such as "05-03-2024 14:07:09", and slashes are stripped from the name only in
                // this method.
                apiService.putQuestionPicture(
                    surveyId = surveyId,
                    questionId = questionId,
                    id =  MultipartBody.Part.createFormData("id",photo.id.toString()),
                    perguntaId = MultipartBody.Part.createFormData("questionId",photo.questionId.toString()),
                    respostaId = MultipartBody.Part.createFormData("respostaId",photo.answerId.toString()),
                    pesquisaId = MultipartBody.Part.createFormData("surveyId",photo.surveyId.toString()),
                    nome = MultipartBody.Part.createFormData("nome",photo.name.toString().replace("/","")),
                    filePart = filePart,
                    galeria = MultipartBody.Part.createFormData("coletadaNaGaleria",photo.fromGallery.toString()),
                    data = MultipartBody.Part.createFormData("data", formatDate(photo.data!!, "dd-MM-yyyy HH:mm:ss")),
                    ordem = MultipartBody.Part.createFormData("ordem",photo.order.toString())
                )
                    .enqueue(object : Callback<VIDIDataResponse> {
                        // Four outcomes are possible: accepted, which moves on; a parsed body that
                        // reports failure, which stops without retrying; an empty body on a 2xx,
                        // which retries; and a non-2xx status, which retries.
                        override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
                            if (response.isSuccessful) {
                                if (response.body() != null) {
                                    // errorCode 2000 and 2010 are handled exactly like success ==
                                    // true, so the photo is marked sent and removed.
                                    if (response.body()!!.success == true || response.body()!!.errorCode == 2000 || response.body()!!.errorCode == 2010) {
                                        putNextImage()
                                    } else {
                                        crashError(response.body().toString())
                                        requestResult.onFailure(response.body()!!)
                                    }
                                }else {
                                    // A 2xx with no body is retried with the HTTP status, so if
                                    // retries run out the error carries a code such as 200 and
                                    // therefore the FAIL_SEND message.
                                    tryAgain(response.toString(),response.code())
                                }
                            }else {
                                // For a non-2xx status Retrofit leaves body() null, so the logged
                                // text is usually "null" while the status code still picks the
                                // final message.
                                tryAgain(response.body().toString(),response.code())
                            }
                        }


                        // Transport failures such as timeouts or no connectivity are not retried;
                        // the chain stops at once and onFailure gets no response object.
                        override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                            crashError(t.toString())
                            requestResult.onFailure()
                        }

                        // Advances past the photo just accepted: flags it in the repository,
                        // removes it from the shared list, notifies the listener of progress, then
                        // recurses with tries reset.
                        private fun putNextImage() {
                            // The accepted photo is still at the head when this runs, so this
                            // branch normally takes the first path and the final onSuccess comes
                            // from the recursive call that finds the list empty.
                            if(questionPictures.isNotEmpty()){
                                repository.updatePhotoIsSended(true,questionPictures.first().id)
                                questionPictures.remove(questionPictures.first())
                                param.onChange()
                                putQuestionPicture(
                                    surveyId,
                                    questionId,
                                    questionPictures,
                                    requestResult,
                                    param
                                )
                            }else{
                                requestResult.onSuccess()
                            }
                        }

                        // Repeats the upload of the same head photo with tries incremented,
                        // logging every attempt; tries 0, 1 and 2 retry, so a photo gets at most
                        // four attempts before the chain fails.
                        private fun tryAgain(body: String,errorCode: Int) {
                            // Example: first call tries=0 fails, then retries run with 1, 2 and 3;
                            // the call with tries=3 takes the else branch and reports the error.
                            if(tries < 3){
                                crashError("Tentativa $tries $body")
                                putQuestionPicture(
                                    surveyId,
                                    questionId,
                                    questionPictures,
                                    requestResult,
                                    param,
                                    tries+1
                                )
                            }else{
                                crashError(body)
                                // Builds a synthetic failure response whose errorCode is the HTTP
                                // status of the last attempt, so the caller can show the chosen
                                // message the same way as a server error.
                                val error = VIDIDataResponse(
                                    null,
                                    false,
                                    errorCode,
                                    false,
                                    if(errorCode == 504) FAIL_CONNECTION else FAIL_SEND,
                                    null
                                )
                                requestResult.onFailure(error)
                            }
                        }

                        // Attaches the file and survey context as custom keys and records a
                        // non-fatal exception; keys are overwritten on each call, so the report
                        // shows the latest attempt.
                        private fun crashError(body: String) {
                            FirebaseCrashlytics.getInstance().setCustomKey("body",body)
                            FirebaseCrashlytics.getInstance().setCustomKey("fileName",file.name)
                            FirebaseCrashlytics.getInstance().setCustomKey("filePath",file.path)
                            // Size is reported in whole kilobytes by integer division, e.g. 1536
                            // bytes gives "1KB" and files under 1024 bytes give "0KB".
                            FirebaseCrashlytics.getInstance().setCustomKey("fileSize","${(file.length()/1024)}KB")
                            FirebaseCrashlytics.getInstance().setCustomKey("surveyId",surveyId.toString())
                            FirebaseCrashlytics.getInstance().setCustomKey("questionId",questionId.toString())
                            // An empty body still updates the keys but records no exception.
                            if(body.isNotEmpty()){FirebaseCrashlytics.getInstance().recordException(Throwable(body))}
                        }

                    })
            }else{
                // Skipping a bad file still flags it as sent, so it will not be queued again, and
                // the listener fires as for an upload.
                repository.updatePhotoIsSended(true,questionPictures.first().id)
                questionPictures.remove(questionPictures.first())
                param.onChange()
                putQuestionPicture(
                    surveyId,
                    questionId,
                    questionPictures,
                    requestResult,
                    param
                )
            }

        }else{
            // Reached immediately for an empty input list and at the end of every successful
            // chain.
            requestResult.onSuccess()
        }
    }

    /**
     * Same chain as putQuestionPicture but posted against a specific answerId; unlike that method
     * the photo name is sent unchanged.
     */
    fun putQuestionAnswerPicture(surveyId:Int, questionId:Int, answerId:Int, questionPictures:MutableList<Photo>, requestResult: RequestResult, param:QuestionaryUploader.OnPhotoUploadListener, tries:Int = 0) {
        if(questionPictures.isNotEmpty()){
            val photo = questionPictures.first()
            val file = File(photo.value)
            val photoPart = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val filePart = MultipartBody.Part.createFormData("valor",file.name,photoPart)
            // Same filter as for question photos: files that fail it are flagged as sent and
            // dropped without a request.
            if (file.exists() && file.length() >= 1 && PhotoManager.isValidImage(file.path)) {
                apiService.putQuestionAnswerPicture(
                    surveyId = surveyId,
                    questionId = questionId,
                    answerId = answerId,
                    id =  MultipartBody.Part.createFormData("id", photo.id.toString()),
                    perguntaId = MultipartBody.Part.createFormData("questionId",photo.questionId.toString()),
                    respostaId = MultipartBody.Part.createFormData("respostaId",photo.answerId.toString()),
                    pesquisaId = MultipartBody.Part.createFormData("surveyId",photo.surveyId.toString()),
                    nome = MultipartBody.Part.createFormData("nome",photo.name.toString()),
                    filePart = filePart,
                    galeria = MultipartBody.Part.createFormData("coletadaNaGaleria",photo.fromGallery.toString()),
                    data = MultipartBody.Part.createFormData("data", formatDate(photo.data!!, "dd-MM-yyyy HH:mm:ss")),
                    ordem = MultipartBody.Part.createFormData("ordem",photo.order.toString()),
                )
                    .enqueue(object : Callback<VIDIDataResponse> {
                        // Identical decision tree to the question upload: accepted codes advance,
                        // a rejected body stops, an empty body or non-2xx status retries.
                        override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
                            if (response.isSuccessful) {
                                if (response.body()!= null) {
                                    if (response.body()!!.success == true || response.body()!!.errorCode == 2000 || response.body()!!.errorCode == 2010) {
                                        putNextImage()
                                    } else {
                                        crashError(response.body().toString())
                                        requestResult.onFailure(response.body()!!)
                                    }
                                }else {
                                    tryAgain(response.toString(),response.code())
                                }
                            }else {
                                tryAgain(response.body().toString(),response.code())
                            }
                        }


                        override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                            crashError(t.toString())
                            requestResult.onFailure()
                        }

                        // Recurses with answerId kept and tries reset to 0, so each photo gets its
                        // own retry budget.
                        private fun putNextImage() {
                            if(questionPictures.isNotEmpty()){
                                repository.updatePhotoIsSended(true,questionPictures.first().id)
                                questionPictures.remove(questionPictures.first())
                                param.onChange()
                                putQuestionAnswerPicture(
                                    surveyId,
                                    questionId,
                                    answerId,
                                    questionPictures,
                                    requestResult,
                                    param
                                )
                            }else{

                                requestResult.onSuccess()
                            }
                        }

                        // Retries the same head photo up to three times, four attempts in all,
                        // then fails with FAIL_CONNECTION for 504 or FAIL_SEND otherwise.
                        private fun tryAgain(body: String, errorCode: Int) {
                            if(tries < 3){
                                crashError("Tentativa $tries $body")
                                putQuestionAnswerPicture(
                                    surveyId,
                                    questionId,
                                    answerId,
                                    questionPictures,
                                    requestResult,
                                    param,
                                    tries+1
                                )
                            }else{
                                crashError(body)
                                val error = VIDIDataResponse(
                                    null,
                                    false,
                                    errorCode,
                                    false,
                                    if(errorCode == 504) FAIL_CONNECTION else FAIL_SEND,
                                    null
                                )
                                requestResult.onFailure(error)
                            }
                        }

                        // Unlike the question variant, this records an exception even when the
                        // body text is empty.
                        fun crashError(body: String) {
                            FirebaseCrashlytics.getInstance().setCustomKey("body",body)
                            FirebaseCrashlytics.getInstance().setCustomKey("fileName",file.name)
                            FirebaseCrashlytics.getInstance().setCustomKey("filePath",file.path)
                            FirebaseCrashlytics.getInstance().setCustomKey("fileSize","${(file.length()/1024)}KB")
                            FirebaseCrashlytics.getInstance().setCustomKey("surveyId",surveyId.toString())
                            FirebaseCrashlytics.getInstance().setCustomKey("questionId",questionId.toString())
                            FirebaseCrashlytics.getInstance().recordException(Throwable(body))
                        }
                    })
            }else{
                // Bad or missing files are flagged as sent, removed and followed by a progress
                // notification before moving on.
                repository.updatePhotoIsSended(true,questionPictures.first().id)
                questionPictures.remove(questionPictures.first())
                param.onChange()
                putQuestionAnswerPicture(
                    surveyId,
                    questionId,
                    answerId,
                    questionPictures,
                    requestResult,
                    param
                )
            }
        }else{
            // An empty list, whether passed in or left after the last upload, completes the chain.
            requestResult.onSuccess()
        }
    }

    /**
     * Uploads voucher photos for a survey in the same one-at-a-time chain, but with fewer form
     * fields and no progress listener.
     */
    fun putSurveyVouchers(
        surveyId:Int,
        voucherPictures: MutableList<VoucherPhoto>,
        requestResult: RequestResult,
        tries:Int = 0
    ) {
        if(voucherPictures.isNotEmpty()){

            // The head voucher is serialized before the file check so crashError can attach it as
            // the JSON key; this runs for every call, including skipped files.
            val myJson = GsonBuilder().setPrettyPrinting().create().toJson(voucherPictures.first())
            val photo = voucherPictures.first()
            val file = File(photo.value)
            // Building the request parts only after this check means a missing or invalid file
            // never creates a request body.
            if (file.exists() && file.length() >= 1 && PhotoManager.isValidImage(file.path)) {

                val photoPart =
                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                val filePart = MultipartBody.Part.createFormData("valor",file.name,photoPart)
                val id =  MultipartBody.Part.createFormData("id",photo.id.toString())
                val name = MultipartBody.Part.createFormData("nome",photo.name.toString())
                val order = MultipartBody.Part.createFormData("ordem",photo.order.toString())
                val photoSurveyId = MultipartBody.Part.createFormData("surveyId",photo.surveyId.toString())
                // As in the other methods, a null photo.data throws here through the !!.
                val dataFormated = MultipartBody.Part.createFormData("data", formatDate(photo.data!!, "dd-MM-yyyy HH:mm:ss"))


                apiService.putVouchers(
                    id = id,
                    name = name,
                    data = dataFormated,
                    order = order,
                    photoSurveyId = photoSurveyId,
                    surveyId = surveyId,
                    filePart = filePart
                )
                    .enqueue(object : Callback<VIDIDataResponse> {
                        // Same acceptance rule as the photo uploads, with the same codes 2000 and
                        // 2010 treated as success.
                        override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
                            if (response.isSuccessful) {
                                if (response.body() != null) {
                                    if (response.body()!!.success == true || response.body()!!.errorCode == 2000 || response.body()!!.errorCode == 2010) {
                                        putNextVoucher()
                                    } else {
                                        // This branch logs the Response's toString rather than the
                                        // parsed body, so the report shows status and URL instead
                                        // of the server payload.
                                        crashError(response.toString())
                                        requestResult.onFailure(response.body()!!)
                                    }
                                }else {
                                    tryAgain(response.toString(),response.code())
                                }
                            }else {
                                tryAgain(response.body().toString(),response.code())
                            }
                        }

                        // Network failures end the voucher chain without retrying.
                        override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                            crashError(t.toString())
                            requestResult.onFailure()
                        }

                        // Flags the accepted voucher through the voucher-specific repository call,
                        // removes it and continues with tries back at 0.
                        private fun putNextVoucher() {
                            if(voucherPictures.isNotEmpty()){
                                repository.updateVoucherPhotoIsSended(true,voucherPictures.first().id)
                                voucherPictures.remove(voucherPictures.first())
                                putSurveyVouchers(surveyId,voucherPictures, requestResult)
                            }else{
                                requestResult.onSuccess()
                            }
                        }

                        private fun crashError(body:String) {
                            FirebaseCrashlytics.getInstance().setCustomKey("JSON",myJson)
                            FirebaseCrashlytics.getInstance().setCustomKey("body",body)
                            FirebaseCrashlytics.getInstance().setCustomKey("fileName",file.name)
                            FirebaseCrashlytics.getInstance().setCustomKey("filePath",file.path)
                            FirebaseCrashlytics.getInstance().setCustomKey("fileSize","${(file.length()/1024)}KB")
                            FirebaseCrashlytics.getInstance().setCustomKey("surveyId",surveyId.toString())
                            FirebaseCrashlytics.getInstance().recordException(Throwable(body))
                        }

                        // Unlike the photo variants, intermediate retries are not logged; only the
                        // final failure after the fourth attempt reaches crashError.
                        private fun tryAgain(body: String, errorCode: Int) {
                            if(tries < 3){
                                // Resends the same head voucher with the retry counter raised by
                                // one.
                                putSurveyVouchers(
                                    surveyId,
                                    voucherPictures,
                                    requestResult,
                                    tries+1
                                )
                            }else{
                                crashError(body)
                                val error = VIDIDataResponse(
                                    null,
                                    false,
                                    errorCode,
                                    false,
                                    if(errorCode == 504) FAIL_CONNECTION else FAIL_SEND,
                                    null
                                )
                                requestResult.onFailure(error)
                            }
                        }
                    })
            }else {
                // Removes by object rather than by position; since photo is the head just read,
                // this drops that same entry.
                repository.updateVoucherPhotoIsSended(true,photo.id)
                voucherPictures.remove(photo)
                putSurveyVouchers(surveyId, voucherPictures, requestResult)
            }
        }else{
            // Completes immediately for an empty voucher list and ends every successful chain.
            requestResult.onSuccess()
        }
    }

}
