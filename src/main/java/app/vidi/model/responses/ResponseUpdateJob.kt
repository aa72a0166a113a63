/*
 * Maps a reply with two update flags, needUpdate and forceUpdate, each bound to its JSON key.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseUpdateJob(
        @Expose
        @SerializedName("precisaAtualizar")
        val needUpdate: Boolean,

        @Expose
        @SerializedName("forcarAtualizar")
        val forceUpdate: Boolean
)
