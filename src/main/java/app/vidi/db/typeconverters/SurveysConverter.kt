package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Survey

/**
 * The writer joins each survey's JSON into a JSON array, which is what the reader expects.
 */
class SurveysConverter {
    @TypeConverter
    fun fromSurveyList(optionValues: List<Survey>?): String? {
        val stringBuilder = StringBuilder()

        if (optionValues == null) {
            return null
        }

        val gson = Gson()
        stringBuilder.append('[')
        for (survey in optionValues) {
            // For two surveys the result is "[{...},{...}]".
            if (stringBuilder.length > 1) {
                stringBuilder.append(',')
            }
            stringBuilder.append(gson.toJson(survey, Survey::class.java))
        }
        stringBuilder.append(']')

        return stringBuilder.toString()
    }

    @TypeConverter
    fun toSurveyList(optionValuesString: String?): List<Survey>? {
        // Only a null column maps to null; a stored "" makes Gson return null for it.
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<Survey>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
