/*
 * Holds the Pix key update body: the id, the default-key flag sent as flChavePadrao, and the
 * alias.
 */
package app.vidi.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Kotlin gives this class a no-argument constructor, and a bare
 * instance has id 0, no default flag and an empty alias.
 */
data class RequestUpdatePix(
    @Expose
    @SerializedName("id") var id: Int = 0,
    @Expose
    @SerializedName("flChavePadrao") var flDefaultKey: Boolean = false,
    @Expose
    @SerializedName("alias") var alias: String = "",
): Serializable
