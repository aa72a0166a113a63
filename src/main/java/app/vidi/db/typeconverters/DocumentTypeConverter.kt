/*
 * Serializes a DocumentType to JSON text with Gson for Room and parses it back, passing null
 * through unchanged. Each call creates a fresh Gson, so calls and threads share no converter
 * state.
 */
package app.vidi.db.typeconverters

import androidx.room.TypeConverter
import app.vidi.model.room.DocumentType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DocumentTypeConverter {

    @TypeConverter
    fun fromDocumentType(optionValue: DocumentType?): String? {
        return optionValue?.let {
            val gson = Gson()
            val type = object : TypeToken<DocumentType?>() {}.type
            gson.toJson(optionValue, type)
        }
    }

    @TypeConverter
    fun toDocumentType(optionValueString: String?): DocumentType? {
        return optionValueString?.let {
            val gson = Gson()
            val type = object : TypeToken<DocumentType?>() {}.type
            gson.fromJson<DocumentType>(optionValueString, type)
        }
    }
}
