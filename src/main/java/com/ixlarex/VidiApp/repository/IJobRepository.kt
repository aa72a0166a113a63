/*
 * Declares a source of Job entities, returned as a plain list from a non-suspending call.
 */
package com.ixlarex.VidiApp.repository

import com.ixlarex.VidiApp.entity.Job

interface IJobRepository {
    fun getJobs(): List<Job>
}
