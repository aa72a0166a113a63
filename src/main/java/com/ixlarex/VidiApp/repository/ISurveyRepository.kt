/*
 * Declares survey access: all surveys, surveys between a start and an end Date, and storing a
 * distance against a survey id.
 */
package com.ixlarex.VidiApp.repository

import com.ixlarex.VidiApp.model.Survey
import java.util.Date

interface ISurveyRepository {
    fun getAllSurveys(): List<Survey>
    fun getFilterSurveysNoLiveData(dataInicio: Date, dataFim: Date): List<Survey>
    fun insertDistance(distance: Double, surveyId: Int)
}
