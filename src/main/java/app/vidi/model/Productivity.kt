/*
 * Holds one classification string, which Gson maps from the "classificacao" key, and supports Java
 * serialization.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Productivity(
    @Expose
    @SerializedName("classificacao")
    var classification: String
): Serializable
