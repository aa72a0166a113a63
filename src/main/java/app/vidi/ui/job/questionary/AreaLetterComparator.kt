/*
 * Orders Area objects by their letter using compareValues, so null letters sort first.
 */
package app.vidi.ui.job.questionary

import com.ixlarex.VidiApp.model.Area

class AreaLetterComparator : Comparator<Area> {
    override fun compare(p0: Area, p1: Area): Int =
        compareValues(p0.letter, p1.letter)
}
