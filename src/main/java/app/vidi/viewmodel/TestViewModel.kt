/*
 * Holds the state of a training test: the research, the job training, the ordered questions, the
 * question count and whether the test failed. Preference, answer and completion calls are
 * forwarded to the injected app repository. research and jobTraining are lateinit, so reading
 * either one before it is assigned throws.
 */
package app.vidi.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import app.vidi.data.interfaces.AppRepository
import app.vidi.di.AppComponent
import app.vidi.model.Research
import app.vidi.model.room.JobTraining
import com.ixlarex.VidiApp.model.TrainingQuestion
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class TestViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    @Inject
    lateinit var repository: AppRepository

    lateinit var research: Research

    var testFailed: Boolean = false

    var totalQuestions: Int = 0

    lateinit var jobTraining: JobTraining

    var sortedList: List<TrainingQuestion> = ArrayList<TrainingQuestion>()

    init {
        AppComponent.from(application)!!.inject(this)
    }

    fun putPrefInt(key: String, value: Int) {
        repository.putPrefInt(key, value)
    }

    fun getPrefInt(key: String): Int {
        return repository.getPrefInt(key)
    }

    fun putPrefBoolean(key: String, value: Boolean) {
        repository.putPrefBoolean(key, value)
    }

    fun getPrefBoolean(key: String): Boolean {
        return repository.getPrefBoolean(key)
    }

    /**
     * Passes the job, the acceptance time and the survey to the repository so the training is
     * marked as done.
     */
    fun updateStatusTrainingDone(jobId: Int, acceptedAt: Date, surveyId: Int) {
        repository.updateStatusTrainingDone(jobId, acceptedAt, surveyId)
    }

    fun putTestAnswere(answereId: String) {
        repository.putTestAnswere(answereId)
    }

    fun getTestAnswere(): String {
        return repository.getTestAnswere()
    }

}
