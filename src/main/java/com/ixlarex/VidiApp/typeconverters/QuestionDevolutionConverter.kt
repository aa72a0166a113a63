/*
 * Room writes a List<QuestionDevolution> column as one Gson JSON string and reads it back.
 * fromSurveysDevolution serializes and toSurveysDevolution parses, with null kept as null both
 * ways.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.QuestionDevolution

class QuestionDevolutionConverter {
    @TypeConverter
    fun fromSurveysDevolution(optionValue: List<QuestionDevolution>?): String? {
        if (optionValue == null) {
            return null
        }

        val gson = Gson()
        // The TypeToken carries List<QuestionDevolution> past erasure so Gson knows which element
        // class to build.
        val type = object : TypeToken<List<QuestionDevolution>>() {}.type

        return gson.toJson(optionValue, type)
    }

    @TypeConverter
    fun toSurveysDevolution(optionValueString: String?): List<QuestionDevolution>? {
        if (optionValueString == null) {
            return null
        }

        val gson = Gson()
        val type = object : TypeToken<List<QuestionDevolution>>() {}.type

        // The caller owns the returned list, which is built fresh from the string on every read.
        return gson.fromJson(optionValueString, type)
    }
}
