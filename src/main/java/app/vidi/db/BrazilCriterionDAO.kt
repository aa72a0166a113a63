/*
 * Reads the whole perguntas_criterio_brasil table, either as LiveData or as a blocking list, and
 * clears it with deleteAll. Inserts come from the inherited GenericDAO methods.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.BrazilCriterionQuestion

@Dao
interface BrazilCriterionDAO:GenericDAO<BrazilCriterionQuestion> {

    @Query("SELECT * FROM perguntas_criterio_brasil")
    fun getBrazilCriterionQuestions(): LiveData<List<BrazilCriterionQuestion>>

    @Query("SELECT * FROM perguntas_criterio_brasil")
    fun getBrazilCriterionQuestionsNoLiveData(): List<BrazilCriterionQuestion>

    @Query("DELETE FROM perguntas_criterio_brasil")
    fun deleteAll()
}
