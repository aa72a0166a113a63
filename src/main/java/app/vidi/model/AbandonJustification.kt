/*
 * Gson-mapped record with a required tipo code and optional subtipo and justificativa, made
 * Serializable so it can be passed whole through Java serialization.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AbandonJustification(
    @SerializedName("tipo")
    @Expose
    var tipo: Int,

    @SerializedName("subtipo")
    @Expose
    var subtipo: Int?,

    @SerializedName("justificativa")
    @Expose
    var justificativa: String?

) : Serializable
