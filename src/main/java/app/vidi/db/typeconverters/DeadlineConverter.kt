/*
 * Turns a Deadline into a Gson JSON string for a Room column and back. A null Deadline is stored
 * as a null column, not as the text null, because ?.let skips serialization.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Deadline

class DeadlineConverter {

    @TypeConverter
    fun fromDeadline(optionValue: Deadline?): String? {
        return optionValue?.let {
            val gson = Gson()
            val type = object : TypeToken<Deadline?>() {}.type
            gson.toJson(optionValue, type)
        }
    }

    @TypeConverter
    fun toDeadline(optionValueString: String?): Deadline? {
        return optionValueString?.let {
            val gson = Gson()
            val type = object : TypeToken<Deadline?>() {}.type
            gson.fromJson<Deadline>(optionValueString, type)
        }
    }
}
