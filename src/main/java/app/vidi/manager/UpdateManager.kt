/*
 * Holds two process-wide survey update flags. clear always resets updateSurveys and also resets
 * needUpdateSurveys unless told to keep it.
 */
package app.vidi.manager

object UpdateManager {

    var updateSurveys: Boolean = false

    var needUpdateSurveys: Boolean = false

    fun clear(ignoreNeedUpdateSurveys: Boolean = false) {
        updateSurveys = false
        if (!ignoreNeedUpdateSurveys) {
            needUpdateSurveys = false
        }
    }
}
