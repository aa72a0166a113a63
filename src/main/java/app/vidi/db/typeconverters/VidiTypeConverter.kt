package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Generic Gson converter; the TypeToken captures the type parameter T rather than a concrete
 * class.
 */
class VidiTypeConverter<T> {
    @TypeConverter
    fun fromBrazilCriterion(optionValue: T?): String? {
        if (optionValue == null) {
            return null
        }
        val gson = Gson()
        // Because T is erased at runtime, this token does not name the concrete type used at the
        // call site.
        val type = object : TypeToken<T>() {}.type
        return gson.toJson(optionValue, type)
    }

    @TypeConverter
    fun toBrazilCriterion(optionValueString: String?): T? {
        if (optionValueString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<T>() {}.type
        return gson.fromJson(optionValueString, type)
    }
}
