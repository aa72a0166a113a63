/*
 * Room keeps a List<Payment> in one text column as Gson JSON. fromPaymentList writes the column
 * and toPaymentList reads it back, with null staying null in both directions.
 */
package com.ixlarex.VidiApp.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Payment

class PaymentsConverter {
    @TypeConverter
    fun fromPaymentList(optionValues: List<Payment>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps the Payment element type past erasure, so Gson rebuilds Payment
        // objects rather than generic maps.
        val type = object : TypeToken<List<Payment>>() {}.type
        return gson.toJson(optionValues, type)
    }

    @TypeConverter
    fun toPaymentList(optionValuesString: String?): List<Payment>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<Payment>>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
