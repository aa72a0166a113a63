/*
 * Process-wide mutable holder for a QuestionHelper, an index and a check-in flag.
 */
package app.vidi.manager

import app.vidi.ui.job.survey.QuestionHelper

object SkuManager {
    var questionHelper: QuestionHelper? = null
    var index : Int = 0
    var checkedIn : Boolean = false
}
