/*
 * Lists the survey ids to recover, serialized as one JSON array; the list can be replaced.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestRecoverySurvey(
    @Expose
    @SerializedName("questionarios")
    var surveyIds: List<Int>
)
