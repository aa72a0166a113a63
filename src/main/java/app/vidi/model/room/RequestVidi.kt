/*
 * Room entity for the requests table; an id of 0 lets Room assign the key, and successDate stays
 * null until it is set.
 */
package app.vidi.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "requests")
data class RequestVidi(
        @PrimaryKey(autoGenerate = true) val id: Int = 0,
        var paramBody: String? = null,
        var paramPath: String? = null,
        val function: String,
        val createdAt: Date = Date(),
        var successDate: Date? = null
)
