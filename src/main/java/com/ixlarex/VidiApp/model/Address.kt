/*
 * Address that Gson maps by its annotated JSON keys, plus helpers to format it as one line and to
 * test for blankness.
 */
package com.ixlarex.VidiApp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Address(
    @Expose
    @SerializedName("bairro")
    var bairro: String? = "",
    @Expose
    @SerializedName("cep")
    var cep: String? = "",
    @Expose
    @SerializedName("logradouro")
    var logradouro: String? = "",
    @Expose
    @SerializedName("localidade")
    var localidade: String? = "",
    @Expose
    @SerializedName("uf")
    var uf: String? = "",
    @Expose
    @SerializedName("complemento")
    var complemento: String? = "",
    @Expose
    @SerializedName("numero")
    var numero: String? = null,
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = 0.0
) {
    /**
     * Null parts become the text null, and numero defaults to null, so a default address prints it
     * that way.
     */
    fun formatAddress(): String = "$logradouro, $numero, $cep, $bairro, $localidade, $uf"

    /**
     * Ignores complemento, numero and the coordinates; any checked field set to null throws
     * NullPointerException.
     */
    fun isEmpty() = (bairro!!.isEmpty()
            && cep!!.isEmpty() && localidade!!.isEmpty() && logradouro!!.isEmpty()
            && uf!!.isEmpty())
}
