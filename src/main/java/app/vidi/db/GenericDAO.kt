/*
 * Base Room contract for the DAOs that extend it: REPLACE inserts, deletes and updates for one
 * entity or a list, each matched by primary key.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface GenericDAO<T> {

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(t : T):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ts : List<T>)

    @Delete
    fun delete(t: T)

    @Delete
    fun delete(t: List<T>)

    @Update
    fun update(t: T)

    @Update
    fun update(ts: List<T>)
}
