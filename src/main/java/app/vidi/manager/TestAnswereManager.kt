/*
 * Tracks training-test answers: the chosen answer id per question is stored in the TesteAnswere
 * shared preferences, while the failed and correct question lists live only in memory.
 */
package app.vidi.manager

import android.app.Activity
import android.content.Context

import com.ixlarex.VidiApp.model.TrainingQuestion

object TestAnswereManager {

    var failQuestion : MutableList<TrainingQuestion> = mutableListOf()
    var correctQuestion : MutableList<TrainingQuestion> = mutableListOf()

    fun addAnswere(activity: Activity,questionId: Int,answereId: Int) = activity.getSharedPreferences("TesteAnswere",
        Context.MODE_PRIVATE).edit().putInt("testAnswere$questionId",answereId).apply()
    /**
     * Returns 0 when no answer was stored for that question.
     */
    fun getAnsweres(activity: Activity,questionId: Int) =
        activity.getSharedPreferences("TesteAnswere",
            Context.MODE_PRIVATE).getInt("testAnswere$questionId",0)
    fun addFailQuestion(answere : TrainingQuestion){
        failQuestion.add(answere)
    }
    /**
     * Replaces the list rather than emptying it, so earlier references keep their old contents.
     */
    fun clearFailQuestion(){
        failQuestion= mutableListOf()
    }
    fun addCorrectQuestion(answere : TrainingQuestion){
        correctQuestion.add(answere)
    }
    fun clearCorrectQuestion(){
        correctQuestion= mutableListOf()
    }
}
