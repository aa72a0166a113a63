/*
 * Holds two message strings plus GPS, location and permission-denied flags, all false by default.
 */
package app.vidi.model

data class Welcome(
        var message: String,
        var message2: String,
        var gps: Boolean = false,
        var hasLocation: Boolean = false,
        var permissionDenied: Boolean = false
)
