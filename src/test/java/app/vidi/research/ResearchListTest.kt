/*
 * Covers three flows on a home screen seeded by ResearchSeed: extending a survey's deadline from
 * its card, recovering a survey the backend marked expired, and the tutorial video after accepting
 * a job's terms for the first time. Each test checks the result on screen, in the local database
 * or in the backend's survey record.
 */
package app.vidi.research

import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.ui.job.research.TermsToAcceptActivity
import app.vidi.ui.recover.RecoverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** B06, B08, B10: a deadline extended from the research list, lost surveys recovered, the invitations' video. */
class ResearchListTest : ResearchTest() {

    @Test
    fun `B06 extend a research deadline by 24 hours`() {
        // Trained 20 h ago with 30 h to send: due in 10 h, so the card offers more time.
        val trained = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date(System.currentTimeMillis() - 20 * 3_600_000L))
        // flHabilitarAumentoPrazo is set on the job so that its card offers the change_deadline
        // button.
        val home = home(ResearchSeed.job(ResearchSeed.survey(6, mapOf("prazo" to mapOf("dataTreinamentoCompleto" to trained, "horasEnvio" to 30))),
            extra = mapOf("flHabilitarAumentoPrazo" to true)))
        val id = surveyIds().first()
        home.card(id).click(R.id.change_deadline)
        // Idles in half-second steps until the local survey's timeSent reaches 54, which is 30
        // hours plus the 24-hour extension. The backend's horasEnvio must match.
        waitFor("the new deadline downloaded") { idle(Duration.ofMillis(500)); db.surveyDAO().getById(id).deadline?.timeSent == 54 }
        assertEquals(54, backend.survey(id)!!["questionario"].asJsonObject["prazo"].asJsonObject["horasEnvio"].asInt)
    }

    @Test
    fun `B08 recover an expired survey`() {
        val home = home(ResearchSeed.job(ResearchSeed.survey(6)))
        val id = surveyIds().first()
        backend.setSurveyStatus(id, 15) // expired at the back office
        home.click(R.id.linnear_recover)
        val recover = follow<RecoverActivity>(home)
        waitFor("the survey to recover") { recover.texts().contains("Auditoria de gôndola") }
        // The first row's action button recovers the survey. The screen finishes afterwards, and
        // the backend status becomes 2.
        recover.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.click(R.id.bt_action)
        waitFor("the survey recovered") { recover.isFinishing }
        assertEquals(2, backend.survey(id)!!["questionario"].asJsonObject["status"].asInt)
    }

    @Test
    fun `B10 a new researcher's first acceptance offers the tutorial video`() {
        // A mystery-shopper job ("tipo" 2).
        val home = home(ResearchSeed.job(extra = mapOf("tipo" to 2)))
        home.click(R.id.acceptSurveys)
        val terms = follow<TermsToAcceptActivity>(home)
        terms.click(R.id.button_accept)
        idle(Duration.ofSeconds(1))
        assertTrue(terms.isFinishing)
        // The terms screen's result is handed to home with receiveResult, because the test
        // delivers it by hand.
        shadowOf(home).receiveResult(terms.intent, shadowOf(terms).resultCode, null)
        // playTrainingVideo gives two flags, destructured here. For this job only the
        // mystery-shopper flag should be true.
        val (audit, mystery) = playTrainingVideo(home, "https://media.example/videos-onboarding/video_cliente_misterioso_1080x1920.mp4")
        assertEquals(false, audit)
        assertTrue(mystery)
    }
}
