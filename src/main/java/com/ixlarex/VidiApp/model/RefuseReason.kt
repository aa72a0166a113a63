/*
 * Describes one refusal reason as read by Gson: the reason text, an alert message, and the
 * finishQT and requestTextField flags.
 */
package com.ixlarex.VidiApp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefuseReason(
        @SerializedName("id") @Expose val id: Int,
        @SerializedName("motivo") @Expose val reason: String,
        @SerializedName("alerta") @Expose val alert: String,
        @SerializedName("encerrarQT") @Expose val finishQT: Boolean,
        @SerializedName("solicitarCampoTexto") @Expose val requestTextField: Boolean)
