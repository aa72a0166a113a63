/*
 * Adapts ResearchViewModel to GenericHideInterface for HiddenAnswer records, and every method
 * passes its call straight to the view model.
 */
package app.vidi.viewmodel

import app.vidi.model.room.HiddenAnswer

class AnswerHideImpl(private val viewModel: ResearchViewModel) :
    GenericHideInterface<HiddenAnswer> {
    override fun hidden(surveyId: Int): List<HiddenAnswer> {
        // Takes the LiveData's current value at once, so a value must already be set for this
        // survey when this is called.
        return viewModel.hiddenAnswers(surveyId).value!!
    }

    override fun delete(t: HiddenAnswer) {
        viewModel.delete(t)
    }

    override fun deleteAll() {
        viewModel.deleteAllHiddenAnswers()
    }

    override fun insert(t: HiddenAnswer) {
        viewModel.insert(t)
    }

    override fun deleteHiddens(surveyId: Int, ids: List<Int>, answeredQuestionId: Int) {
        viewModel.deleteHiddenAnswers(surveyId, ids, answeredQuestionId)
    }

    override fun contains(surveyId: Int, t: HiddenAnswer): Boolean {
        return viewModel.contains(surveyId, t)
    }
}
