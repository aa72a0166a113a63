/*
 * Carries a fixed coordinate pair and a distance that can be changed after the filter is created.
 */
package app.vidi.model

data class InvitationFilter(val latitude: Double, val longitude: Double, var distance: Int)
