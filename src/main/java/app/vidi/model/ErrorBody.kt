/*
 * Holds an error response's two JSON fields, either null when the payload omits it.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @Expose
    @SerializedName("error_description")
    val error_description: String?,
    @Expose
    @SerializedName("error")
    val error: String?
)
