/*
 * Room persists a List<PreviousAnswer> column as Gson JSON text. fromPreviousAnswerList serializes
 * the column and toPreviousAnswerList deserializes it, passing null through untouched.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.PreviousAnswer

class PreviousAnswersConverter {
    @TypeConverter
    fun fromPreviousAnswerList(optionValues: List<PreviousAnswer>?): String? {
        if (optionValues == null) {
            return null
        }
        // A new Gson is built on every call, so no state is shared between conversions.
        val gson = Gson()
        val type = object : TypeToken<List<PreviousAnswer>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toPreviousAnswerList(optionValuesString: String?): List<PreviousAnswer>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<PreviousAnswer>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
