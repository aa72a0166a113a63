/*
 * Filters a given list of surveys by a free-text query and attaches each remaining survey's job.
 * It reads the query and the candidate surveys from the vararg params. It loads all jobs and
 * places once, then drops each survey whose job name, id or place address does not match the
 * query. Finally it sets the job on the surveys that are left.
 */
package com.ixlarex.VidiApp.domain.usecase

import com.ixlarex.VidiApp.domain.BaseUseCaseInstant
import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.repository.IJobRepository
import com.ixlarex.VidiApp.repository.IPlaceRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class FiltragemSurveysUseCase @Inject constructor(
    private val jobRepository: IJobRepository,
    private val placeRepository: IPlaceRepository
) : BaseUseCaseInstant<List<Survey>>() {

    override fun execute(vararg params: Any?): List<Survey> {
        // A missing or non-String first parameter becomes an empty query, which skips filtering
        // and only attaches jobs.
        val query = (params.getOrNull(0) as? String) ?: ""
        val surveysFiltrados = (params.getOrNull(1) as? List<Survey>) ?: listOf()
        // Removals go to this copy while the loop walks surveysFiltrados, so the list being
        // iterated is never modified.
        val surveys = ArrayList(surveysFiltrados)

        val listJob: List<Job> = jobRepository.getJobs()
        val listPlace = placeRepository.getPlaceNoLiveData()

        if (query.isNotEmpty()) {
            // Spaces are stripped and text is uppercased on both sides, so the query "rua 1"
            // matches the street text "Rua1".
            val queryLowerCaseTrimmed = query.replace(" ", "").uppercase()

            surveysFiltrados.forEach { s ->
                var place: Place? = null

                val placeD = listPlace.firstOrNull { it.id == s.placeValuationId }

                if (placeD != null) {
                    place = placeD
                }

                val jobD = listJob.firstOrNull { it.id == s.jobId }

                val nomeJob = (jobD?.populateNameSimplify() ?: "")
                    .replace(" ", "")
                    .uppercase()

                val isIdProjeto = nomeJob.contains(queryLowerCaseTrimmed)
                // The id must equal the whole normalized query, so the query "12" matches id 12
                // but not id 123.
                val isId = s.id.toString() == queryLowerCaseTrimmed
                val isCidade = place?.let {
                    ("${it.street}, ${it.number} " +
                            "${it.neighborhood} ${it.city} ${it.state} ${it.zipCode} ${it.storeName}")
                        .replace(" ", "")
                        .uppercase()
                        .contains(queryLowerCaseTrimmed)
                } ?: false

                // A survey stays if any one of the three checks matches.
                if (!isIdProjeto && !isId && !isCidade) {
                    surveys.remove(s)
                }
            }
        }

        if(surveys.size > 0){
            surveys.forEach { m ->
                val job = listJob.firstOrNull { it.id == m.jobId }

                if (job != null) {
                    // This mutates the survey objects themselves; a survey with no matching job
                    // keeps its previous job value.
                    m.job = job
                }
            }
        }

        return surveys
    }

}
