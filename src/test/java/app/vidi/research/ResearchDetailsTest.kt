package app.vidi.research

import android.app.Activity
import android.widget.Spinner
import app.vidi.R
import app.vidi.ui.job.research.AbandonActivity
import app.vidi.ui.job.research.AbandonActivityCompleted
import app.vidi.ui.job.research.PlaceCommentsActivity
import app.vidi.ui.job.research.ResearchDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** C01–C03: a research's details and accepting its invitation; F01: abandoning it. */
class ResearchDetailsTest : ResearchTest() {

    private fun details(vararg jobs: Map<String, Any?>): ResearchDetailsActivity {
        val home = home(*jobs)
        home.card(surveyIds().first()).click(R.id.container)
        return follow(home)
    }

    private fun ResearchDetailsActivity.shown() = waitFor("the place on the details") { texts().any { it.contains("Loja Centro") } }

    @Test
    fun `C01 view a research's details and navigate to it`() {
        val details = details(ResearchSeed.job())
        details.shown()
        val texts = details.texts()
        assertTrue(texts.contains("${surveyIds().first()}"))
        assertTrue(texts.contains("Auditoria de gôndola"))
        assertTrue(texts.any { it.contains("25.00") || it.contains("25,00") })
        assertTrue(texts.contains("Aceitar"))

        details.click(R.id.see_in_map)
        val map = shadowOf(details).nextStartedActivity
        assertEquals("google.navigation", map.data!!.scheme)
        assertTrue(map.data.toString().contains("Rua das Flores"))
    }

    @Test
    fun `C02 read the place's comments`() {
        val details = details(ResearchSeed.job(places = listOf(ResearchSeed.place(comments = "Entrar pela doca"))))
        details.shown()
        details.click(R.id.menu_help)
        val comments = follow<PlaceCommentsActivity>(details)
        assertTrue(comments.texts().toString(), comments.texts().any { it.contains("Entrar pela doca") })
    }

    @Test
    fun `C03 accept a research invitation`() {
        val details = details(ResearchSeed.job())
        details.shown()
        val id = surveyIds().first()
        details.click(R.id.action_button)
        idle(Duration.ofSeconds(3))
        // Without training the accepted survey is trained at once.
        assertEquals(5, db.surveyDAO().getById(id).status)
        assertTrue(details.texts().contains("Preencher questionário"))
    }

    @Test
    fun `C03 an invitation with a signed contract is accepted`() {
        val details = details(ResearchSeed.job(extra = mapOf("flHabilitarContrato" to true)))
        backend.signContract(userId)
        details.shown()
        val id = surveyIds().first()
        details.click(R.id.action_button)
        waitFor("the survey accepted") { idle(Duration.ofMillis(500)); db.surveyDAO().getById(id).status == 5 }
    }

    @Test
    fun `F01 abandon a research with a reason`() {
        val details = details(ResearchSeed.job())
        details.shown()
        val id = surveyIds().first()
        details.click(R.id.abandon)
        val abandon = follow<AbandonActivity>(details)
        val reasons = abandon.findViewById<Spinner>(R.id.reason_spinner)
        waitFor("the reasons") { reasons.count > 1 }
        reasons.setSelection((0 until reasons.count).first { reasons.getItemAtPosition(it) == "Local não encontrado" })
        abandon.click(R.id.button_confirm)
        assertEquals(AbandonActivityCompleted::class.java, follow<Activity>(abandon).javaClass)
        val sent = backend.survey(id)!!
        assertEquals(4, sent.getAsJsonObject("abandono").get("tipo").asInt)
        assertEquals(14, sent.getAsJsonObject("questionario").get("status").asInt)
    }
}
