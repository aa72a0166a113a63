package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Survey

/**
 * The writer joins each survey's JSON with no brackets or commas, while the reader expects a JSON
 * array.
 */
class SurveysConverter {
    @TypeConverter
    fun fromSurveyList(optionValues: List<Survey>?): String? {
        val stringBuilder = StringBuilder()

        if (optionValues == null) {
            return null
        }

        val gson = Gson()
        for (survey in optionValues) {
            // For two surveys the result is "{...}{...}", so a later read sees an object followed
            // by trailing text.
            stringBuilder.append(gson.toJson(survey, Survey::class.java))
        }

        return stringBuilder.toString()
    }

    @TypeConverter
    fun toSurveyList(optionValuesString: String?): List<Survey>? {
        // Only a null column maps to null; a stored empty list writes "" and Gson returns null for
        // it.
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<Survey>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
