/*
 * Reads request_delete_file rows, either all of them or only the newest by highest id.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.request.RequestDeleteFile

@Dao
interface RequestDeleteFileDAO: GenericDAO<RequestDeleteFile> {

    /**
     * An empty table makes MAX(id) NULL, so null comes back.
     */
    @Query("SELECT * FROM request_delete_file WHERE id = (SELECT MAX(id) FROM request_delete_file)")
    fun selectLastRequestDeleteFile(): RequestDeleteFile?

    @Query("SELECT * FROM request_delete_file")
    fun selectAll(): List<RequestDeleteFile>
}
