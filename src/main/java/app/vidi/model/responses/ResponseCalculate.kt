/*
 * Carries one Double, read from the JSON key calculo, as result.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCalculate(
    @Expose
    @SerializedName("calculo")
    val result: Double
)
