/*
 * Wraps an API response: a typed data payload with a success flag, an error code and user-facing
 * messages, filled by Gson.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because T is erased at runtime, Gson fills data as T only when given the full parameterized
 * type; otherwise data holds generic maps or lists.
 */
data class GenericVIDIDataResponse<T>(
    @Expose
    @SerializedName("data")
    val data: T,
    @Expose
    @SerializedName("success")
    val success: Boolean?,
    @Expose
    @SerializedName("errorCode")
    val errorCode: Int? = 0,
    @Expose
    @SerializedName("hasMessages")
    val hasMessages: Boolean? = null,
    @Expose
    @SerializedName("friendlyMessage")
    val friendlyMessage: String? = null,
    @Expose
    @SerializedName("friendlyMessages")
    val friendlyMessages: List<String>? = null
) : Serializable
