/*
 * Maps one server term, an id with a title, a summary and the full text; ResponseTermSigned nests
 * it under its term property.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseTerm(
        @Expose
        @SerializedName("id")
        val id: Int,

        @Expose
        @SerializedName("titulo")
        val title: String,

        @Expose
        @SerializedName("termoSumario")
        val summary: String,

        @Expose
        @SerializedName("texto")
        val text: String
)
