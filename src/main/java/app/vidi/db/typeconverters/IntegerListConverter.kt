/*
 * Stores a list of Int as a JSON array string with Gson and reads it back. For example, the list
 * 1, 2, 3 is written as [1,2,3], and the TypeToken makes Gson parse each number back as an Int
 * rather than as a Double.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntegerListConverter {

    @TypeConverter
    fun fromIntegerList(optionValues: List<Int>?): String? {
        return optionValues?.let {
            val gson = Gson()
            val type = object : TypeToken<List<Int>>() {}.type
            gson.toJson(optionValues, type)
        }
    }

    @TypeConverter
    fun toIntegerList(optionValuesString: String?): List<Int>? {
        return optionValuesString?.let {
            val gson = Gson()
            val type = object : TypeToken<List<Int>>() {}.type
            gson.fromJson<List<Int>>(optionValuesString, type)
        }
    }
}
