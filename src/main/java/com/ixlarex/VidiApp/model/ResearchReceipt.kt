/*
 * Holds a set of display switches, each Boolean paired with an optional label text, read from JSON
 * through Gson under the keys given by each SerializedName.
 */
package com.ixlarex.VidiApp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResearchReceipt(
    @Expose
    @SerializedName("exibirNomeVendedor")
    val showVendorName: Boolean,
    @Expose
    @SerializedName("rotuloNomeVendedor")
    val labelVendorName: String? = null,
    @Expose
    @SerializedName("exibirDescricaoFisicaVendedor")
    val showVendorDescription: Boolean,
    @Expose
    @SerializedName("rotuloDescricaoFisicaVendedor")
    val labelVendorDescription: String? = null,
    @Expose
    @SerializedName("exibirEnderecoEstaCorreto")
    val showRightAddress: Boolean,
    @Expose
    @SerializedName("rotuloEnderecoEstaCorreto")
    val labelRightAddress: String? = null,
    @Expose
    @SerializedName("exibirFotoFachada")
    val showFrontPicture: Boolean,
    @Expose
    @SerializedName("exibirComprovanteAdicional")
    val showAdditionalReceipt: Boolean,
    @Expose
    @SerializedName("rotuloComprovanteAdicional")
    val labelAdditionalReceipt: String? = null,
    @Expose
    @SerializedName("exibirComprovanteFiscal")
    val showFiscalReceipt: Boolean,
    @Expose
    @SerializedName("rotuloComprovanteFiscal")
    val labelFiscalReceipt: String? = null
)
