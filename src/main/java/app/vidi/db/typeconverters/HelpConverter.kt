/*
 * Stores a list of Help as a JSON array string via Gson and rebuilds the list on read. A null list
 * stays null.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import app.vidi.model.Help
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HelpConverter {

    @TypeConverter
    fun fromHelpList(optionValues: List<Help>?): String? {
        return optionValues?.let {
            val gson = Gson()
            val type = object : TypeToken<List<Help?>>() {}.type
            gson.toJson(optionValues, type)
        }
    }

    @TypeConverter
    fun toHelpList(optionValuesString: String?): List<Help>? {
        return optionValuesString?.let {
            val gson = Gson()
            // This token differs from the writer's token only by a ? that the JVM erases, so both
            // resolve to the same list-of-Help type.
            val type = object : TypeToken<List<Help?>?>() {}.type
            gson.fromJson<List<Help>>(optionValuesString, type)
        }
    }
}
