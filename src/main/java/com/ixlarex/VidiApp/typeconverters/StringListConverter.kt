/*
 * Room stores a List<String> column as a Gson JSON array. fromStringList writes it, toStringList
 * reads it back, and null maps to null.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    @TypeConverter
    fun fromStringList(optionValues: List<String>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        // For example, listOf("a", "b") is written as ["a","b"], and that text parses back to the
        // same two-element list.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toStringList(optionValuesString: String?): List<String>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
