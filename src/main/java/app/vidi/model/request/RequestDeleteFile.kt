/*
 * Describes deleting files from a survey; only the list of file strings is annotated for JSON,
 * while surveyId and id (default zero) are not.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestDeleteFile(
    @Expose
    @SerializedName("arquivos")
    val files: MutableList<String>,
    val surveyId: Int,
    val id: Int = 0
)
