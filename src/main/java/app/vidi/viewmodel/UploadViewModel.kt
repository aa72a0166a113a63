/*
 * Gives the UI layer one entry point for uploading a survey: answers, app version, a calculation
 * request, devolution answers, question and answer photos, vouchers and a bank account choice. The
 * view model injects its two repositories from the application's AppComponent when it is built.
 * Most methods pass their arguments straight to the matching AppRepository call. The bank account
 * call goes to IBankRepository instead. Results reach the caller only through the callbacks it
 * supplies, never through return values.
 */
package app.vidi.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IBankRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.QuestionaryUploader
import app.vidi.model.VoucherPhoto
import app.vidi.model.body.AppVersion
import app.vidi.model.responses.ResponseCalculate
import app.vidi.model.VIDIDataResponse

import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.QuestionDevolution

import javax.inject.Inject

class UploadViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    @Inject lateinit var repository: AppRepository
    @Inject lateinit var bankRepository: IBankRepository
    var isSuccessful: LiveData<Boolean>

    init {
        // The !! makes construction throw if no component is found, instead of leaving the
        // lateinit repositories unset until their first use.
        val component = AppComponent.from(application)!!
        // Injection must finish before any public method runs, because every one of them reads a
        // lateinit repository.
        component.inject(this)
        // Starts with no value, so observers receive nothing until something sets one.
        isSuccessful = MutableLiveData<Boolean>()
    }

    fun putAnswers(surveyId: Int, requestAnswer: List<QuestionAnswer>, callback: RequestResult) {
        repository.putAnswers(surveyId, requestAnswer, callback)
    }

    fun putAppVersionInQuestionary(appVersion: AppVersion, surveyId: Int, callback: RequestResult) {
        repository.putAppVersionInQuestionary(appVersion, surveyId, callback)
    }

    fun putCalculate(surveyId: Int, requestAnswer: List<QuestionAnswer>,
                     callback: IRequestResult<ResponseCalculate, Int>) {
        repository.putCalculate(surveyId, requestAnswer, callback)
    }

    fun postAnswerDevolution(surveyId: Int, questionDevolution: List<QuestionDevolution>,
                             callback: RequestResult) {
        repository.postAnswerDevolution(surveyId, questionDevolution, callback)
    }

    fun putQuestionPicture(
            surveyId: Int, questionId: Int, questionPictures: List<Photo>,
            requestResult: RequestResult, param: QuestionaryUploader.OnPhotoUploadListener) {
        repository.putQuestionPicture(
                surveyId, questionId, questionPictures, requestResult, param)
    }

    fun putQuestionAnswerPicture(
            surveyId: Int, questionId: Int, answerId: Int, questionPictures: List<Photo>,
            requestResult: RequestResult, param: QuestionaryUploader.OnPhotoUploadListener) {
        repository.putQuestionAnswerPicture(surveyId, questionId, answerId, questionPictures,
            requestResult, param)
    }

    fun putSurveyVouchers(voucherPictures: List<VoucherPhoto>, surveyId: Int, requestResult: RequestResult){
        // The repository takes the survey id first, so the arguments are reordered here.
        repository.putSurveyVouchers(surveyId, voucherPictures, requestResult)
    }

    fun putBankAccountId(surveyId: Int, bankAccountBody: Int, requestResult: RequestResult) {
        // The wrapper forwards each of the three outcomes, including the failure that carries a
        // VIDIDataResponse, unchanged to the caller's callback.
        bankRepository.putBankAccountId(surveyId, bankAccountBody, object: RequestResult {
            override fun onSuccess() {
                requestResult.onSuccess()
            }

            override fun onFailure() {
                requestResult.onFailure()
            }

            override fun onFailure(viewData: VIDIDataResponse) {
                requestResult.onFailure(viewData)
            }

        })
    }

}
