/*
 * Serializable value for one Pix key: its type, the key, whether it is the default, an alias and
 * the owner's document, with Gson mapping each field to its JSON name.
 */
package app.vidi.model.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so the JVM gets a no-argument constructor; inServer has no Gson
 * annotations and starts as true.
 */
data class Pix(
        @Expose
        @SerializedName("id")
        var id: Int = 0,


        @Expose
        @SerializedName("tipoChavePix")
        var pixKeyType: Int = 0,

        @Expose
        @SerializedName("chave")
        var key: String = "",


        @Expose
        @SerializedName("flChavePadrao")
        var flDefaultKey: Boolean = false,


        @Expose
        @SerializedName("alias")
        var alias: String = "",


        @Expose
        @SerializedName("TipoDocumento")
        var documentType: Int = 1,

        @Expose
        @SerializedName("cpfCnpj")
        var cpfCnpj: String = "",

        var inServer: Boolean = true

) : Serializable
