/*
 * Converts a list of Area to a JSON array string for a Room column and back. Gson uses the
 * TypeToken so that each element is rebuilt as an Area rather than as a generic map, and a null
 * list passes through as null.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Area

class AreasConverter {

    @TypeConverter
    fun fromAreaList(optionValues: List<Area>?): String? {
        return optionValues?.let {
            val gson = Gson()
            val type = object : TypeToken<List<Area?>?>() {}.type
            gson.toJson(optionValues, type)
        }
    }

    @TypeConverter
    fun toAreaList(optionValuesString: String?): List<Area>? {
        return optionValuesString?.let {
            val gson = Gson()
            val type = object : TypeToken<List<Area?>?>() {}.type
            gson.fromJson<List<Area>>(optionValuesString, type)
        }
    }
}
