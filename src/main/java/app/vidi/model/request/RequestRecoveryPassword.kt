/*
 * Carries an email and a numeric recovery mode; as a plain class, it gets no generated equals or
 * copy.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestRecoveryPassword(
    @Expose
    @SerializedName("email")
    val email: String,
    @Expose
    @SerializedName("modorecuperacao")
    val typeRecoveryId: Int
)
