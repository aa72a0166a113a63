/*
 * Holds the survey list filter as process-wide fields that any screen can read or change. Each
 * preset method clears the status list, blanks the search, sets type 1 and turns period filtering
 * on, then adds its own status labels.
 */
package app.vidi.manager

import java.util.Date

object FilterStateManager {
    var typeSurveyField: Int? = null
    /**
     * Cleared by every preset before it is refilled, so labels never pile up across presets.
     */
    var statusSurveyField = arrayListOf<String>()
    var distanceField: String? = ""
    var byDIstance: Boolean? = null
    var byPeriod: Boolean? = false
    var dateInit: Date? = null
    var dateEnd: Date? = null

    var searchField: String? = null

    fun onGoingSurveysFilter() {
        statusSurveyField.clear()
        searchField = ""
        typeSurveyField = 1

        statusSurveyField.add("Treinamento")
        statusSurveyField.add("Preencher Pesquisa")
        statusSurveyField.add("Enviar Pesquisa")
        statusSurveyField.add("Corrigir Pesquisa")

        distanceField = "Sem Limite"
        dateInit = null
        dateEnd = null
        byDIstance = false
        byPeriod = true
    }

    /**
     * Unlike the other two presets, this leaves distanceField as it was.
     */
    fun waitingSurveysFilter() {
        statusSurveyField.clear()
        searchField = ""
        typeSurveyField = 1
        statusSurveyField.add("Aceitar Pesquisa")
        dateInit = null
        dateEnd = null
        byDIstance = false
        byPeriod = true
    }

    /**
     * Uses the status labels of both other presets, five in total.
     */
    fun onGoingAndWaitingSurveysFilter(){
        statusSurveyField.clear()
        searchField = ""
        typeSurveyField = 1
        statusSurveyField.add("Aceitar Pesquisa")
        statusSurveyField.add("Treinamento")
        statusSurveyField.add("Preencher Pesquisa")
        statusSurveyField.add("Enviar Pesquisa")
        statusSurveyField.add("Corrigir Pesquisa")

        distanceField = "Sem Limite"
        dateInit = null
        dateEnd = null
        byDIstance = false
        byPeriod = true
    }
}
