/*
 * Maps a nullable List<Sku> to and from a JSON string for a Room column. Null passes through
 * unchanged in both directions.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Sku

class SkusConverter {
    @TypeConverter
    fun fromSkuList(optionValues: List<Sku>?): String? {
        if (optionValues == null) {
            return null
        }
        // A new Gson is created on every call, so no state is shared between conversions.
        val gson = Gson()
        val type = object : TypeToken<List<Sku>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toSkuList(optionValuesString: String?): List<Sku>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<Sku>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
