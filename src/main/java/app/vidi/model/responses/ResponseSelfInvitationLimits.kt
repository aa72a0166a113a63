/*
 * Maps a server reply on self-invitation: a flag, a limit, a message and an in-progress count,
 * each bound to its JSON key by @SerializedName.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseSelfInvitationLimits(
        @Expose
        @SerializedName("liberadoAutoConvite")
        val enableSelfInvitation: Boolean,

        @Expose
        @SerializedName("limite")
        val limit: Int,

        @Expose
        @SerializedName("mensagem")
        val message: String,

        @Expose
        @SerializedName("qtsEmAndamento")
        val quantityInProgress: Int
)
