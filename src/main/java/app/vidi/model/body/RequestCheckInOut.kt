/*
 * Gson body sending latitude, longitude and a Date; how the Date is written depends on the Gson
 * configuration.
 */
package app.vidi.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class RequestCheckInOut (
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
