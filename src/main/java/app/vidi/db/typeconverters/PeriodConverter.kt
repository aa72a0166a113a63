/*
 * Converts a list of Period, which may hold null entries, to a Gson JSON array string for Room and
 * back. Null elements are written as null inside the array and are read back as null elements.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.entity.Period

class PeriodConverter {

    @TypeConverter
    fun fromPreviousAnswerList(optionValues: List<Period?>?): String? {
        return optionValues?.let {
            val gson = Gson()
            val type = object : TypeToken<List<Period?>?>() {}.type
            gson.toJson(optionValues, type)
        }
    }

    @TypeConverter
    fun toPreviousAnswerList(optionValuesString: String?): List<Period>? {
        return optionValuesString?.let {
            val gson = Gson()
            val type = object : TypeToken<List<Period?>?>() {}.type
            gson.fromJson<List<Period>>(optionValuesString, type)
        }
    }
}
