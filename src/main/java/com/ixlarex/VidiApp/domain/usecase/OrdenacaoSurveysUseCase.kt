/*
 * Reorders surveys relative to the user's location, either by deadline and invitation date or by
 * distance, optionally dropping surveys outside a radius. execute reads positional parameters and
 * picks one ordering path. The radius and distance paths first pass the surveys through
 * updateSurveyDistance, which looks up each survey's place, computes its distance from the user,
 * stores it through the survey repository and filters out surveys without coordinates or beyond
 * the radius.
 */
package com.ixlarex.VidiApp.domain.usecase

import android.location.Location
import com.ixlarex.VidiApp.domain.BaseUseCaseInstant
import com.ixlarex.VidiApp.domain.DistanceManager
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.repository.IPlaceRepository
import com.ixlarex.VidiApp.repository.ISurveyRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class OrdenacaoSurveysUseCase @Inject constructor(
    private val surveyRepository: ISurveyRepository,
    private val placeRepository: IPlaceRepository
) : BaseUseCaseInstant<List<Survey>>() {

    /**
     * Parameters by position: 0 radius as Double, 1 user Location, 2 period flag, 3 distance flag,
     * 4 survey list; a value of the wrong type reads as null or false. Without a location nothing
     * is sorted. The period flag is tested first, so when both flags are true the period ordering
     * wins; with neither flag set the list comes back unchanged.
     */
    override fun execute(vararg params: Any?): List<Survey> {

        val raio = params.getOrNull(0) as? Double
        val location = params.getOrNull(1) as? Location
        val cbPeriod = params.getOrNull(2) as? Boolean ?: false
        val cbDistance = params.getOrNull(3) as? Boolean ?: false
        val lstSurvey = params.getOrNull(4) as? List<Survey> ?: emptyList()

        if (location == null)
            return lstSurvey

        if (raio == null && cbPeriod)
            return orderByPeriod(lstSurvey)
        if (raio != null && cbPeriod)
            return orderByRaioPeriod(lstSurvey, raio, location)
        if (raio == null && cbDistance)
            return orderByDistance(lstSurvey, location)
        if (raio != null && cbDistance)
            return orderByRaioDistance(lstSurvey, raio, location)

        return lstSurvey
    }

    private fun orderByPeriod(surveys: List<Survey>): List<Survey> {

        val surveysOrdenado = ArrayList<Survey>()
        val invitationNullList = ArrayList<Survey>()

        for (item in surveys) {

            if (item.getDateLimit() == null) {
                if (!invitationNullList.contains(item))
                    invitationNullList.add(item)
                continue
            }

            if (!surveysOrdenado.contains(item))
                surveysOrdenado.add(item)
        }

        if (invitationNullList.size > 1)
            invitationNullList.sortByDescending {

                val date = it.dateInvitation

                date
            }

        if (surveysOrdenado.isNotEmpty()) {

            // Ascending by deadline; a pair where either deadline is null compares as equal,
            // though the loop above has already moved those surveys out.
            surveysOrdenado.sortWith(object : Comparator<Survey> {
                override fun compare(p0: Survey, p1: Survey): Int {
                    return p1.getDateLimit()?.let { p0.getDateLimit()?.compareTo(it) } ?: 0
                }
            })

            if (surveysOrdenado.size > 1)
                // This stable descending sort by invitation date replaces the deadline order,
                // which survives only among surveys with equal invitation dates.
                surveysOrdenado.sortByDescending {

                    val date = it.dateInvitation

                    date
                }

            // Surveys without a deadline go last, and only when at least one survey has a
            // deadline; if none has one, the input list is returned unsorted.
            surveysOrdenado.addAll(invitationNullList)
        }

        return if (surveysOrdenado.isNotEmpty()) {
            surveysOrdenado
        } else
            surveys
    }

    private fun orderByRaioPeriod(surveys: List<Survey>, raio: Double, localizationUser: Location): List<Survey> {

        val surveysFiltrado = updateSurveyDistance(surveys, raio, localizationUser)

        // The radius filter runs first, so only surveys in range and with coordinates reach the
        // period ordering.
        return orderByPeriod(surveysFiltrado)
    }

    private fun orderByDistance(surveys: List<Survey>, localizationUser: Location): List<Survey> {

        val distanceNullList = ArrayList<Survey>()
        val surveysOrdenado = ArrayList<Survey>()

        // A null radius skips the range check but still drops surveys whose place lacks
        // coordinates and still stores each distance.
        val surveysFiltrado = updateSurveyDistance(surveys, null, localizationUser)

        for (item in surveysFiltrado) {

            if (item.distance == null) {

                distanceNullList.add(item)
            } else
                surveysOrdenado.add(item)
        }

        if (surveysOrdenado.isNotEmpty()) {

            surveysOrdenado.sortWith(object : Comparator<Survey> {
                override fun compare(p0: Survey, p1: Survey): Int {
                    return p1.distance?.let { p0.distance?.compareTo(it) } ?: 0
                }
            })
            // Surveys with no distance follow the ascending ones; if no survey has a distance, the
            // original input, including surveys filtered out above, is returned.
            surveysOrdenado.addAll(distanceNullList)
        }

        return if (surveysOrdenado.isNotEmpty())
            surveysOrdenado
        else
            surveys
    }

    /**
     * The comparator places null distances after all non-null distances, keeping their relative
     * order.
     */
    private fun orderByRaioDistance(surveys: List<Survey>, raio: Double, localizationUser: Location): List<Survey> {

        val surveysFiltrado = updateSurveyDistance(surveys, raio, localizationUser)

        // Unlike the other paths, an empty filtered result is returned as is rather than replaced
        // by the input.
        val list = surveysFiltrado.toMutableList()

        if (list.isNotEmpty()) {

            list.sortWith(object : Comparator<Survey> {
                override fun compare(p0: Survey, p1: Survey): Int {
                    val d0 = p0.distance
                    val d1 = p1.distance
                    if (d0 == null) return if (d1 == null) 0 else 1
                    if (d1 == null) return -1
                    return d0.compareTo(d1)
                }
            })
        }
        return list
    }

    private fun updateSurveyDistance(
        surveys: List<Survey>,
        raioMetros: Double?,
        localizationUser: Location
    ): List<Survey> {

        val surveysFiltrado = ArrayList<Survey>()

        for (survey in surveys) {

            // Each survey is added first and removed again on failure, so it appears at most once
            // even if the input repeats it.
            if (!surveysFiltrado.contains(survey))
                surveysFiltrado.add(survey)

            val place = placeRepository.getFilterPlace(survey.placeValuationId)

            if (place.latitude == null || place.longitude == null) {
                surveysFiltrado.remove(survey)
                continue
            }

            val distance = DistanceManager.distance(
                localizationUser.latitude,
                localizationUser.longitude,
                place.latitude!!,
                place.longitude!!
            )

            // The distance is stored before the radius check, so surveys dropped as out of range
            // still have it saved.
            surveyRepository.insertDistance(
                distance,
                survey.id
            )

            // The radius is multiplied by 1000 before the comparison: with raio 2.5 a distance of
            // 2600 is dropped and 2400 is kept.
            if (raioMetros != null && (distance > raioMetros * 1000)) {
                surveysFiltrado.remove(survey)
                continue
            }
        }
        return surveysFiltrado
    }
}
