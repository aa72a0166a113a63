/*
 * Lets Room store a nullable List<SurveyAreaProgress> as one JSON text column. Each method returns
 * null for null input and otherwise delegates to Gson with the list's full generic type.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.entity.SurveyAreaProgress

class SurveyAreaProgressConverter {
    @TypeConverter
    fun fromSurveyAreaProgressList(optionValues: List<SurveyAreaProgress>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<SurveyAreaProgress>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toSurveyAreaProgressList(optionValuesString: String?): List<SurveyAreaProgress>? {
        // Only null is caught here. An empty stored string goes on to Gson, which returns null for
        // it.
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<SurveyAreaProgress>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
