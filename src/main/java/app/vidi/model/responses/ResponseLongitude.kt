/*
 * Holds a latitude and a longitude as non-null Doubles read from JSON keys of the same names.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseLongitude(
    @Expose
    @SerializedName("longitude") val longitude: Double,
    @Expose
    @SerializedName("latitude") val latitude: Double
)
