/*
 * Gson-mapped term record with a title, summary, text, url, an active flag and a current flag.
 * Unlike the data classes around it, it is a plain class with var fields, so it has no generated
 * equals or copy and its fields can change after parsing.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Term(
        @Expose
        @SerializedName("id")
        var id: Int,
        @Expose
        @SerializedName("titulo")
        var title: String,
        @Expose
        @SerializedName("termoSumario")
        var summary: String,
        @Expose
        @SerializedName("texto")
        var text: String,
        @Expose
        @SerializedName("url")
        var url: String,
        @Expose
        @SerializedName("flAtivo")
        var active: Boolean,
        @Expose
        @SerializedName("flTermoVigente")
        var current: Boolean
)
