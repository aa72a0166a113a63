/*
 * Gson request body holding the old and new password under the keys senhaAntiga and senhaNova.
 */
package app.vidi.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePasswordBody(
    @Expose
    @SerializedName("senhaAntiga")
    private val oldPassword: String,
    @Expose
    @SerializedName("senhaNova")
    private val newPassword: String
)
