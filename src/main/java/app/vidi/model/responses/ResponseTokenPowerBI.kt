/*
 * Maps a reply with a token, two URLs and filter and navigation flags; as a plain class rather
 * than a data class, it lacks generated equals, toString and copy.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseTokenPowerBI(
        @Expose
        @SerializedName("token")
        val token: String,

        @Expose
        @SerializedName("url")
        val url: String,

        @Expose
        @SerializedName("urlMobile")
        val urlMobile: String,

        @Expose
        @SerializedName("habilitarFiltros")
        val enableFilters: Boolean,

        @Expose
        @SerializedName("habilitarNavegacao")
        val enableNavigation: Boolean
)
