/*
 * Exposes only getters for an item's name, research counts, date range, active flag and places.
 */
package app.vidi.brasal.model

import java.util.Date

interface BrasalInterface {
    val id: Int
    val name: String
    val totalReceivedResearches: Int
    val totalFinishedResearches: Int
    val startDate: Date
    val endDate: Date
    val active: Boolean
    val places: List<BrasalPlace>
}
