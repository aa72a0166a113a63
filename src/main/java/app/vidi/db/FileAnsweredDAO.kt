/*
 * Manages respostas_arquivos rows per pesquisa_id. Rows are listed by question or by Name, and
 * those at IsSended = 0 are picked for upload and flagged with updateIsSended. Only flagged rows
 * are then deleted, so files not yet marked as sent stay stored.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.FileAnswered

@Dao
interface FileAnsweredDAO: GenericDAO<FileAnswered> {

    @Query("SELECT * FROM respostas_arquivos WHERE pesquisa_id = :surveyId AND pergunta_json_id = :questionId")
    fun getAllFileAnswereds(surveyId: Int, questionId: Int): List<FileAnswered>

    /**
     * If several rows in the survey share the name, Room maps the first one.
     */
    @Query("SELECT * FROM respostas_arquivos WHERE pesquisa_id = :surveyId AND Name =:name")
    fun getFileBySurveyIdAndName(surveyId: Int, name: String): FileAnswered

    @Query("SELECT * FROM respostas_arquivos WHERE pesquisa_id = :surveyId AND IsSended = 0")
    fun getAllFileAnsweredsToSend(surveyId: Int): List<FileAnswered>

    @Query("DELETE FROM respostas_arquivos WHERE pesquisa_id = :surveyId AND IsSended = 1")
    fun deleteFileAnsweredBySurveyIdAndIsSended(surveyId: Int)

    @Query("UPDATE respostas_arquivos SET IsSended = :isSended WHERE id = :id")
    fun updateIsSended(isSended: Boolean, id: Int)

    @Query("SELECT * FROM respostas_arquivos WHERE pesquisa_id = :surveyId")
    fun getFileBySurveyId(surveyId: Int): List<FileAnswered>
}
