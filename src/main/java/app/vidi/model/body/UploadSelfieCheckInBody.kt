/*
 * Gson body carrying a Date, a string under the key arquivo and a checkout flag; Date formatting
 * follows the Gson configuration.
 */
package app.vidi.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class UploadSelfieCheckInBody(
    @Expose
    @SerializedName("data")
    val data: Date,
    @Expose
    @SerializedName("arquivo")
    val arquivo: String,
    @Expose
    @SerializedName("checkout")
    val checkout: Boolean
)
