/*
 * Wraps the list of Job objects read from the JSON key autoConvites.
 */
package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.entity.Job

data class ResponseInvitation(
    @Expose
    @SerializedName("autoConvites")
    val jobs: List<Job>
)
