/*
 * Returns the location's fix time as a Date, or the current time when the location is null.
 */
package app.vidi.extensions

import android.location.Location
import java.util.Date

fun Location?.parseLocationTimeToDate(): Date {
    return if (this == null){
        Date()
    } else {
        Date(this.time)
    }
}
