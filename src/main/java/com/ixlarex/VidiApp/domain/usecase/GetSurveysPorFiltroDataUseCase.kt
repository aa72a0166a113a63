/*
 * Returns surveys within a date range, or all surveys when neither date is given. A given start
 * date is moved to 00:00 of its day, and a given end date to 23:59. A missing bound is replaced
 * with a distant date, so only the other bound limits the range. A single Calendar is reused for
 * both bounds, so values set while building the start can carry into the end.
 */
package com.ixlarex.VidiApp.domain.usecase

import com.ixlarex.VidiApp.domain.BaseUseCaseInstant
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.repository.ISurveyRepository

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class GetSurveysPorFiltroDataUseCase @Inject constructor(private val repository: ISurveyRepository) :
    BaseUseCaseInstant<List<Survey>>() {

    override fun execute(vararg params: Any?): List<Survey> {
        val initDateParam = params.getOrNull(0) as? Date
        val endDateParam = params.getOrNull(1) as? Date

        val calendar = Calendar.getInstance()

        // Passing either date alone is enough to take the ranged query.
        return if (initDateParam != null || endDateParam != null) {
            val initDate: Date = if (initDateParam != null) {
                calendar.time = initDateParam
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.time
            } else {
                // A missing start becomes 1 January 1970, keeping the current time of day.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set((Calendar.MONTH), 0)
                calendar.set((Calendar.YEAR), 1970)
                calendar.time
            }

            val endDate: Date = if (endDateParam != null) {
                // Assigning the end date overwrites everything the start branch left in the
                // calendar.
                calendar.time = endDateParam
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.time
            } else {
                // A missing end becomes 1 January 2099, with the hour and minute still taken from
                // the computed start date.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set((Calendar.MONTH), 0)
                calendar.set((Calendar.YEAR), 2099)
                calendar.time
            }

            repository.getFilterSurveysNoLiveData(
                dataInicio = initDate,
                dataFim = endDate
            )
        } else {
            repository.getAllSurveys()
        }
    }

}
