/*
 * Gson reads an abandon type's value from the JSON key valor and its description from descricao.
 */
package app.vidi.model.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AbandonType(
    @Expose
    @SerializedName("valor")
    val value: Int,

    @Expose
    @SerializedName("descricao")
    val description: String
)
