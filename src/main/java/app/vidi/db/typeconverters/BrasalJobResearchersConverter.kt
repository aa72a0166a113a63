/*
 * Flattens a list of BrasalJobResearch into one JSON array string for Room and parses it back with
 * Gson. A null list stays null.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import app.vidi.model.BrasalJobResearch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BrasalJobResearchersConverter {

    @TypeConverter
    fun fromBrasalJobResearchList(optionValues: List<BrasalJobResearch>?): String? {
        return optionValues?.let {
            val gson = Gson()
            val type = object : TypeToken<List<BrasalJobResearch?>?>() {}.type
            gson.toJson(optionValues, type)
        }
    }

    @TypeConverter
    fun toBrasalJobResearchList(optionValuesString: String?): List<BrasalJobResearch>? {
        return optionValuesString?.let {
            val gson = Gson()
            // Gson does not enforce Kotlin nullability, so a stored array such as [null] comes
            // back as a list that holds a null element.
            val type = object : TypeToken<List<BrasalJobResearch?>?>() {}.type
            gson.fromJson<List<BrasalJobResearch>>(optionValuesString, type)
        }
    }
}
