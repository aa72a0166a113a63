/*
 * Holds one bank account exchanged as JSON, with Gson mapping each @Expose property to its
 * Portuguese key, and implements java.io.Serializable so the object can also go through Java
 * serialization.
 */
package app.vidi.model.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankAccount(
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("banco")
        var bankId: Int = 0,
        @Expose
        @SerializedName("agencia")
        var agency: String = "",
        @Expose
        @SerializedName("digitoAgencia")
        var agencyDigit: String? = null,
        @Expose
        @SerializedName("conta")
        var account: String = "",
        @Expose
        @SerializedName("digitoConta")
        var accountDigit: String = "",
        @Expose
        @SerializedName("tipoConta")
        var accountTypeId: Int = 0,
        @Expose
        @SerializedName("nomeCompleto")
        var fullName: String = "",
        @Expose
        @SerializedName("documento")
        var document: String = "",
        @Expose
        @SerializedName("tipoDocumento")
        var documentTypeId: Int = 0,
        @Expose
        @SerializedName("alias")
        var alias: String = "",
        @Expose
        @SerializedName("flContaPadrao")
        var mainAccount: Boolean = false,
        @Expose
        @SerializedName("tipoPix")
        var typePix: Int = 0,
        var inServer: Boolean = false
    ) : Serializable
