/*
 * Serializes a BankAccountType to a JSON string with Gson so Room can store it, and parses it back
 * on read. A null value or a null column stays null.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import app.vidi.model.room.BankAccountType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BankAccountTypeConverter {

    @TypeConverter
    fun fromBankAccountType(optionValue: BankAccountType?): String? {
        return optionValue?.let {
            val gson = Gson()
            // The ? in the token is erased on the JVM, so Gson sees plain BankAccountType.
            val type = object : TypeToken<BankAccountType?>() {}.type
            gson.toJson(optionValue, type)
        }
    }

    @TypeConverter
    fun toBankAccountType(optionValueString: String?): BankAccountType? {
        return optionValueString?.let {
            val gson = Gson()
            val type = object : TypeToken<BankAccountType?>() {}.type
            gson.fromJson<BankAccountType>(optionValueString, type)
        }
    }
}
