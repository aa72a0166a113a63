/*
 * Reads and bulk-writes the abandonTypes and abandonSubTypes tables. The reads return LiveData, so
 * observers get a fresh list after the inserts change either table.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.vidi.model.room.AbandonSubType
import app.vidi.model.room.AbandonType

@Dao
interface AbandonDAO {

    @Query("SELECT * FROM abandonTypes")
    fun getGetAbandonTypes(): LiveData<List<AbandonType>>

    @Query("SELECT * FROM abandonSubTypes")
    fun getGetAbandonSubTypes(): LiveData<List<AbandonSubType>>

    /**
     * REPLACE deletes any row whose key clashes and inserts the new one, so reloading the list
     * overwrites matching types.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAbandonTypes(abandonTypes: List<AbandonType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAbandonSubTypes(abandonTypes: List<AbandonSubType>)
}
