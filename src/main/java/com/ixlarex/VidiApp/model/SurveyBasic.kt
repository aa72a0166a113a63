/*
 * Holds a survey's ids, status and status date; jobName starts empty and is set after
 * construction.
 */
package com.ixlarex.VidiApp.model

import java.util.Date

class SurveyBasic(
    var id: Int,
    var jobId: Int,
    val placeValuationId: Int,
    val status: Int,
    val dateAlterStatus: Date?
) {
    var jobName: String = ""
}
