/*
 * Holds one parsed server reply about a survey, mapping each JSON key in @SerializedName onto a
 * Kotlin property; the job and place names are nullable, so callers must handle their absence.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRecoveredSurvey(
        @Expose
        @SerializedName("questionarioId")
        val surveyId: Int,

        @Expose
        @SerializedName("statusResultado")
        val status: Int,

        @Expose
        @SerializedName("nomeJob")
        val jobName: String?,

        @Expose
        @SerializedName("nomeLocal")
        val placeValuationName: String?,

        @Expose
        @SerializedName("mensagem")
        val mensagem: String,

        @Expose
        @SerializedName("sucesso")
        val sucess: Boolean
)
