/*
 * Room keeps one Training value per column as Gson JSON text. fromTraining serializes it and
 * toTraining parses it back, passing null through both ways.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Training

class TrainingConverter {
    @TypeConverter
    fun fromTraining(optionValue: Training?): String? {
        if (optionValue == null) {
            return null
        }
        val gson = Gson()
        // The value is written as a single JSON object built by Gson from the Training fields.
        val type = object : TypeToken<Training>() {}.type
        return gson.toJson(optionValue, type)
    }

    @TypeConverter
    fun toTraining(optionValueString: String?): Training? {
        if (optionValueString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<Training>() {}.type
        // Text that is not valid JSON causes Gson to throw rather than return null.
        return gson.fromJson(optionValueString, type)
    }
}
