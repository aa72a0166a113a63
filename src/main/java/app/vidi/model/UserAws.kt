/*
 * Holds an id and an SNS endpoint, and only the endpoint carries @Expose.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserAws(
    val id: Int,
    @Expose
    @SerializedName("awsSnsEndPoint")
    val awsSnsEndPoint: String
)
