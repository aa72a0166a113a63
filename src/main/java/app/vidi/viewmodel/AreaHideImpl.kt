/*
 * Adapts ResearchViewModel to GenericHideInterface for HiddenArea records, passing each call to
 * the matching view-model method.
 */
package app.vidi.viewmodel

import app.vidi.model.room.HiddenArea

class AreaHideImpl(private val viewModel: ResearchViewModel) :
    GenericHideInterface<HiddenArea> {
    override fun hidden(surveyId: Int): List<HiddenArea> {
        // Unlike the answer version, the view model returns a plain list here, so no LiveData
        // value has to be loaded first.
        return viewModel.hiddenAreas(surveyId)
    }

    override fun delete(t: HiddenArea) {
        viewModel.delete(t)
    }

    override fun deleteAll() {
        viewModel.deleteAllHiddenAreas()
    }

    override fun insert(t: HiddenArea) {
        viewModel.insert(t)
    }

    override fun deleteHiddens(surveyId: Int, ids: List<Int>, answeredQuestionId: Int) {
        viewModel.deleteHiddenAreas(surveyId, ids, answeredQuestionId)
    }

    override fun contains(surveyId: Int, t: HiddenArea): Boolean {
        return viewModel.contains(surveyId, t)
    }
}
