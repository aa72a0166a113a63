/*
 * Gson body pairing an id with a string under the key valor.
 */
package app.vidi.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadSelfieBody(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("valor")
    val valor: String
)
