/*
 * Wraps the list of BrasalJob objects read from the JSON key jobs.
 */
package app.vidi.model.responses

import app.vidi.brasal.model.BrasalJob

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseBrasalJobs(
    @Expose
    @SerializedName("jobs")
    val jobs: List<BrasalJob>
)
