/*
 * Room keeps a List<RefuseReason> as a Gson JSON string in one column. fromRefuseReasonList writes
 * it, toRefuseReasonList reads it back, and null passes through both.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.RefuseReason

class RefuseReasonsConverter {
    @TypeConverter
    fun fromRefuseReasonList(optionValues: List<RefuseReason>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps RefuseReason as the element type, so entries are rebuilt as
        // RefuseReason objects rather than maps.
        val type = object : TypeToken<List<RefuseReason>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toRefuseReasonList(optionValuesString: String?): List<RefuseReason>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<RefuseReason>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
