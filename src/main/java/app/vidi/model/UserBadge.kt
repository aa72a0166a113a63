/*
 * Holds one badge record tied to a survey and an optional coordinate pair, with Gson mapping each
 * annotated property to its JSON key.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserBadge(@Expose
                     @SerializedName("id")
                     val id: Int,
                     @Expose
                     @SerializedName("QuestionarioId")
                     val surveyId: Int,
                     @Expose
                     @SerializedName("Latitude")
                     var latitude: Double?,
                     @Expose
                     @SerializedName("Longitude")
                     var longitude: Double?,
                     var isSended: Boolean = false)
