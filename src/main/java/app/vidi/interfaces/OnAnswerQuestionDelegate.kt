/*
 * Callbacks for answering, unanswering and validating survey questions; answer and helper lists
 * default to null, so callers pass only what they have.
 */
package app.vidi.interfaces

import app.vidi.ui.job.survey.QuestionHelper

import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Question

interface OnAnswerQuestionDelegate {

    fun onAnswerQuestion(questionHelper: QuestionHelper? = null, answer: Answer? = null, questionHelpers: List<QuestionHelper>? = null)
    fun onUnanswerQuestion(question: Question, answer: Answer? = null, questionHelpers: List<QuestionHelper>? = null)
    fun onValidate(questionHelper: QuestionHelper)


}
