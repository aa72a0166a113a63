/*
 * Robolectric tests of sending finished surveys: the upload screen reached from the home's card of
 * surveys to send, sending all or one, backing answers up from the details without sending, and a
 * status change made offline that reaches the backend once the connection returns. uploadScreen
 * seeds one job holding two copies of the same survey, ids surveyId and 502, marks both as checked
 * out and follows the home to UploadManagerActivity. status reads the questionnaire status stored
 * on the fake backend, which each test compares after acting.
 */
package app.vidi.survey

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.questionary.QuestionaryBackupActivity
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.ui.upload.UploadManagerActivity
import app.vidi.view.bottomsheet.SendingResearchBottomSheet
import app.vidi.view.bottomsheet.SentSurveyBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Sending finished surveys: the upload screen, the backup from the details and the offline queue. */
class QuestionnaireUploadTest : QuestionnaireBase() {

    /**
     * Id of the second survey, a copy of the seeded one.
     */
    private val other = 502
    private val choice = question(120, 1, "A loja estava limpa?", "respostas" to listOf(answer(1201, "Sim")))
    private val areas = listOf(area(10, "A", "Atendimento", choice))

    private fun status(id: Int) = backend.survey(id)!!.getAsJsonObject("questionario").get("status").asInt

    /** Two surveys checked out at the place, sent from the home's "to send" card: the upload screen. */
    private fun uploadScreen(): UploadManagerActivity {
        val seed = job(areas)
        // The seeded job holds a single survey; it is copied under id 502 so both surveys share
        // the same areas.
        val first = (seed["questionarios"] as List<*>).single() as Map<*, *>
        val home = researches(seed + ("questionarios" to listOf(first, first + ("id" to other))))
        // The check-out (job C09) leaves this mark; the home counts the surveys to send on it.
        for (id in listOf(surveyId, other))
            // commit writes synchronously, so both marks are stored before the tab change makes
            // the home count them.
            app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE).edit().putBoolean("checkoutDone:$id", true).commit()
        home.changeTab(1)
        idle()
        home.findViewById<View>(R.id.card_to_send).findViewById<View>(R.id.cardResearches).performClick()
        home.tapInSheet<SendingResearchBottomSheet>(R.id.send_research)
        return next(home)
    }

    /**
     * Finds the attached row whose number text contains the id; because it is a contains match, an
     * id of 50 would also pick the row of 502, and first throws if nothing matches.
     */
    private fun UploadManagerActivity.row(id: Int): View {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.number).text.contains("$id") }
    }

    private fun View.message() = findViewById<TextView>(R.id.status_message).text.toString()

    @Test
    fun `E02 send all the surveys waiting to be sent`() {
        val upload = uploadScreen()
        upload.click(R.id.sendAll)

        // Sending all must bring both surveys to status 7 on the backend.
        waitFor("both surveys sent") { status(surveyId) == 7 && status(other) == 7 }
        waitFor("the sent sheet") { upload.supportFragmentManager.fragments.any { it is SentSurveyBottomSheet } }
    }

    @Test
    fun `E03 send one queued survey on its own`() {
        val upload = uploadScreen()
        // Refreshing one row sends only survey 502; the other row stays queued and its survey at
        // status 6.
        upload.row(other).findViewById<View>(R.id.img_refresh).performClick()

        waitFor("the survey sent") { upload.row(other).message() == "Pesquisa enviada com sucesso!" }
        assertEquals(7, status(other))
        assertEquals("Na fila de envio", upload.row(surveyId).message())
        assertEquals(6, status(surveyId))
    }

    @Test
    fun `E04 back up the answers from the details without sending the survey`() {
        val home = researches(job(areas))
        // The card's action button opens the questionnaire, where Sim is answered; the card's
        // container then opens the details.
        card(home).findViewById<View>(R.id.action_button).performClick()
        next<QuestionaryActivity>(home).openArea<SurveyActivity>(0).tapText("Sim")
        card(home).findViewById<View>(R.id.container).performClick()
        val details = next<ResearchDetailsActivity>(home)
        // The details count as loaded once qtNumber shows the survey id.
        waitFor("the details") { details.findViewById<TextView>(R.id.qtNumber).text.toString() == "$surveyId" }
        details.click(R.id.menu_backup)
        val backup = next<QuestionaryBackupActivity>(details)
        backup.click(R.id.button)

        waitFor("the backup done") { backup.findViewById<TextView>(R.id.tv_status).text.toString() == "Questionário salvo" }
        val sent = backend.survey(surveyId)!!
        // The backup must carry answer 1201 for question 120 while the survey stays at status 6.
        assertTrue(sent.get("respostas").toString(), sent.get("respostas").toString().contains("1201"))
        assertTrue(sent.get("respostas").toString(), sent.get("respostas").toString().contains("\"areaInvestigacaoPerguntaId\":120"))
        assertEquals(6, status(surveyId))
    }

    @Test
    fun `E05 a status change made offline reaches the backend when the connection returns`() {
        // An accepted invitation with no training: its card marks the training done and queues the change.
        val home = researches(job(areas, mapOf("status" to 2)), checkedIn = false)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        // The original network info is kept so it can be restored; null makes the app see no
        // connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        card(home).findViewById<View>(R.id.action_button).performClick()
        idle()
        // While offline the backend still holds status 2.
        assertEquals(2, status(surveyId))

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Restoring the network info alone notifies no one, so each registered callback is given
        // onAvailable by hand; the queued change must then bring the status to 5.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitFor("the queued status sent") { status(surveyId) == 5 }
    }
}
