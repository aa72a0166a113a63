/*
 * Converts a list of HelpQuestion to and from a Gson JSON array so that Room can store it in a
 * single text column. Null maps to null.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import app.vidi.model.HelpQuestion
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HelpQuestionConverter {

    @TypeConverter
    fun fromHelpQuestionList(optionValues: List<HelpQuestion>?): String? {
        return optionValues?.let {
            val gson = Gson()
            val type = object : TypeToken<List<HelpQuestion?>>() {}.type
            gson.toJson(optionValues, type)
        }
    }

    @TypeConverter
    fun toHelpQuestionList(optionValuesString: String?): List<HelpQuestion>? {
        return optionValuesString?.let {
            val gson = Gson()
            // An empty list round-trips as the text [] and comes back as an empty list, which
            // stays distinct from a null column.
            val type = object : TypeToken<List<HelpQuestion?>?>() {}.type
            gson.fromJson<List<HelpQuestion>>(optionValuesString, type)
        }
    }
}
