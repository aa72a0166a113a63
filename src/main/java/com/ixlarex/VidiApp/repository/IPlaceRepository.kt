/*
 * Declares place lookups: a single Place for a job id, or all places as a list.
 */
package com.ixlarex.VidiApp.repository

import com.ixlarex.VidiApp.model.Place

interface IPlaceRepository {
    fun getFilterPlace(jobId: Int): Place
    fun getPlaceNoLiveData(): List<Place>
}
