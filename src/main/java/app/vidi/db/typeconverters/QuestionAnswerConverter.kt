/*
 * Maps a list of QuestionAnswerDTO, with null entries allowed, to one JSON array string with Gson
 * so Room can keep it in a column, and parses it back on read.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.QuestionAnswerDTO

class QuestionAnswerConverter {

    @TypeConverter
    fun fromQuestionAnswerList(optionValues: List<QuestionAnswerDTO?>?): String? {
        return optionValues?.let {
            val gson = Gson()
            val type = object : TypeToken<List<QuestionAnswerDTO?>?>() {}.type
            gson.toJson(optionValues, type)
        }
    }

    @TypeConverter
    fun toQuestionAnswerList(optionValuesString: String?): List<QuestionAnswerDTO>? {
        return optionValuesString?.let {
            val gson = Gson()
            // The reader declares List<QuestionAnswerDTO>, but Gson ignores Kotlin nullability, so
            // any null entries that were written out come back as null elements.
            val type = object : TypeToken<List<QuestionAnswerDTO?>?>() {}.type
            gson.fromJson<List<QuestionAnswerDTO>>(optionValuesString, type)
        }
    }
}
