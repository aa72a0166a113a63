/*
 * Mirrors the file deletion request but lists photo strings under their own JSON key; surveyId and
 * id (default zero) are not annotated.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestDeletePhoto(
    @Expose
    @SerializedName("fotos")
    val photos: MutableList<String>,
    val surveyId: Int,
    val id: Int = 0
)
