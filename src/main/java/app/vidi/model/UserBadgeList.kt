/*
 * Wraps a list of UserBadge records under the JSON key UsuariosCrachas for Gson.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserBadgeList(@Expose
                         @SerializedName("UsuariosCrachas")
                     val userBadge: List<UserBadge>)
