/*
 * Holds an area with its order, letter and questions, plus optional ID sets naming periods and
 * situations to hide.
 */
package com.ixlarex.VidiApp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only jobId lacks Expose and SerializedName; it and both hide sets are var, and the other fields
 * are val.
 */
data class Area(
    var jobId: Int,
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("descricao")
    @Expose
    val description: String,
    @SerializedName("ocultarPesquisador")
    @Expose
    val hideResearcher: Boolean,
    @SerializedName("ordem")
    @Expose
    val order: Int,
    @SerializedName("letra")
    @Expose
    val letter: String,
    @SerializedName("ocultarPeriodos")
    @Expose
    var hidePeriods: IDs?,
    @SerializedName("ocultarSituacoes")
    @Expose
    var hideSituations: IDs?,
    @SerializedName("perguntas")
    @Expose
    val questions: List<Question>)
