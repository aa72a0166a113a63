/*
 * Drives a research's training through its real screens against the fake backend. training() taps
 * a survey card and waits for the TrainingActivity; test() walks the start, pre-test, test and end
 * screens, answering the one question; back() hands each finished screen's result to its parent
 * from the end backwards and resumes the training, as the system does on return. Outcomes are
 * checked in the local database, the tries kept in shared preferences and the survey status the
 * backend stored.
 */
package app.vidi.research

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.training.EndTestActivity
import app.vidi.ui.job.training.PreTestActivity
import app.vidi.ui.job.training.TestActivity
import app.vidi.ui.job.training.TrainingActivity
import app.vidi.view.RadioOptionTrainingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** G01–G04: a research's training, its materials and its test. */
class TrainingTest : ResearchTest() {

    /**
     * A getter, so backend.url() is read at each use rather than when the test object is built.
     */
    private val manual get() = ResearchSeed.trainingFile(1, "Manual do pesquisador", "${backend.url()}manual.pdf")

    /** The training of a survey in training (status 3), opened from its card. */
    private fun training(training: Map<String, Any?>): TrainingActivity = training(home(ResearchSeed.job(ResearchSeed.survey(3), extra = training)))

    /**
     * surveyId defaults to the lowest stored id, since surveyIds() is sorted.
     */
    private fun training(home: HomeActivity, surveyId: Int = surveyIds().first()): TrainingActivity {
        home.card(surveyId).click(R.id.action_button)
        val training: TrainingActivity = follow(home)
        // A text starting "Pesquisa nº" marks that the training has loaded its survey.
        waitFor("the training") { training.texts().any { it.startsWith("Pesquisa nº") } }
        return training
    }

    private fun TrainingActivity.openFile(position: Int) {
        idle()
        // The view holder is null until the list has bound that row; the idle before lets it bind,
        // and !! fails the test otherwise.
        findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Takes the test from the training with [answer]; the screens it went through, the end screen last. */
    private fun TrainingActivity.test(answer: String): List<Activity> {
        click(R.id.button_start)
        val pre = follow<PreTestActivity>(this)
        pre.click(R.id.button_ready)
        val test = follow<TestActivity>(pre)
        idle()
        // Picks the option whose description equals answer: with trainingQuestion(), "Na loja" is
        // right and "Em casa" wrong.
        views<RadioOptionTrainingView>(test.window.decorView).first { it.answer.description == answer }.performClick()
        test.click(R.id.button_end)
        // Order matters to back(): each screen is followed by the one it started.
        return listOf(this, pre, test, follow<EndTestActivity>(test))
    }

    /** Hands each screen's result back to the one that started it, and resumes the first, as the system does. */
    private fun back(screens: List<Activity>) {
        // For [training, pre, test, end], zipWithNext gives (training,pre), (pre,test),
        // (test,end); reversed, end's result reaches test first, then test's reaches pre, then
        // pre's reaches training, so each parent acts on its child's result before its own is
        // delivered.
        screens.zipWithNext().reversed().forEach { (parent, child) ->
            assertTrue(child.isFinishing)
            shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
            idle()
        }
        // Pausing and resuming the training's controller replays the return to it, which refreshes
        // what it shows.
        controllers.single { it.get() === screens.first() }.pause().resume()
        idle()
    }

    /**
     * Reads the status inside the "questionario" JSON the backend stored; an unknown id fails on
     * !!.
     */
    private fun status(id: Int) = backend.survey(id)!!["questionario"].asJsonObject["status"].asInt

    @Test
    fun `G01 open the training of a research`() {
        val training = training(ResearchSeed.training(listOf(manual, ResearchSeed.trainingFile(2, "Vídeo da loja", "${backend.url()}loja.mp4"))))
        waitFor("the materials") { training.texts().containsAll(listOf("Manual do pesquisador", "Vídeo da loja")) }
        assertTrue(training.texts().contains("Auditoria de gôndola"))
        // Start stays disabled while a material is unstudied; G02 shows opening one enables it.
        assertFalse(training.findViewById<View>(R.id.button_start).isEnabled)
    }

    @Test
    fun `G02 study a training material`() {
        val training = training(ResearchSeed.training(listOf(manual)))
        training.openFile(0)
        // The file opens as an ACTION_VIEW intent on its URL, not an app screen, so it is read
        // directly rather than through follow().
        val viewer = shadowOf(training).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("${backend.url()}manual.pdf", viewer.data.toString())
        assertEquals(View.VISIBLE, training.findViewById<View>(R.id.check).visibility)
        assertTrue(training.findViewById<View>(R.id.button_start).isEnabled)
    }

    @Test
    fun `G03 a failed test is offered again up to its last try, and a passed one completes the training`() {
        // Two surveys share one training with two tries: one uses up its tries, the other passes.
        val home = home(ResearchSeed.job(ResearchSeed.survey(3), ResearchSeed.survey(3),
            extra = ResearchSeed.training(emptyList(), listOf(ResearchSeed.trainingQuestion()), maxTries = 2)))
        // Sorted ids, so id is the lower of the two.
        val (id, other) = surveyIds()
        val training = training(home, id)
        val failed = training.test("Em casa")
        val end = failed.last() as EndTestActivity
        assertTrue(end.texts().contains("Tentar novamente"))
        end.binding.testFailed.startSurvey.performClick()
        back(failed)
        assertFalse(training.isFinishing)
        // A failed try leaves the survey in training (status 3).
        assertEquals(3, db.surveyDAO().getById(id).status)
        val prefs = app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        // The try count is keyed by "testtry:" with the job id and survey id run together; after
        // one failure of two allowed tries it is 1, leaving one.
        assertEquals(1, prefs.getInt("testtry:${db.surveyDAO().getById(id).jobId}$id", 0))
        assertTrue(training.texts().contains("Você tem 1 tentativa"))

        // The second and last try fails too: the training ends on the failed screen.
        val last = training.test("Em casa")
        (last.last() as EndTestActivity).binding.testFailed.startSurvey.performClick()
        back(last)
        // The second failure reaches maxTries: the training finishes and opens the end screen with
        // endType "testFailed".
        assertTrue(training.isFinishing)
        assertEquals("testFailed", follow<EndTestActivity>(training).intent.getStringExtra("endType"))

        // The job's other survey passes the test.
        training(home, other).test("Na loja")
        // Passing completes the training at the backend first; the wait is for status 5 there,
        // then the local copy is checked.
        waitFor("the training completed at the backend") { status(other) == 5 }
        assertEquals(5, db.surveyDAO().getById(other).status)
    }

    @Test
    fun `G04 complete a training without a test`() {
        // No questions: after the file is studied, start goes straight to the questionnaire
        // instead of the test.
        val training = training(ResearchSeed.training(listOf(manual)))
        val id = surveyIds().first()
        training.openFile(0)
        training.click(R.id.button_start)
        follow<QuestionaryActivity>(training)
        waitFor("the training completed at the backend") { status(id) == 5 }
        assertEquals(5, db.surveyDAO().getById(id).status)
    }

    @Test
    fun `G04 the card completes an accepted survey's training without content`() {
        // An accepted survey (status 2) whose training has no files and no questions skips the
        // training screen.
        val home = home(ResearchSeed.job(ResearchSeed.survey(2), extra = ResearchSeed.training(emptyList())))
        val id = surveyIds().first()
        home.card(id).click(R.id.action_button)
        follow<QuestionaryActivity>(home)
        // Checked right on arrival, without waiting: the status is already 5 locally.
        assertEquals(5, db.surveyDAO().getById(id).status)
    }
}
