/*
 * Room stores one ResearchReceipt per column as a Gson JSON object and reads it back. The two
 * methods mirror each other, with null staying null.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.ResearchReceipt

class ResearchReceiptConverter {
    @TypeConverter
    fun fromResearchReceipt(optionValue: ResearchReceipt?): String? {
        if (optionValue == null) {
            return null
        }
        val gson = Gson()
        // A single object rather than a list is converted, so the JSON is one object, not an
        // array.
        val type = object : TypeToken<ResearchReceipt>() {}.type
        return gson.toJson(optionValue, type)
    }

    @TypeConverter
    fun toResearchReceipt(optionValueString: String?): ResearchReceipt? {
        if (optionValueString == null) {
            return null
        }
        val gson = Gson()
        // Malformed text makes Gson throw instead of yielding null.
        val type = object : TypeToken<ResearchReceipt>() {}.type
        return gson.fromJson(optionValueString, type)
    }
}
