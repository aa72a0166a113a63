/*
 * Lists filesTraining rows whose SurveyJobId equals the given job. Writes come from GenericDAO.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import app.vidi.model.TrainingFile

@Dao
interface TrainingFileDAO: GenericDAO<TrainingFile> {

    @Query("SELECT * FROM filesTraining WHERE SurveyJobId = :jobId")
    fun getTrainingFiles(jobId: Int): List<TrainingFile>
}
