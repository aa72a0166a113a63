/*
 * Reads and updates surveys in the app database on the calling thread: all surveys, the surveys in
 * a date range, and one survey's distance.
 */
package app.vidi.data.NewRepository

import app.vidi.db.AppDatabase

import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.repository.ISurveyRepository

import java.util.Date

import javax.inject.Inject

class SurveyRepository @Inject constructor(
    private val dataBase: AppDatabase
) : ISurveyRepository {

    override fun getAllSurveys(): List<Survey> {
        return dataBase.surveyDAO().getAllSurveys()
    }

    override fun getFilterSurveysNoLiveData(dataInicio: Date, dataFim: Date): List<Survey> {
        return dataBase.surveyDAO().getFilterSurveysNoLiveData(dataInicio, dataFim)
    }

    /**
     * Sets the distance for the survey whose id is surveyId.
     */
    override fun insertDistance(distance: Double, surveyId: Int) {
        dataBase.surveyDAO().insertDistance(distance, surveyId)
    }
}
