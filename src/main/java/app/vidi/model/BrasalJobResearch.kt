/*
 * Gson-mapped record tying an id to brasalJobId, a jobsLocalAvaliacaoId, periodId and surveyId.
 * When it is built in Kotlin, id defaults to 0 and finished to false.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BrasalJobResearch (
    @SerializedName("id")
    @Expose
    var id: Int = 0,

    @SerializedName("brasalJobId")
    @Expose
    val brasalJobId: Int,

    @SerializedName("jobsLocalAvaliacaoId")
    @Expose
    val jobLocalAvaliacaoId: Int,

    @SerializedName("periodId")
    @Expose
    val periodId: Int,

    @SerializedName("surveyId")
    @Expose
    val surveyId: Int,

    @SerializedName("finished")
    @Expose
    var finished: Boolean = false
)
