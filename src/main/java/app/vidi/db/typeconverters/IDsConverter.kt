/*
 * Lets Room persist an IDs object as Gson JSON text and read it back. Null passes through in both
 * directions, and malformed stored text makes Gson throw when the row is loaded.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.IDs

class IDsConverter {

    @TypeConverter
    fun fromIDs(optionValue: IDs?): String? {
        return optionValue?.let {
            val gson = Gson()
            val type = object : TypeToken<IDs?>() {}.type
            gson.toJson(optionValue, type)
        }
    }

    @TypeConverter
    fun toIDs(optionValueString: String?): IDs? {
        return optionValueString?.let {
            val gson = Gson()
            val type = object : TypeToken<IDs?>() {}.type
            gson.fromJson<IDs>(optionValueString, type)
        }
    }
}
