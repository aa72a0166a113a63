/*
 * Gson request body pairing a user id, written under key id, with the telefoneCelular string.
 */
package app.vidi.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneValidatedBody(
    @Expose
    @SerializedName("id")
    private val userId: Int,
    @Expose
    @SerializedName("telefoneCelular")
    private val telefoneCelular: String
)
