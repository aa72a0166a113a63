/*
 * Token response parsed by Gson: access and refresh tokens with their type and lifetime, plus the
 * user's type and id.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * user_id defaults to 0 only when the object is built in Kotlin without it.
 */
data class LoginResult(
    @SerializedName("access_token")
    @Expose
    val accessToken: String,

    @SerializedName("token_type")
    @Expose
    val tokenType: String,

    @SerializedName("expires_in")
    @Expose
    val expireIn: Int,

    @SerializedName("refresh_token")
    @Expose
    val refreshToken: String,

    @SerializedName("user_type")
    @Expose
    val user_type: String?,
    @SerializedName("user_id")
    @Expose
    val user_id: Int = 0
) {

    /**
     * Compares user_type exactly and case-sensitively, so a null or differently cased value yields
     * false.
     */
    fun isInternalResearcher(): Boolean {
        return user_type == "PesquisadorInterno"
    }
}
