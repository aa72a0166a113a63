/*
 * Reads every stored job from the app database in one blocking call on the calling thread, as a
 * plain list without LiveData.
 */
package app.vidi.data.NewRepository

import app.vidi.db.AppDatabase

import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.repository.IJobRepository

import javax.inject.Inject

class JobRepository @Inject constructor(
    private val dataBase: AppDatabase
) : IJobRepository {

    override fun getJobs(): List<Job> {
        return dataBase.jobsDAO().getJobsNoLiveData()
    }
}
