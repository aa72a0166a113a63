/*
 * Lets Room store an AnswerCriterionBrazil in one text column by turning it into a JSON string
 * with Gson and parsing it back. Both directions map null to null through ?.let, and each call
 * builds its own Gson instance.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import app.vidi.model.AnswerCriterionBrazil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AnswerCriterionBrazilTypeConverter {

    @TypeConverter
    fun fromBrazilCriterion(optionValue: AnswerCriterionBrazil?): String? {
        return optionValue?.let {
            val gson = Gson()
            val type = object : TypeToken<AnswerCriterionBrazil>() {}.type
            gson.toJson(optionValue, type)
        }
    }

    @TypeConverter
    fun toBrazilCriterion(optionValueString: String?): AnswerCriterionBrazil? {
        return optionValueString?.let {
            val gson = Gson()
            val type = object : TypeToken<AnswerCriterionBrazil>() {}.type
            gson.fromJson<AnswerCriterionBrazil>(optionValueString, type)
        }
    }
}
