/*
 * Body of a token request. The caller supplies the credentials, while grant type and client id
 * default to fixed values, and Gson writes each field under its snake_case key.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("username")
    @Expose
    val username: String,

    @SerializedName("password")
    @Expose
    val password: String,

    @SerializedName("grant_type")
    @Expose
    val grantType: String = "password",

    @SerializedName("client_id")
    @Expose
    val clientId: String = "YOUR_CLIENT_ID"
)
