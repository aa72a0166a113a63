/*
 * Holds a generic server reply for Gson to decode: an untyped payload, a success flag, a numeric
 * error code and one or several user-facing messages. Every field is nullable, so a missing key
 * leaves null.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VIDIDataResponse(
        @Expose
        @SerializedName("data")
        val data: Any?,

        @Expose
        @SerializedName("success")
        val success: Boolean?,

        @Expose
        @SerializedName("errorCode")
        val errorCode: Int?,

        @Expose
        @SerializedName("hasMessages")
        val hasMessages: Boolean?,

        @Expose
        @SerializedName("friendlyMessage")
        val friendlyMessage: String?,

        @Expose
        @SerializedName("friendlyMessages")
        val friendlyMessages: List<String>?): Serializable
