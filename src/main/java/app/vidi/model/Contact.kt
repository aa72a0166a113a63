/*
 * Gson-mapped contact with phoneLandline, whatsapp and email, all non-null Strings; only whatsapp
 * can be reassigned.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("telefoneFixo")
    @Expose
    val phoneLandline: String,

    @SerializedName("whatsapp")
    @Expose
    var whatsapp: String,

    @SerializedName("email")
    @Expose
    val email: String
)
