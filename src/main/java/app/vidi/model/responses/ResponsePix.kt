/*
 * Wraps the list of Pix objects read from the JSON key dadosPix.
 */
package app.vidi.model.responses

import app.vidi.model.room.Pix

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponsePix(
    @Expose
    @SerializedName("dadosPix")
    val pix: List<Pix>
)
