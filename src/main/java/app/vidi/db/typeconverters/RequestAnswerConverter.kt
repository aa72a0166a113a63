/*
 * Saves a list of RequestAnswer in one Room column as a JSON array string and parses it back. The
 * TypeToken keeps the element type, which is otherwise erased at runtime.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter

import app.vidi.model.body.RequestAnswer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RequestAnswerConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromRequestAnswers(requestAnswers: List<RequestAnswer>): String {
        return gson.toJson(
            requestAnswers,
            object : TypeToken<List<RequestAnswer>>() {}.type
        )
    }

    @TypeConverter
    fun toRequestAnswers(value: String): List<RequestAnswer> {
        // Both signatures are non-null, so this converter has no null mapping, unlike the sibling
        // converters.
        return gson.fromJson(
            value,
            object : TypeToken<List<RequestAnswer>>() {}.type
        )
    }
}
