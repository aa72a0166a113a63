/*
 * Wraps one mutable PIX data id as the single field of a JSON body.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestPixId(
    @Expose
    @SerializedName("dadosPixId")
    var pixId: Int
)
