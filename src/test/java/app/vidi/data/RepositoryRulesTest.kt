/*
 * Exercises the rules the repositories apply, reached through the view models built on the
 * Robolectric application rather than through any screen. The first test stores four surveys
 * through HomeViewModel and reads the home counts and the send queue. The other two store hidden
 * questions, hidden areas and offline status requests through ResearchViewModel and read them
 * back. Koin is stopped once before the class and again after every test, so no Koin context from
 * an earlier class or test carries over into the next application start.
 */
package app.vidi.data

import app.vidi.model.request.RequestStatusOffline
import app.vidi.model.room.HiddenArea
import app.vidi.model.room.HiddenQuestion
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.model.Survey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The repositories as Dagger gives them to the app's view models (made with the application, as AndroidViewModel). */
@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {

    /**
     * A getter rather than a stored value, so each read returns the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    companion object {
        // JUnit 4 runs @BeforeClass methods as static methods, so this one needs @JvmStatic inside
        // the companion.
        @JvmStatic
        @BeforeClass
        fun stopKoinOfAnEarlierClass() = stopKoin()
    }

    /**
     * Only the id, the status and the sent flag vary. Every other positional and named argument is
     * fixed or null, so the counts below depend on those three values alone.
     */
    private fun survey(id: Int, status: Int, sended: Boolean = false) = Survey(
        0, id, status, 1, 1, 1, null, 1, true, 7, null, 0, null, null, null, null, null, null, null, null, null,
        dateCheckin = null, dateCheckout = null, distance = null, sended = sended, dateInvitation = null,
        dateAlterStatus = null, comments = null, questionsDevolution = null, restriction = null, restrictionReason = null
    )

    @Test
    fun `home counts - ongoing, finished, waiting and to send`() {
        val home = HomeViewModel(app)
        // The first argument is the job id, which survey 3 reports back as jobId below. Survey 2
        // is the only one built as already sent.
        home.insertSurveys(9, listOf(survey(1, 6), survey(2, 11, sended = true), survey(3, 9), survey(4, 0)), emptyList())

        val repository = home.repository
        assertEquals(9, home.getSurvey(3).jobId)
        // These counts follow from the statuses 6, 11, 9 and 0 under the repository's rules: two
        // ongoing, one finished and, below, all four waiting.
        assertEquals(2, repository.getQuantityOngoing())
        assertEquals(1, repository.getQuantityFinished())
        // Every unsent survey is queued (ids 1, 3 and 4), and survey 2 is left out because it was
        // built with sended = true. Sorting keeps the check independent of the query's order.
        assertEquals(listOf(1, 3, 4), home.allSurveysToSend.map { it.id }.sorted())
        assertEquals(4, repository.getQuantityWaiting())
        // Status first, survey id second: survey 3, stored with status 9, reads back as 11.
        repository.updateSurveyStatus(11, 3)
        assertEquals(11, home.getSurvey(3).status)
    }

    @Test
    fun `hidden questions and areas - kept per survey and answer`() {
        val research = ResearchViewModel(app)
        // The first value is the survey and the second the question. The third value is also
        // compared by contains below.
        research.insert(HiddenQuestion(1, 30, 20))
        research.insert(HiddenQuestion(2, 31, 20))
        research.insert(HiddenArea(1, 5, 20))

        // Only survey 1's hidden question comes back, not the one stored for survey 2.
        assertEquals(listOf(30), research.hiddenQuestionsNoLiveData(1)!!.map { it!!.questionId })
        assertTrue(research.contains(1, HiddenQuestion(1, 30, 20)))
        // contains compares all three values, so changing only the third one (21 instead of 20)
        // gives false.
        assertFalse(research.contains(1, HiddenQuestion(1, 30, 21)))
        // Survey 2 hides question 31, not 30.
        assertFalse(research.contains(2, HiddenQuestion(2, 30, 20)))
        assertEquals(listOf(5), research.hiddenAreas(1).map { it.areaId })
        // An empty list, not null, comes back for a survey with no hidden areas.
        assertTrue(research.hiddenAreas(2).isEmpty())
    }

    @Test
    fun `offline status queue - check-in and check-out wait until marked sent`() {
        val research = ResearchViewModel(app)
        // The arguments are a status, a time text and the survey id. A lone status 2 request does
        // not make needSendStatus true, but the statuses 6 and 5 added next do.
        research.insert(RequestStatusOffline(2, "2026-12-01 09:00", 1))
        assertFalse(research.needSendStatus())
        research.insert(RequestStatusOffline(6, "2026-12-01 10:00", 1))
        research.insert(RequestStatusOffline(5, "2026-12-01 11:00", 1))

        assertTrue(research.needSendStatus())
        // The check matches on both survey and status: survey 2 has no requests at all.
        assertTrue(research.registrationExist(1, 6))
        assertFalse(research.registrationExist(2, 6))
        // All requests of the survey come back in insertion order, including the status 2 one that
        // is never queued for sending.
        assertEquals(listOf(2, 6, 5), research.getAllRequestStatusOfflineBySurvey(1).map { it.status })
        val toSend = research.statusOfflineRepository.getAllRequestStatusOfflineToSend(1)
        // Compared as a set, so the order of the query does not matter.
        assertEquals(setOf(6, 5), toSend.map { it.status }.toSet())
        // The last request of survey 1 is the status 5 one, the latest inserted and the latest
        // time.
        assertEquals(5, research.statusOfflineRepository.getLastRequestStatusOfflineBySurvey(1).status)

        // Each queued request is flagged and then written back with update. The flag alone would
        // leave the stored rows unchanged.
        toSend.forEach { it.isSended = true; research.update(it) }
        assertFalse(research.needSendStatus())
        // Sent requests are kept, not removed, so all three are still stored.
        assertEquals(3, research.getAllRequestStatusOffline().size)
    }
}
