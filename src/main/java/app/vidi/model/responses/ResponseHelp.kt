/*
 * Wraps the Help list read from ajudas; unlike helpList, id carries no @Expose or @SerializedName.
 */
package app.vidi.model.responses

import app.vidi.model.Help

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseHelp(
    val id: Int,
    @Expose
    @SerializedName("ajudas") val helpList: List<Help>
)
