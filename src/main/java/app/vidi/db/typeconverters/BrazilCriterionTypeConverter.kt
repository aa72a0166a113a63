/*
 * Maps a list of BrazilCriterionAnswers to a JSON array string with Gson so Room can keep it in
 * one column, and maps it back on read.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import app.vidi.model.BrazilCriterionAnswers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BrazilCriterionTypeConverter {

    @TypeConverter
    fun fromBrazilCriterion(optionValue: List<BrazilCriterionAnswers>?): String? {
        return optionValue?.let {
            val gson = Gson()
            val type = object : TypeToken<List<BrazilCriterionAnswers>>() {}.type
            gson.toJson(optionValue, type)
        }
    }

    @TypeConverter
    fun toBrazilCriterion(optionValueString: String?): List<BrazilCriterionAnswers>? {
        return optionValueString?.let {
            val gson = Gson()
            // The TypeToken carries the element type; without it, Gson would rebuild each element
            // as a generic map instead of a BrazilCriterionAnswers. The writer and the reader use
            // the same token.
            val type = object : TypeToken<List<BrazilCriterionAnswers>>() {}.type
            gson.fromJson<List<BrazilCriterionAnswers>>(optionValueString, type)
        }
    }
}
