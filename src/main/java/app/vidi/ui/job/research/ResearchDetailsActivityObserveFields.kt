/*
 * Passes each researchViewModel screen event to onScreenEvent; a newer event cancels unfinished
 * handling.
 */
package app.vidi.ui.job.research

import kotlinx.coroutines.flow.collectLatest

suspend fun ResearchDetailsActivity.observeScreenEvents() {
    researchViewModel.screenEvents.collectLatest { screenEvents ->
        onScreenEvent(screenEvents)
    }
}
