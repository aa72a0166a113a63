/*
 * Describes one survey area with optional hidden periods and situations.
 */
package app.vidi.model.room

import com.ixlarex.VidiApp.model.IDs

data class AreaSurvey(
    val id: Int,
    val description: String,
    val hideResearcher: Boolean,
    val hidePeriods: IDs?,
    val hideSituations: IDs?,
    val letter: String?
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it and withErro.
     */
    var percentage = 0
    var withErro = false
}
