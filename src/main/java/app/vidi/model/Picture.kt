/*
 * Picture mapped by Gson, with its order, URL and description. isPlaceholder has no SerializedName
 * or Expose annotation, unlike the other fields.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Picture(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("ordem")
    @Expose
    val order: Int,

    @SerializedName("url")
    @Expose
    val url: String,

    @SerializedName("descricao")
    @Expose
    val description: String,

    val isPlaceholder: Boolean
)
