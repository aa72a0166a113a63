/*
 * Reads and patches the Users table. It provides the user as LiveData and the row with nav_user =
 * 0, and reads or sets photo_path and two watched-video flags by id.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.User

@Dao
interface UserDAO: GenericDAO<User> {

    /**
     * There is no filter, so the LiveData carries the first row when several users are stored.
     */
    @Query("SELECT * FROM Users")
    fun getUser(): LiveData<User>

    @Query("SELECT * FROM Users WHERE nav_user = 0")
    fun getUserBase(): User

    @Query("DELETE FROM Users")
    fun deleteAll()

    @Query("UPDATE Users SET photo_path = :photoPath WHERE id = :userId")
    fun updatePhotoPath(photoPath: String, userId: Int)

    /**
     * The Boolean is stored as 1 or 0, and getUserWatchVideoTrainingAUD reads it back.
     */
    @Query("UPDATE Users SET watchedVideoTrainingAUD = :watched WHERE id = :userId")
    fun updateUserWatchVideoTrainingAUD(watched: Boolean, userId: Int)

    @Query("SELECT watchedVideoTrainingAUD FROM Users WHERE id = :userId LIMIT 1")
    fun getUserWatchVideoTrainingAUD(userId: Int): Boolean

    @Query("UPDATE Users SET watchedVideoTrainingCMD = :watched WHERE id = :userId")
    fun updateUserWatchVideoTrainingCMD(watched: Boolean, userId: Int)

    @Query("SELECT watchedVideoTrainingCMD FROM Users WHERE id = :userId LIMIT 1")
    fun getUserWatchVideoTrainingCMD(userId: Int): Boolean
}
