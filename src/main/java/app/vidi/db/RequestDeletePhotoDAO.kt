/*
 * Reads request_delete_photo rows, either all of them or the one with the highest id.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.request.RequestDeletePhoto

@Dao
interface RequestDeletePhotoDAO: GenericDAO<RequestDeletePhoto> {


    @Query("SELECT * FROM request_delete_photo")
    fun selectAll(): List<RequestDeletePhoto>

    /**
     * With no rows, MAX(id) is NULL, nothing matches and the result is null.
     */
    @Query("SELECT * FROM request_delete_photo WHERE id = (SELECT MAX(id) FROM request_delete_photo)")
    fun selectLastRequestDeletePhoto(): RequestDeletePhoto?
}
