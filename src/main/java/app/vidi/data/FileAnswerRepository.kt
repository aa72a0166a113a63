/*
 * Keeps files attached to survey answers in Room and uploads them as multipart requests, one file
 * per call. postQuestionFile handles the first file of the list and then calls itself with the
 * rest, so it ends once, through the RequestResult, in whichever step finishes the chain. Each
 * file that is sent or skipped has its isSended flag set as it goes, so an upload that stops
 * halfway has already marked the files before the failing one.
 */
package app.vidi.data

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IFileAnswerRepository
import app.vidi.db.AppDatabase
import app.vidi.interfaces.RequestResult
import app.vidi.model.FileAnswered
import app.vidi.model.VIDIDataResponse
import app.vidi.util.formatDate

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Files attached to answers: kept locally (Room) until they are uploaded (API Services).
 */
@Singleton
class FileAnswerRepository @Inject constructor(
    private val mDatabase: AppDatabase,
    private val apiService: APIService
) : IFileAnswerRepository {

    override fun getAllFileAnswereds(surveyId: Int, questionId: Int): List<FileAnswered> {
        return mDatabase.fileAnsweredDAO().getAllFileAnswereds(surveyId, questionId)
    }

    /**
     * Uploads the files one at a time, in order, following RepositoryImage's rules: each accepted
     * file is marked sent before the next; a missing or empty file is marked sent and skipped; an
     * HTTP error or an empty body is retried up to 3 times (tries counts them for the current
     * file) before onFailure(error); a refused file ends the upload with the server's answer.
     */
    override fun postQuestionFile(surveyId: Int, files: List<FileAnswered>, requestResult: RequestResult, tries: Int) {
        // Also how the chain ends: the last accepted or skipped file leads here with an empty
        // list.
        if (files.isEmpty()) {
            requestResult.onSuccess()
            return
        }
        val fileAnswered = files.first()
        // A null path becomes "", which never exists as a file, so such an entry is skipped.
        val file = File(fileAnswered.path ?: "")
        if (!file.exists() || file.length() < 1) {
            updateFileIsSended(true, fileAnswered.id)
            // tries is left out, so the next file starts from the default declared for it rather
            // than the current count.
            postQuestionFile(surveyId, files.drop(1), requestResult)
            return
        }
        val filePart = MultipartBody.Part.createFormData(
            "valor", file.name, RequestBody.create("*/*".toMediaTypeOrNull(), file)
        )
        apiService.putQuestionFile(
            surveyId = surveyId,
            id = MultipartBody.Part.createFormData("id", fileAnswered.id.toString()),
            perguntaId = MultipartBody.Part.createFormData("questionId", fileAnswered.questionId.toString()),
            pesquisaId = MultipartBody.Part.createFormData("surveyId", fileAnswered.surveyId.toString()),
            nome = MultipartBody.Part.createFormData("nome", fileAnswered.name.toString()),
            nomeOriginal = MultipartBody.Part.createFormData("nameOriginal", fileAnswered.nameOriginal.toString()),
            data = MultipartBody.Part.createFormData(
                "data", fileAnswered.data?.let { formatDate(it, "dd-MM-yyyy HH:mm:ss") } ?: ""
            ),
            ordem = MultipartBody.Part.createFormData("ordem", fileAnswered.order.toString()),
            filePart = filePart
        ).enqueue(object : Callback<VIDIDataResponse> {
            override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
                val body = response.body()
                when {
                    // An empty body on a successful answer is retried too, and it reports that
                    // answer's code, for example 200.
                    !response.isSuccessful || body == null -> tryAgain(response.code())
                    // A null success flag counts as refused and ends the upload with the server's
                    // envelope.
                    body.success == true -> {
                        updateFileIsSended(true, fileAnswered.id)
                        postQuestionFile(surveyId, files.drop(1), requestResult)
                    }
                    else -> requestResult.onFailure(body)
                }
            }

            override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                // A failed call is not retried. It ends the upload with a failure that has no
                // details.
                requestResult.onFailure()
            }

            private fun tryAgain(errorCode: Int) {
                // The same list, current file included, is sent again. Starting from tries = 0,
                // calls made with 0, 1, 2 and 3 give four attempts before the failure.
                if (tries < 3) {
                    postQuestionFile(surveyId, files, requestResult, tries + 1)
                } else {
                    requestResult.onFailure(
                        VIDIDataResponse(
                            null,
                            false,
                            errorCode,
                            false,
                            if (errorCode == 504) FAIL_CONNECTION else FAIL_SEND,
                            null
                        )
                    )
                }
            }
        })
    }

    override fun insertFileAnswered(fileAnswered: FileAnswered) {
        mDatabase.fileAnsweredDAO().insert(fileAnswered)
    }

    override fun getAllFileAnsweredsToSend(surveyId: Int): List<FileAnswered> {
        return mDatabase.fileAnsweredDAO().getAllFileAnsweredsToSend(surveyId)
    }

    override fun deleteFileAnsweredBySurveyIdAndIsSended(surveyId: Int) {
        mDatabase.fileAnsweredDAO().deleteFileAnsweredBySurveyIdAndIsSended(surveyId)
    }

    /**
     * Only the isSended flag of the row with this id changes.
     */
    override fun updateFileIsSended(isSended: Boolean, id: Int) {
        mDatabase.fileAnsweredDAO().updateIsSended(isSended, id)
    }

    override fun getFileBySurveyId(surveyId: Int): List<FileAnswered> {
        return mDatabase.fileAnsweredDAO().getFileBySurveyId(surveyId)
    }

    override fun insertFileAnswereds(fileAnswereds: List<FileAnswered>) {
        mDatabase.fileAnsweredDAO().insert(fileAnswereds)
    }

    override fun delete(fileAnswered: FileAnswered) {
        mDatabase.fileAnsweredDAO().delete(fileAnswered)
    }

    /**
     * The friendlyMessage texts used when retries run out.
     */
    companion object {
        const val FAIL_SEND = "Falha ao enviar os arquivos"
        const val FAIL_CONNECTION = "Instabilidade na conexão, verifique sua conexão com a internet e tente novamente"
    }
}
