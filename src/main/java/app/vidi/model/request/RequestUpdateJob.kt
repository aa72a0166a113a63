/*
 * Sends one Date in a job update request; its JSON text depends on the date format the Gson
 * instance in use applies.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

data class RequestUpdateJob(
    @Expose
    @SerializedName("DataUltimaAtualizacao")
    val data: Date
)
