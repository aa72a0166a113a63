package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.responses.ResponseHelp

/**
 * Room DAO for the help content in the ResponseHelp table.
 */
@Dao
interface HelpDAO: GenericDAO<ResponseHelp> {

    /**
     * The table is read as a single object. If it holds several rows, only one of them is
     * delivered.
     */
    @Query("SELECT * FROM ResponseHelp")
    fun getHelp(): LiveData<ResponseHelp>

    @Query("DELETE FROM ResponseHelp")
    fun deleteAll()
}
