/*
 * Holds one job as read from JSON, with Gson mapping each Portuguese key onto a Kotlin property.
 * Constructor properties carry the core settings and flags, while lists and deadlines sit in the
 * class body, some of them writable only inside the class. populateNameSimplify and getName both
 * choose between the simplified and the full name. populateNameSimplify also stores its choice in
 * nameSimply, so later reads of nameSimply and getName see that value.
 */
package com.ixlarex.VidiApp.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.model.Area
import com.ixlarex.VidiApp.model.Payment
import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.RefuseReason
import com.ixlarex.VidiApp.model.ResearchReceipt
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.model.Training

/**
 * When a Job is built from Kotlin code, the nullable flags default to false. disableWaterMark is
 * the only flag that is non-null and also has a default.
 */
data class Job(
        @SerializedName("id") @Expose val id: Int,
        @SerializedName("versao") @Expose val version: Int,
        @SerializedName("nome") @Expose val name: String? = null,
        @SerializedName("nomeSimplificado") @Expose var nameSimply: String? = null,
        @SerializedName("descricao") @Expose val description: String? = null,
        @SerializedName("descricaoAutoConvite") @Expose val descriptionSelfInvitation: String? = null,
        @SerializedName("cliente") @Expose val client: String,
        @SerializedName("naoPermiteRoloCamera") @Expose val notAllowCameraRoll: Boolean,
        @SerializedName("habilitarResultado") @Expose val activateResult: Boolean,
        @SerializedName("respostaAnterior") @Expose val previousAnswer: Boolean,
        @SerializedName("distanciaCheckInCheckOut") @Expose val distanceCheckInCheckOut: Int? = null,
        @SerializedName("flPermiteDrone") @Expose val isDrone: Boolean? = null,
        @SerializedName("exibirPeso") @Expose val showWeight: Boolean,
        @SerializedName("nomePesquisa") @Expose val researchName: String? = null,
        @SerializedName("logoUrl") @Expose val logoUrl: String? = null,
        @SerializedName("termo") @Expose val term: String? = null,
        @SerializedName("treinamento") @Expose val training: Training?,
        @SerializedName("tipo") @Expose val type: Int? = null,
        @SerializedName("motivosParaNaoRealizados") @Expose val refuseReasons: List<RefuseReason>? = null,
        @SerializedName("comprovantePesquisa") @Expose val researchReceipt: ResearchReceipt? = null,
        @SerializedName("situacoes") @Expose val situations: List<Situation>?,
        @SerializedName("periodos") @Expose val periods: List<Period>?,
        @SerializedName("flHabilitarTreinamentoSituacao") @Expose val forceTrainingSituation: Boolean? = false,
        @SerializedName("flDesabilitarCrachaVirtualApp") @Expose val disableBadge: Boolean? = false,
        @SerializedName("flHabilitarAumentoPrazo") @Expose val enableChangeDeadline: Boolean? = false,
        @SerializedName("flHabilitarContrato") @Expose val needContract: Boolean? = false,
        @SerializedName("flCompartilhamentoPesquisa") @Expose val enableShare: Boolean? = false,
        @SerializedName("flDesativarDataHoraFotos") @Expose val disableWaterMark: Boolean = false
) {
    // Areas, places and the survey list can be reassigned from outside, unlike payments and the
    // two deadlines below.
    @SerializedName("areas") @Expose var areas: List<Area>? = null

    @SerializedName("pagamentos") @Expose var payments: List<Payment>? = null
        // No code in this class assigns payments, so it holds whatever deserialization put there
        // or stays null.
        private set

    @SerializedName("locais") @Expose var places: List<Place>? = null

    @SerializedName("questionarios") @Expose var surveyList: List<Survey>? = null

    @SerializedName("prazoEnvio") @Expose var timeSent: Int? = null
        // Like timeTrained below, this deadline is never assigned by the class itself.
        private set

    @SerializedName("prazoTreinamento") @Expose var timeTrained: Int? = null
        private set

    // When nameSimply is null or empty, it is overwritten with name. For example, nameSimply ""
    // and name "Loja" leaves nameSimply as "Loja" and returns it.
    fun populateNameSimplify(): String {
        if (nameSimply.isNullOrEmpty()) {
            nameSimply = name
        }
        // If name was null, nameSimply is now null and this throws NullPointerException. If name
        // was empty, the empty string is returned.
        return nameSimply!!
    }

    // Prefers the simplified name, falling back to the full name when it is missing
    val getName: String
        get() = if (nameSimply.isNullOrEmpty() && !name.isNullOrEmpty()) name!!
        else if (!nameSimply.isNullOrEmpty()) nameSimply!!
        else name!!

}
