/*
 * Gson-mapped pair of a job id and a file string.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrainingFile(
    @Expose
    @SerializedName("jobId")
    val jobId: Int,
    @Expose
    @SerializedName("file")
    val file: String
)
