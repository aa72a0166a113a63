/*
 * Orders AreaSurvey objects by their letter using compareValues, so null letters sort first.
 */
package app.vidi.ui.job.questionary

import app.vidi.model.room.AreaSurvey

class AreaSurveyLetterComparator : Comparator<AreaSurvey> {
    override fun compare(p0: AreaSurvey, p1: AreaSurvey): Int =
        compareValues(p0.letter, p1.letter)

}
