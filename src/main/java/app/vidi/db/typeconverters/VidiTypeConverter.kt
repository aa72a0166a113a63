package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Generic Gson converter; the caller gives the concrete type of T, which is erased at runtime.
 */
class VidiTypeConverter<T>(private val type: Type) {
    @TypeConverter
    fun fromBrazilCriterion(optionValue: T?): String? {
        if (optionValue == null) {
            return null
        }
        val gson = Gson()
        return gson.toJson(optionValue, type)
    }

    @TypeConverter
    fun toBrazilCriterion(optionValueString: String?): T? {
        if (optionValueString == null) {
            return null
        }
        val gson = Gson()
        return gson.fromJson(optionValueString, type)
    }
}
