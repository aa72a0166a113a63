/*
 * Contract for an item that can be hidden: it exposes an id, plus an answered-question id and a
 * survey id that can both be changed.
 */
package app.vidi.model

interface HiddenInterface {
    fun hideId(): Int
    var answeredQuestionId: Int
    var surveyId: Int
}
