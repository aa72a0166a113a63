/*
 * Adapts ResearchViewModel to the generic hide interface for hidden questions. Each operation is
 * forwarded to the matching view-model method, so callers can handle question hiding through one
 * interface.
 */
package app.vidi.viewmodel

import app.vidi.model.room.HiddenQuestion

class QuestionHideImpl(private val viewModel: ResearchViewModel) : GenericHideInterface<HiddenQuestion> {

    override fun hidden(surveyId: Int): List<HiddenQuestion> {
        // Reads the current value synchronously. The non-null assertion throws if no value is
        // available yet.
        return viewModel.hiddenQuestions(surveyId).value!!
    }

    override fun delete(t: HiddenQuestion) = viewModel.delete(t)

    override fun deleteAll() = viewModel.deleteAllHiddenQuestions()

    override fun insert(t: HiddenQuestion) = viewModel.insert(t)

    override fun deleteHiddens(surveyId: Int, ids: List<Int>, answeredQuestionId: Int) = viewModel.deleteHiddenQuestions(surveyId, ids, answeredQuestionId)

    override fun contains(surveyId: Int, t: HiddenQuestion): Boolean = viewModel.contains(surveyId, t)

}
