/*
 * Gson-mapped record of an id, a name and a numeric value, with id defaulting to 0.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceOrderSurvey(
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("nomeSimplificado")
    val name: String,
    @Expose
    @SerializedName("valor")
    val value: Double
)
