/*
 * Reads places through the jobs DAO of the app database on the calling thread: the place for one
 * job's filter, or every place as a plain list.
 */
package app.vidi.data.NewRepository

import app.vidi.db.AppDatabase

import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.repository.IPlaceRepository

import javax.inject.Inject

class PlaceRepository @Inject constructor(
    private val dataBase: AppDatabase
) : IPlaceRepository {

    override fun getFilterPlace(jobId: Int): Place {
        return dataBase.jobsDAO().getFilerPlace(jobId)
    }

    override fun getPlaceNoLiveData(): List<Place> {
        return dataBase.jobsDAO().getPlaceNoLiveData()
    }
}
