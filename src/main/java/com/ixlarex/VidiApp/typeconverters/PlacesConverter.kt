/*
 * Room stores a List<Place> column as a single Gson JSON string. fromPlaceList writes it and
 * toPlaceList parses it back, and null maps to null both ways.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Place

class PlacesConverter {
    @TypeConverter
    fun fromPlaceList(optionValues: List<Place>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        // An empty list is written as "[]", not null, so it reads back as an empty list.
        val type = object : TypeToken<List<Place>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toPlaceList(optionValuesString: String?): List<Place>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps the element type Place, so entries are rebuilt as Place objects.
        val type = object : TypeToken<List<Place>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
