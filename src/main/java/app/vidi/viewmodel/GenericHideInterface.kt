/*
 * Contract for adding, removing and finding hidden items of type T per survey id, plus clearing
 * them all.
 */
package app.vidi.viewmodel

import app.vidi.model.HiddenInterface

interface GenericHideInterface<T : HiddenInterface> {

    fun contains(surveyId: Int, hiddenDto: T): Boolean

    fun insert(hiddenDto: T)

    fun delete(hiddenDto: T)

    fun deleteHiddens(surveyId: Int, ids: List<Int>, answeredQuestionId: Int)

    fun hidden(surveyId: Int): List<T>

    fun deleteAll()
}
