/*
 * Reads requestVidi rows as LiveData and clears them. updateRequestVidi updates by primary key,
 * the same way as the inherited update.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import app.vidi.model.room.RequestVidi

@Dao
interface RequestVidiDAO: GenericDAO<RequestVidi> {

    @Query("SELECT * FROM requestVidi")
    fun getVidiRequests(): LiveData<List<RequestVidi>>

    @Query("DELETE FROM requestVidi")
    fun deleteAll()

    @Update
    fun updateRequestVidi(requestVidi: RequestVidi)
}
