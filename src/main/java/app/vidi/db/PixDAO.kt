/*
 * Changes every Pix row at once: clearPixKeys blanks PixKey and disablePixMain sets Ativo to 0.
 * Rows stay in the table either way.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.room.Pix

@Dao
interface PixDAO :GenericDAO<Pix> {

    @Query("SELECT * FROM Pix")
    fun getPixes(): List<Pix>

    @Query("SELECT * FROM Pix WHERE id = :id")
    fun getPixById(id: Int): Pix

    @Query("UPDATE Pix SET PixKey = ''")
    fun clearPixKeys()

    @Query("UPDATE Pix SET Ativo = 0")
    fun disablePixMain()

}
