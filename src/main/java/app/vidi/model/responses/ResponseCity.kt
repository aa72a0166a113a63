/*
 * Maps a city name from cidade and a count from quantidadeAprovada into researchs.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCity(
    @Expose
    @SerializedName("cidade")
    val city: String,
    @Expose
    @SerializedName("quantidadeAprovada")
    val researchs: Int
)
