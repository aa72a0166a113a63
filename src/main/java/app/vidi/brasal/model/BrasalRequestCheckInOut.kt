/*
 * Pairs a latitude and longitude with a date; Gson writes them under the keys latitude, longitude
 * and data.
 */
package app.vidi.brasal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class BrasalRequestCheckInOut(
    @Expose
    @SerializedName("latitude")
    val latitude: Double,
    @Expose
    @SerializedName("longitude")
    val longitude: Double,
    @Expose
    @SerializedName("data")
    val data: Date
)
