/*
 * Room column converter that turns a nullable List<Situation> into a JSON array string with Gson
 * and reads it back. A null list and a null column map to each other without calling Gson.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.entity.Situation

class SituationConverter {
    @TypeConverter
    fun fromSituationList(optionValues: List<Situation>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken makes Gson build Situation elements rather than generic maps.
        val type = object : TypeToken<List<Situation>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toSituationList(optionValuesString: String?): List<Situation>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<Situation>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
