/*
 * Holds one selfie check-in kept offline: its date, a file string, the survey id, and whether it
 * is a checkout.
 */
package app.vidi.model.request

import java.util.Date

data class SelfieCheckinOffline(
    val data: Date,
    val arquivo: String,
    val surveyId: Int,
    val checkout: Boolean
)
