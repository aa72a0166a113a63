/*
 * Stores a Bank in a Room column as Gson JSON and rebuilds it on read. Null maps to null in both
 * directions. Stored text that is not valid JSON makes Gson throw when the row is read.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import app.vidi.model.room.Bank
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BankConverter {

    @TypeConverter
    fun fromBank(optionValue: Bank?): String? {
        return optionValue?.let {
            val gson = Gson()
            val type = object : TypeToken<Bank>() {}.type
            gson.toJson(optionValue, type)
        }
    }

    @TypeConverter
    fun toBank(optionValueString: String?): Bank? {
        return optionValueString?.let {
            val gson = Gson()
            val type = object : TypeToken<Bank>() {}.type
            gson.fromJson<Bank>(optionValueString, type)
        }
    }
}
