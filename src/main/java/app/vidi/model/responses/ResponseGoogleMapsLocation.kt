/*
 * Holds a latitude and a longitude, both nullable with null defaults, so a missing key leaves that
 * coordinate null.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseGoogleMapsLocation(
    @Expose
    @SerializedName("longitude") val longitude: Double? = null,
    @Expose
    @SerializedName("latitude") val latitude: Double? = null
)
