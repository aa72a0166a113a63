/*
 * Stores one SurveyComments object, not a list, as a JSON object string in a Room column and
 * restores it with Gson. A null value and a null column map to each other.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.SurveyComments

class SurveyCommentsConverter {
    @TypeConverter
    fun fromSurveysComments(optionValue: SurveyComments?): String? {
        if (optionValue == null) {
            return null
        }
        val gson = Gson()
        // For this non-generic class, the TypeToken's Type is SurveyComments itself.
        val type = object : TypeToken<SurveyComments>() {}.type
        return gson.toJson(optionValue, type)
    }

    @TypeConverter
    fun toSurveysComments(optionValueString: String?): SurveyComments? {
        if (optionValueString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<SurveyComments>() {}.type
        return gson.fromJson(optionValueString, type)
    }
}
