/*
 * Maps a survey reply from JSON: @SerializedName ties each Kotlin property to its server key, and
 * the place id and name are nullable, so a reply may omit them.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRecoverySurvey(
        @Expose
        @SerializedName("questionarioId")
        val surveyId: Int,

        @Expose
        @SerializedName("jobId")
        val jobId: Int,

        @Expose
        @SerializedName("jobNome")
        val jobName: String,

        @Expose
        @SerializedName("localAvaliacaoId")
        val placeValuationId: Int?,

        @Expose
        @SerializedName("localAvaliacaoNome")
        val placeValuationName: String?,

        @Expose
        @SerializedName("aceito")
        val accept: Boolean
)
