/*
 * Covers the questionnaire hub, the start screen and answering a block, using two areas: "Fachada"
 * with a two-answer question and "Interior" with a typed field. Each test builds the job from
 * SurveySeed and reaches the hub through the base class's helpers, checking what the screens show,
 * the answers stored and the area progress in the database and on the hub's research.
 */
package app.vidi.survey

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.vidi.R
import app.vidi.manager.SurveyManager
import app.vidi.survey.SurveySeed.answer
import app.vidi.survey.SurveySeed.area
import app.vidi.survey.SurveySeed.field
import app.vidi.survey.SurveySeed.job
import app.vidi.survey.SurveySeed.question
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.survey.StartSurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs D01–D03: the questionnaire hub, the start screen and answering a block with its progress. */
class SurveyHubTest : SurveyTestBase() {

    /**
     * Area 801 holds one question with the answers "Sim" and "Não"; area 802 holds question 903,
     * answered by typing into its field.
     */
    private val areas = listOf(
        area(801, "A", "Fachada", 1,
            question(901, 1, "A loja está aberta?", 1, listOf(answer(9011, "Sim"), answer(9012, "Não")))),
        area(802, "B", "Interior", 2,
            question(903, 20, "Quantas prateleiras?", 1, extra = mapOf("campoDigitavel" to field(2, 1, 50))))
    )

    @Test
    fun `D01 open the questionnaire hub and pick an area`() {
        val hub = checkedInHub(job(areas))
        assertTrue(hub.texts().containsAll(listOf("A", "Fachada", "B", "Interior")))

        // Opening an area records its name in SurveyManager as letter and name joined by " - ",
        // here "B - Interior".
        val survey = openArea(hub, "Interior")
        assertEquals("B - Interior", SurveyManager.areaName)
        assertTrue(survey.texts().any { it.contains("Quantas prateleiras?") })
    }

    @Test
    fun `D02 see the survey start screen`() {
        val home = homeWith(job(areas))
        home.changeTab(2)
        idle()
        // The card's body selects the research, as the start screen expects.
        views<app.vidi.view.ResearchView>(home.window.decorView).first().findViewById<View>(R.id.container).performClick()
        val start = start<StartSurveyActivity>()
        val surveyId = db.surveyDAO().getSurveysNoLiveData().first().id
        assertEquals("Auditoria de gôndola", start.findViewById<TextView>(R.id.name).text.toString())
        // The survey number text ends with a space and the stored survey's id.
        assertTrue(start.findViewById<TextView>(R.id.survey_number).text.endsWith(" $surveyId"))
        assertTrue(start.findViewById<TextView>(R.id.value_payment).text.contains("30"))

        // Entering starts the questionnaire hub and closes the start screen, so back does not
        // return to it.
        start.click(R.id.button_enter)
        val next = shadowOf(start).nextStartedActivity
        assertEquals(QuestionaryActivity::class.java.name, next.component!!.className)
        assertTrue(start.isFinishing)
    }

    @Test
    fun `D03 answer an area's questions and track progress`() {
        val hub = checkedInHub(job(areas))
        val surveyId = hub.research.id
        val survey = openArea(hub, "Interior")

        // The only shown field on "Interior" belongs to question 903.
        val field = views<EditText>(survey.window.decorView).first { it.isShown }
        field.setText("12")
        idle()
        // Typing stores the answer at once, without saving the block.
        assertEquals("12", answersOf(surveyId).single { it.questionId == 903 }.value)
        // One question answered of the area's one question gives 100 percent.
        assertEquals(100, db.surveyAreaProgressDAO().surveyAreaProgress(surveyId, 802).percentComplete)

        survey.click(R.id.button_save)
        assertTrue(survey.isFinishing)
        // Back on the hub the block is done; the other one is still to start.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(hub)
        // Resuming the hub makes it reload its research, so the saved progress shows there.
        idle()
        assertEquals(100, hub.research.surveyAreaProgresses!!.first { it.areaId == 802 }.percentComplete)
        // The survey is not completed while "Fachada" is still unanswered.
        assertFalse(hub.research.completed)
    }

    @Test
    fun `saving a block with a question unanswered keeps it open`() {
        val hub = checkedInHub(job(areas))
        val survey = openArea(hub, "Fachada")
        // Question 901 is unanswered, so saving refuses and the screen stays open with progress 0.
        survey.click(R.id.button_save)
        assertFalse(survey.isFinishing)
        assertEquals(0, db.surveyAreaProgressDAO().surveyAreaProgress(hub.research.id, 801).percentComplete)
    }

    @Test
    fun `a block cannot be answered before the check-in`() {
        // Without the check-in mark the card still opens the hub, but the area is read-only.
        val hub = openCard(homeWith(job(areas))) as QuestionaryActivity
        val survey = openArea(hub, "Interior")
        // Save is disabled and no shown field accepts input.
        assertFalse(survey.findViewById<View>(R.id.button_save).isEnabled)
        assertTrue(views<EditText>(survey.window.decorView).none { it.isShown && it.isEnabled })
    }
}
