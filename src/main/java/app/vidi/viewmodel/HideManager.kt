/*
 * Holds three app-wide hide managers, for questions, answers and areas, that are all rebuilt
 * together whenever a non-null ResearchViewModel is assigned. Until that first assignment they are
 * unset.
 */
package app.vidi.viewmodel

import app.vidi.manager.GenericHideManager
import app.vidi.model.room.HiddenAnswer
import app.vidi.model.room.HiddenArea
import app.vidi.model.room.HiddenQuestion

object HideManager {
    lateinit var question: GenericHideManager<HiddenQuestion>
    lateinit var answer: GenericHideManager<HiddenAnswer>
    lateinit var area: GenericHideManager<HiddenArea>

    // Only rebuilds the managers; the view model itself is not kept
    var researchViewModel: ResearchViewModel? = null
        set(value) {
            // A null assignment does nothing, so the current managers and their hideMap contents
            // stay.
            if (value != null) {
                question = GenericHideManager(QuestionHideImpl(value))
                answer = GenericHideManager(AnswerHideImpl(value))
                area = GenericHideManager(AreaHideImpl(value))
            }
        }

    /**
     * Checked first because reading an unset lateinit property throws.
     */
    private val questionIsInitialized get() = this::question.isInitialized
    private val answerIsInitialized get() = this::answer.isInitialized
    private val areaIsInitialized get() = this::area.isInitialized

    /**
     * Empties the hideMap of each manager already set; it does not replace the managers.
     */
    fun clear() {
        if (areaIsInitialized) area.hideMap.clear()
        if (questionIsInitialized) question.hideMap.clear()
        if (answerIsInitialized) answer.hideMap.clear()
    }
}
