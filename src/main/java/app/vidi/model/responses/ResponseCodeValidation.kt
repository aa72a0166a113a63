package app.vidi.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The code sent to the user's phone, which the screen compares with the one typed.
 */
data class ResponseCodeValidation(
        @Expose
        @SerializedName("codigo")
        val code: String?
)
