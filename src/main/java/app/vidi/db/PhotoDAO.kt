/*
 * Holds answer photos in fotoRespostas, grouped by pesquisa_id_local and pergunta_id. Upload
 * follows the IsSended flag: rows at 0 are picked and marked with updatePhotoIsSended.
 * deletePhotoAnswerBySurveyIdAndIsSended then drops only rows at 1 for the survey.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.ixlarex.VidiApp.model.Photo

@Dao
interface PhotoDAO: GenericDAO<Photo> {

    @Query("SELECT * FROM fotoRespostas WHERE id = :id")
    fun getPhoto(id: Int): Photo

    @Query("SELECT * FROM fotoRespostas")
    fun getPhotos(): List<Photo>

    @Query("SELECT * FROM fotoRespostas WHERE pesquisa_id_local = :surveyId")
    fun getPhotoBySurveyId(surveyId: Int): List<Photo>

    @Query("SELECT * FROM fotoRespostas WHERE pesquisa_id_local = :surveyId AND IsSended = 0")
    fun getPhotoBySurveyIdAndNotSended(surveyId: Int): List<Photo>

    /**
     * Both filename and pesquisa_id_local must match, and null comes back when no row does.
     */
    @Query("SELECT * FROM fotoRespostas WHERE filename = :name and pesquisa_id_local = :surveyId  LIMIT 1")
    fun getPhotoBySurveyIdAndName(surveyId: Int, name: String): Photo?

    @Query("DELETE FROM fotoRespostas WHERE pesquisa_id_local = :surveyId AND IsSended = 1")
    fun deletePhotoAnswerBySurveyIdAndIsSended(surveyId: Int)

    /**
     * Removes sent and unsent photos alike.
     */
    @Query("DELETE FROM fotoRespostas")
    fun deleteAll()

    @Query("UPDATE fotoRespostas SET IsSended = :isSended WHERE id = :photoId")
    fun updatePhotoIsSended(isSended: Boolean, photoId: Int)

    /**
     * answerId is compared with pergunta_id. This LiveData version has no ORDER BY, unlike the two
     * lists below, which are sorted by orderBy.
     */
    @Query("select * from fotoRespostas where pergunta_id = :answerId and pesquisa_id_local =:surveyId")
    fun getPhotosByAnswerIdAndSurveyId(answerId: Int, surveyId: Int): LiveData<List<Photo>>

    /**
     * Same filter as getPhotosByQuestionIdAndSurveyId, sorted ascending by orderBy.
     */
    @Query("select * from fotoRespostas where pergunta_id = :answerId and pesquisa_id_local =:surveyId order by orderBy ASC")
    fun getPhotosByAnswerIdAndSurveyIdNoLiveData(answerId: Int, surveyId: Int): List<Photo>

    @Query("select * from fotoRespostas where pergunta_id = :questionId and pesquisa_id_local =:surveyId order by orderBy ASC")
    fun getPhotosByQuestionIdAndSurveyId(questionId: Int, surveyId: Int): List<Photo>

}
