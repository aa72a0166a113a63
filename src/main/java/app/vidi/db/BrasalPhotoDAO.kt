/*
 * Tracks photo rows in fotos_tarefa_flytour_resposta through a send cycle. Rows are listed per
 * tarefa_id and marked with updatePhotoIsSended. deletePhotoByMissionIdAndIsSended then purges
 * only the marked rows, so the marking has to come first.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.brasal.model.BrasalPhoto

@Dao
interface BrasalPhotoDAO : GenericDAO<BrasalPhoto> {

    @Query("SELECT * FROM fotos_tarefa_flytour_resposta")
    fun getPhotos(): List<BrasalPhoto>

    /**
     * Rows with IsMySelfie set are left out.
     */
    @Query("SELECT * FROM fotos_tarefa_flytour_resposta WHERE tarefa_id = :userMissaoId AND IsMySelfie = 0" )
    fun getPhotoByUserMissionId(userMissaoId: Int): List<BrasalPhoto>

    @Query("SELECT * FROM fotos_tarefa_flytour_resposta WHERE id = :id")
    fun getPhoto(id: Int): BrasalPhoto

    @Query("DELETE FROM fotos_tarefa_flytour_resposta")
    fun deleteAll()

    @Query("UPDATE fotos_tarefa_flytour_resposta SET IsSended = :isSended WHERE id = :photoId")
    fun updatePhotoIsSended(isSended: Boolean, photoId: Int)

    /**
     * Rows still at IsSended = 0 survive this delete.
     */
    @Query("DELETE FROM fotos_tarefa_flytour_resposta WHERE tarefa_id = :missionId AND IsSended = 1")
    fun deletePhotoByMissionIdAndIsSended(missionId: Int)
}
