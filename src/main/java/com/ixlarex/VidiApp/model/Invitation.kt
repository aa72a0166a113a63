/*
 * Pairs a job with a place and its distance. Situation, period and surveyId are mutable body
 * properties, so data-class equals and hashCode ignore them.
 */
package com.ixlarex.VidiApp.model

import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.entity.Period
import com.ixlarex.VidiApp.entity.Situation

data class Invitation(
    val job: Job,
    val place: Place,
    val distance: Double
) {
    var situation: Situation? = null
    var period: Period? = null
    var surveyId: Int? = null
}
