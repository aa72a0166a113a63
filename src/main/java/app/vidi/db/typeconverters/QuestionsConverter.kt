/*
 * Serializes a list of Question to a JSON array string with Gson for Room and rebuilds the list on
 * read. A null list stays null, and null entries survive the round trip.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Question

class QuestionsConverter {
    @TypeConverter
    fun fromQuestionList(optionValues: List<Question?>?): String? {
        return optionValues?.let {
            val gson = Gson()
            val type = object : TypeToken<List<Question?>?>() {}.type
            gson.toJson(optionValues, type)
        }
    }

    @TypeConverter
    fun toQuestionList(optionValuesString: String?): List<Question>? {
        return optionValuesString?.let {
            val gson = Gson()
            // Malformed stored text makes Gson throw when the row is loaded.
            val type = object : TypeToken<List<Question?>?>() {}.type
            gson.fromJson<List<Question>>(optionValuesString, type)
        }
    }
}
