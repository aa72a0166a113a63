/*
 * Records a status and its date string for a survey; isSended starts false and can be changed.
 */
package app.vidi.model.request

data class RequestStatusOffline(
    val status: Int,
    val date: String,
    val surveyId: Int,
    val id: Int = 0,
    var isSended: Boolean = false
)
