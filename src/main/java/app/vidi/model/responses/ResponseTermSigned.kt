/*
 * Pairs a nested ResponseTerm object from the JSON with the signed flag from the same reply.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseTermSigned(
        @Expose
        @SerializedName("termoVigente")
        val term: ResponseTerm,

        @Expose
        @SerializedName("aceite")
        val signed: Boolean
)
