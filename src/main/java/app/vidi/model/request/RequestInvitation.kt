/*
 * Carries the job place and period an invitation is for, plus a situation and an invitation type;
 * JobId has no Gson annotations.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Month, biweek and week ids default to null, so callers pass only the ones that apply, while
 * situationId and typeInvitation are nullable but must be passed.
 */
data class RequestInvitation(
    val JobId: Int,
    @Expose
    @SerializedName("jobLocalAvaliacaoId")
    val placeId: Int,
    @Expose
    @SerializedName("jobPeriodoId")
    val periodId: Int,
    @Expose
    @SerializedName("jobSituacaoId")
    val situationId: Int?,
    @Expose
    @SerializedName("tipoConvite")
    val typeInvitation: Int?,
    @Expose
    @SerializedName("jobPeriodoMesId")
    val monthId: Int? = null,
    @Expose
    @SerializedName("jobPeriodoMesQuinzenaId")
    val biweekId: Int? = null,
    @Expose
    @SerializedName("jobPeriodoMesSemanaId")
    val weekId: Int? = null,
)
