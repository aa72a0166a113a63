/*
 * Gson model holding one version string under the JSON key versao.
 */
package app.vidi.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppVersion(
    @Expose
    @SerializedName("versao")
    val versao: String
)
