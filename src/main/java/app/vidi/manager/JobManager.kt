/*
 * Keeps one nullable Job in a singleton that the rest of the app reads and sets.
 */
package app.vidi.manager

import com.ixlarex.VidiApp.entity.Job

object JobManager {
    var job: Job? = null
}
