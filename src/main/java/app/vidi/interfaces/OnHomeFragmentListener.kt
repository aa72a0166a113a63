/*
 * Home screen actions: binding missions and finished surveys, filtering by coordinates, raio,
 * start and end dates and two flags, and switching tabs.
 */
package app.vidi.interfaces

import java.util.Date

interface OnHomeFragmentListener {

    fun bindMissions()

    fun bindFinishedResearches()

    fun filterResult(
        myLatitude: Double?,
        myLongitude: Double?,
        raio: Double?,
        dateInicio: Date?,
        dateFim: Date?,
        isFinished: Boolean,
        willExpire: Boolean
    )
    fun changeTab(tabIndex: Int, isMission: Boolean?)

}
