/*
 * Sends one string, held in cpf, under a single JSON key for sharing a survey.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestShareSurvey(
    @Expose
    @SerializedName("emailcpf")
    val cpf: String
)
