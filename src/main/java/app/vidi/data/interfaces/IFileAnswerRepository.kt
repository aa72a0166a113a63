/*
 * Declares storage and upload operations for answered question files, keyed by survey and question
 * id, including a sent flag per file.
 */
package app.vidi.data.interfaces

import app.vidi.interfaces.RequestResult
import app.vidi.model.FileAnswered

interface IFileAnswerRepository {
    fun getAllFileAnswereds(surveyId: Int, questionId: Int): List<FileAnswered>
    /**
     * tries defaults to 0, so callers can omit it. Implementations inherit this default and cannot
     * restate it.
     */
    fun postQuestionFile(surveyId: Int, files: List<FileAnswered>, requestResult: RequestResult, tries: Int = 0)

    fun insertFileAnswered(fileAnswered: FileAnswered)
    fun getAllFileAnsweredsToSend(surveyId: Int): List<FileAnswered>
    fun deleteFileAnsweredBySurveyIdAndIsSended(surveyId: Int)
    fun updateFileIsSended(isSended: Boolean, id: Int)
    fun getFileBySurveyId(surveyId: Int): List<FileAnswered>
    fun insertFileAnswereds(fileAnswereds: List<FileAnswered>)
    fun delete(fileAnswered: FileAnswered)
}
