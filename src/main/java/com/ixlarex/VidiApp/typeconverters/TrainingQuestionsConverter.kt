/*
 * Room persists a List<TrainingQuestion> column as a Gson JSON array string.
 * fromTrainingQuestionList writes it and toTrainingQuestionList reads it back, with null kept as
 * null.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.TrainingQuestion

class TrainingQuestionsConverter {
    @TypeConverter
    fun fromTrainingQuestionList(optionValues: List<TrainingQuestion>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken preserves the TrainingQuestion element type, so Gson rebuilds typed
        // entries on read.
        val type = object : TypeToken<List<TrainingQuestion>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toTrainingQuestionList(optionValuesString: String?): List<TrainingQuestion>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<TrainingQuestion>>() {}.type
        // An empty list round-trips as "[]" and comes back as an empty list, not null.
        return gson.fromJson(optionValuesString, type)
    }
}
