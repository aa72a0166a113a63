/*
 * Represents one notification history entry that Gson deserializes, mapping Portuguese JSON keys
 * to English property names. The button label and link may be null, and the creation date stays a
 * raw string.
 */
package com.ixlarex.VidiApp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationHistory(
    @SerializedName("id")
    @Expose
    val notificationId: Int,

    @SerializedName("titulo")
    @Expose
    val notificationTitle: String,

    @SerializedName("texto")
    @Expose
    val notificationText: String,

    @SerializedName("labelBotao")
    @Expose
    val notificationButtonLabel: String?,

    @SerializedName("link")
    @Expose
    val notificationButtonLink: String?,

    @SerializedName("flLido")
    @Expose
    val wasRead: Boolean,

    @SerializedName("dataCriacao")
    @Expose
    val notificationDate: String
)
