/*
 * Saves the chosen answer id for each criterion question in a private SharedPreferences file,
 * keyed by question id. Saved answers can be read back one at a time or wiped together.
 */
package app.vidi.manager

import android.app.Activity
import android.content.Context

object CriterionBrazilPersistenceManager {

    fun putCriterionPersistence(activity: Activity, questionId: Int, answerId: Int){

        val sharedPref = activity.getSharedPreferences("CriterionPersistence", Context.MODE_PRIVATE)
        // The apply call writes to disk asynchronously.
        sharedPref.edit()
            .putInt("CRITERION_$questionId", answerId)
            .apply()
    }

    fun getCriterionPersistence(activity: Activity, questionId: Int): Int{

        val sharedPref = activity.getSharedPreferences("CriterionPersistence", Context.MODE_PRIVATE)
        // Returns 0 for a question with no saved answer.
        return sharedPref.getInt("CRITERION_$questionId", 0)
    }

    fun clearCriterionPersistence(activity: Activity){

        // Removes every saved answer in this preferences file.
        val sharedPref = activity.getSharedPreferences("CriterionPersistence", Context.MODE_PRIVATE)
        sharedPref.edit()
            .clear()
            .apply()
    }
}
