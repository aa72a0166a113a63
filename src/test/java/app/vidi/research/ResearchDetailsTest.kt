/*
 * Robolectric tests that take a research from its home card into ResearchDetailsActivity and
 * through the flows reached from there: map navigation, place comments, accepting the invitation,
 * the sending sheet after a rotation, abandoning, the training video, a cancellation's reason and
 * sharing. Most tests seed one job through ResearchSeed, open it with details and call shown
 * before acting, because the details fill in after the screen opens. Assertions check the screen
 * and also the state left behind, in the local database through db or on the fake server through
 * backend. FilterStateManager.typeSurveyField is process-wide, so it is cleared after each test.
 */
package app.vidi.research

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import app.vidi.R
import app.vidi.brasal.ui.home.ShareResearchActivity
import app.vidi.manager.FilterStateManager
import app.vidi.ui.home.ResearchListFilterActivity
import app.vidi.ui.job.research.AbandonActivity
import app.vidi.ui.job.research.AbandonActivityCompleted
import app.vidi.ui.job.research.PlaceCommentsActivity
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.view.bottomsheet.SendingResearchBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** C01–C06: a research's details, accepting its invitation, a cancellation and sharing; F01: abandoning it. */
class ResearchDetailsTest : ResearchTest() {

    /** The filter of the researches tab is the process's, as on a device. */
    @After
    fun activeResearches() {
        // Clearing the field after every test keeps a survey type picked in one test, as C05 does
        // through the filter screen, from filtering the researches list of the next test.
        FilterStateManager.typeSurveyField = null
    }

    /**
     * Seeds the given jobs, clicks the container of the first survey's card and returns the
     * ResearchDetailsActivity that click started; callers still wait with shown before they read
     * texts or click.
     */
    private fun details(vararg jobs: Map<String, Any?>): ResearchDetailsActivity {
        val home = home(*jobs)
        home.card(surveyIds().first()).click(R.id.container)
        return follow(home)
    }

    /**
     * The seeded store name appears only once the research has loaded, so this wait marks the
     * details as ready to read and click.
     */
    private fun ResearchDetailsActivity.shown() = waitFor("the place on the details") { texts().any { it.contains("Loja Centro") } }

    @Test
    fun `C01 view a research's details and navigate to it`() {
        val details = details(ResearchSeed.job())
        details.shown()
        val texts = details.texts()
        // The survey id is shown as its own text, so an exact match is used here, unlike the
        // contains checks around it.
        assertTrue(texts.contains("${surveyIds().first()}"))
        assertTrue(texts.contains("Auditoria de gôndola"))
        // The value 25 is accepted with either decimal separator, so the check holds whichever
        // default locale formats it.
        assertTrue(texts.any { it.contains("25.00") || it.contains("25,00") })
        assertTrue(texts.contains("Aceitar"))

        details.click(R.id.see_in_map)
        // The intent the map button started must use the google.navigation scheme and carry the
        // seeded place's street in its URI.
        val map = shadowOf(details).nextStartedActivity
        assertEquals("google.navigation", map.data!!.scheme)
        assertTrue(map.data.toString().contains("Rua das Flores"))
    }

    @Test
    fun `C02 read the place's comments`() {
        // The place is seeded with a comment, which the help menu item must show in
        // PlaceCommentsActivity.
        val details = details(ResearchSeed.job(places = listOf(ResearchSeed.place(comments = "Entrar pela doca"))))
        details.shown()
        details.click(R.id.menu_help)
        val comments = follow<PlaceCommentsActivity>(details)
        // The on-screen texts are the failure message, so a mismatch shows what was actually
        // displayed.
        assertTrue(comments.texts().toString(), comments.texts().any { it.contains("Entrar pela doca") })
    }

    @Test
    fun `C03 accept a research invitation`() {
        val details = details(ResearchSeed.job())
        details.shown()
        val id = surveyIds().first()
        details.click(R.id.action_button)
        // Acceptance goes through the fake backend, so three seconds are let run before the
        // database is read.
        idle(Duration.ofSeconds(3))
        // Without training the accepted survey is trained at once.
        assertEquals(5, db.surveyDAO().getById(id).status)
        // After acceptance the same action button shows the questionnaire label instead of the
        // accept one.
        assertTrue(details.texts().contains("Preencher questionário"))
    }

    @Test
    fun `C03 an invitation with a signed contract is accepted`() {
        val details = details(ResearchSeed.job(extra = mapOf("flHabilitarContrato" to true)))
        // The contract is signed on the backend before shown, so the details load a job that needs
        // a contract and a researcher who already has one.
        backend.signContract(userId)
        details.shown()
        val id = surveyIds().first()
        details.click(R.id.action_button)
        // Polls instead of one fixed idle: each check advances half a second and stops once status
        // 5 is stored.
        waitFor("the survey accepted") { idle(Duration.ofMillis(500)); db.surveyDAO().getById(id).status == 5 }
    }

    @Test
    fun `E01 later on the sending sheet rebuilt after a rotation keeps the details open`() {
        val details = details(ResearchSeed.job(ResearchSeed.survey(6)))
        details.shown()
        // commit writes synchronously, so the checkoutDone mark for this id is stored before the
        // action button is clicked and the sending sheet opens.
        app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE).edit()
            .putBoolean("checkoutDone:${surveyIds().first()}", true).commit()
        details.click(R.id.action_button)
        val rotated = rotate(details)
        // The sheet is looked up in the rotated activity's fragment manager; single fails if the
        // rotation left none or more than one.
        rotated.supportFragmentManager.fragments.filterIsInstance<SendingResearchBottomSheet>().single()
            .dialog!!.findViewById<View>(R.id.sendind_later_research).performClick()
        assertFalse(rotated.isFinishing)
    }

    @Test
    fun `F01 abandon a research with a reason`() {
        // A survey under way, abandoned from its details.
        val home = home(ResearchSeed.job(ResearchSeed.survey(6)))
        val id = surveyIds().first()
        // The card is opened by hand instead of through details because the home is needed again
        // at the end of the test.
        home.card(id).click(R.id.container)
        val details = follow<ResearchDetailsActivity>(home)
        details.shown()
        details.click(R.id.abandon)
        val abandon = follow<AbandonActivity>(details)
        val reasons = abandon.findViewById<Spinner>(R.id.reason_spinner)
        // The reasons arrive after the screen opens; a count above one is taken as the list being
        // filled.
        waitFor("the reasons") { reasons.count > 1 }
        // The reason is chosen by its text, not its position; first throws if no entry matches.
        reasons.setSelection((0 until reasons.count).first { reasons.getItemAtPosition(it) == "Local não encontrado" })
        abandon.click(R.id.button_confirm)
        assertEquals(AbandonActivityCompleted::class.java, follow<Activity>(abandon).javaClass)
        val sent = backend.survey(id)!!
        // The chosen reason is expected on the backend as abandonment type 4, with the
        // questionnaire at status 14.
        assertEquals(4, sent.getAsJsonObject("abandono").get("tipo").asInt)
        assertEquals(14, sent.getAsJsonObject("questionario").get("status").asInt)
        // It has left the researches tab.
        home.findViewById<View>(R.id.navigation_researches).performClick()
        // The researches tab must fall back to its empty view once the abandoned survey is no
        // longer listed.
        waitFor("the empty list") { home.findViewById<View>(R.id.emptyData).visibility == View.VISIBLE }
    }

    @Test
    fun `C04 watch the first-job training video after accepting`() {
        val details = details(ResearchSeed.job())
        details.shown()
        details.click(R.id.action_button)
        idle(Duration.ofSeconds(3))
        // playTrainingVideo yields two values; the second is compared with assertEquals, so a null
        // as well as true fails the test.
        val (audit, mystery) = playTrainingVideo(details, "https://media.example/videos-onboarding/video_auditoria_dicas_1080x1920.mp4")
        assertTrue(audit)
        assertEquals(false, mystery)
    }

    @Test
    fun `C05 see why a survey was cancelled`() {
        // The cancellation photo is served by the fake backend under its own URL.
        val photo = "${backend.url()}fachada.jpg"
        // A survey at status 12 carrying a questionarioComentario with a comment and a photo URL.
        val home = home(ResearchSeed.job(ResearchSeed.survey(12, mapOf(
            "questionarioComentario" to mapOf("comentario" to "Loja fechada no horário", "fotoUrl" to photo)))))
        home.findViewById<View>(R.id.navigation_researches).performClick()
        home.click(R.id.filter)
        val filter = follow<ResearchListFilterActivity>(home)
        // Picking position 1 of the type spinner and applying the filter is what brings this
        // survey's card into the list.
        filter.findViewById<Spinner>(R.id.research_type_spinner).setSelection(1)
        filter.click(R.id.button_filter)
        home.card(surveyIds().first()).click(R.id.container)
        val details = follow<ResearchDetailsActivity>(home)
        waitFor("the reason") { details.texts().contains("Loja fechada no horário") }
        details.click(R.id.canceledImage)
        // Tapping the photo starts an activity for result whose imageUrl extra must equal the
        // seeded photo URL.
        assertEquals(photo, shadowOf(details).nextStartedActivityForResult.intent.getStringExtra("imageUrl"))
    }

    @Test
    fun `C06 share a survey with another researcher`() {
        val details = details(ResearchSeed.job(ResearchSeed.survey(9), extra = mapOf("flCompartilhamentoPesquisa" to true)))
        // addUser returns the new user's id, which the backend must later hold as
        // compartilhadoCom.
        val other = backend.addUser(mapOf("nome" to "Bia Lima", "email" to "bia@example.com", "senha" to "segredo2",
            "cpf" to "11144477735", "telefoneCelular" to "61988887777"))
        details.shown()
        details.click(R.id.share_button)
        val share = follow<ShareResearchActivity>(details)
        share.type(R.id.edit_text, "bia@example.com")
        share.click(R.id.share_button)
        var confirmation: AlertDialog? = null
        // Each pass reassigns the var with the last AlertDialog shown, so a dialog from an earlier
        // step is not taken for the confirmation.
        waitFor("the confirmation") { confirmation = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull(); confirmation != null }
        confirmation!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(other, backend.survey(surveyIds().first())!!["compartilhadoCom"].asInt)
        assertTrue(share.isFinishing)
        // Robolectric does not deliver one activity's result to another by itself, so the share's
        // result code is handed to the details by hand; the details must then finish.
        shadowOf(details).receiveResult(share.intent, shadowOf(share).resultCode, null)
        idle()
        assertTrue(details.isFinishing)
    }
}
