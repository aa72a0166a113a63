/*
 * Gson maps service-order JSON onto this immutable data class, and the class adds two
 * status-driven helpers for display and actions. The cancellation fields default to null in code
 * and stay null until an order is cancelled.
 */
package app.vidi.model

import app.vidi.R

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

data class ServiceOrder(
    @Expose
    @SerializedName("id")
    val id: Int = 0,
    @Expose
    @SerializedName("dataGeracao")
    val created: Date,
    @Expose
    @SerializedName("dataLimite")
    val limitToSend: Date,
    @Expose
    @SerializedName("valor")
    val value: Double,
    @Expose
    @SerializedName("desconto")
    val discount: Double,
    @Expose
    @SerializedName("dataCancelamento")
    val cancelDate: Date? = null,
    @Expose
    @SerializedName("motivoCancelamento")
    val cancelDescription: String? = null,
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("notaUrl")
    val urlInvoice: String?
) {

    /**
     * Returns a color resource ID, not a resolved color, so callers must resolve it. Statuses 0 to
     * 9 each map to one color, and anything else falls to black; for example, status 3 gives
     * base_orange_dark and status 12 gives black.
     */
    val color: Int
        get() = when (status) {
            0 -> R.color.base_red
            1 -> R.color.base_orange
            2 -> R.color.base_orange_dark
            3 -> R.color.base_orange_dark
            4 -> R.color.base_red
            5 -> R.color.base_red
            6 -> R.color.base_green
            7 -> R.color.base_green
            8 -> R.color.base_green
            9 -> R.color.base_red
            else -> R.color.black
        }

    /**
     * Only statuses 1 and 4 allow an invoice upload, although 1 shows orange and 4 shows red, so
     * the color does not decide this.
     */
    fun canUploadInvoice(): Boolean = status == 1 || status == 4
}
