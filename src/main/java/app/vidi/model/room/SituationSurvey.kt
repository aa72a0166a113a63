/*
 * Room entity for situationsSurvey rows, keyed by a caller-supplied id.
 */
package app.vidi.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "situationsSurvey")
data class SituationSurvey (@PrimaryKey val id: Int, val situation:String, val description: String)
