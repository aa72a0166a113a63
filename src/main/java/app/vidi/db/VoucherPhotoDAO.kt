/*
 * Keeps voucherPhotos per pesquisa_id_local with an IsSended cycle. Each upload is marked with
 * updateVoucherPhotoIsSended, and then only the sent rows of the survey are deleted.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.VoucherPhoto

@Dao
interface VoucherPhotoDAO: GenericDAO<VoucherPhoto> {

    @Query("SELECT * FROM voucherPhotos")
    fun getVoucherPhotos(): List<VoucherPhoto>

    @Query("SELECT * FROM voucherPhotos WHERE pesquisa_id_local = :surveyId")
    fun getPhotoBySurveyId(surveyId: Int): List<VoucherPhoto>

    @Query("SELECT * FROM voucherPhotos WHERE id = :id")
    fun getPhoto(id: Int): VoucherPhoto

    /**
     * Both filename and survey must match, and null comes back when no row does.
     */
    @Query("SELECT * FROM voucherPhotos WHERE filename = :name and pesquisa_id_local = :surveyId LIMIT 1")
    fun getVoucherBySurveyIdAndName(surveyId: Int, name: String): VoucherPhoto?

    @Query("DELETE FROM voucherPhotos WHERE pesquisa_id_local = :surveyId AND IsSended = 1")
    fun deleteVoucherPhotosAnswerBySurveyIdAndIsSended(surveyId: Int)

    /**
     * Removes every voucher photo, sent or not.
     */
    @Query("DELETE FROM voucherPhotos")
    fun deleteAll()

    @Query("UPDATE voucherPhotos SET IsSended = :isSended WHERE id = :voucherPhotoId")
    fun updateVoucherPhotoIsSended(isSended: Boolean, voucherPhotoId: Int)
}
