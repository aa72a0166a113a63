/*
 * Runs the home and research-list scenarios end to end. Each test registers a user, puts jobs with
 * surveys of chosen statuses on the backend, and signs in through updatedHome until that many
 * surveys are stored. It then reads the home cards or the researches tab. The helpers read a
 * card's count label, open the researches tab from its card, and build invitations whose 24-hour
 * window started a set number of hours before the real clock, so expiry is judged by the app
 * against the current time.
 */
package app.vidi.home

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.home.ResearchListFilterActivity
import app.vidi.ui.home.ResearchesFragment
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.ui.job.research.TermsToAcceptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Jobs B01–B10: the researcher's home and research list. */
class HomeJobsTest : HomeAppTest() {

    /**
     * Every card includes the same txtResearchQuantity view, so the card's id selects which count
     * is read.
     */
    private fun HomeActivity.card(id: Int): String =
        findViewById<View>(id).findViewById<TextView>(R.id.txtResearchQuantity).text.toString()

    /** The "Recebidas" card: the invitations in the researches tab. */
    private fun HomeActivity.researches(): HomeActivity {
        // The clickable view sits inside the included card, hence the second lookup. idle lets the
        // tab switch settle before the caller reads the screen.
        findViewById<View>(R.id.card_researches).findViewById<View>(R.id.cardResearches).performClick()
        idle()
        return this
    }

    /** An invitation whose 24 hours to accept started [hoursAgo] hours ago. */
    private fun invitation(hoursAgo: Int) = survey(1) + ("prazo" to mapOf("horasAceite" to 24,
        "dataCriacao" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() - hoursAgo * 3_600_000L))))

    @Test
    fun `B01 open the home dashboard`() {
        val user = registeredUser()
        // Four surveys: two invitations one hour into their window, one survey in status 6, and
        // one invitation 48 hours old, past its 24 hours.
        backend.addJob(user, job("Auditoria Loja", invitation(1), invitation(1), survey(6), invitation(48)))
        val home = updatedHome(4)
        // Two, not three: the expired invitation is left out of the received count.
        assertEquals("2", home.card(R.id.card_researches))
        assertEquals("1", home.card(R.id.card_ongoing))
        // None of these four surveys counts toward the to-fix card.
        assertEquals("0", home.card(R.id.card_to_fixed))
        // Only the invitation past its limit has expired.
        assertEquals("1", home.findViewById<TextView>(R.id.tv_title_number_expired).text.toString())
    }

    @Test
    fun `B02 download and update jobs and surveys`() {
        val user = registeredUser()
        backend.addJob(user, job("Auditoria Loja", survey(1)))
        updatedHome(1)
        assertEquals(listOf("Auditoria Loja"), db.jobsDAO().getJobsNoLiveData().map { it.name })
        // The downloaded survey keeps the job's place id 500 as placeValuationId.
        assertEquals(500, db.surveyDAO().getAllSurveys().single().placeValuationId)
    }

    @Test
    fun `B03 browse the research list by status`() {
        val user = registeredUser()
        backend.addJob(user, job("Auditoria Loja", survey(1)))
        backend.addJob(user, job("Cliente Oculto", survey(6)))
        backend.addJob(user, job("Treino Reprovado", survey(4)))
        // Statuses 1, 6 and 4. The assertions below expect only the first two in the active list.
        val home = updatedHome(3)
        // The researches tab, "Ativas" with nothing ticked: the active surveys only.
        home.click(R.id.navigation_researches)
        waitFor("the active list") { home.texts().containsAll(listOf("Auditoria Loja", "Cliente Oculto")) }
        // The tab holds exactly one ResearchesFragment, and single() fails otherwise. The adapter
        // count must be exactly 2, which checks that the status 4 job is absent, not only that
        // both names appear.
        val list = home.supportFragmentManager.fragments.filterIsInstance<ResearchesFragment>().single()
        assertEquals(2, list.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        home.click(R.id.navigation_home)
        // The ongoing card opens the list limited to the status 6 survey, so the status 1 job must
        // disappear.
        home.findViewById<View>(R.id.card_ongoing).findViewById<View>(R.id.cardResearches).performClick()
        idle()
        waitFor("the list") { home.texts().contains("Cliente Oculto") }
        assertFalse(home.texts().contains("Auditoria Loja"))
    }

    @Test
    fun `B04 filter the research list by text and type`() {
        val user = registeredUser()
        backend.addJob(user, job("Auditoria Loja", survey(1)))
        backend.addJob(user, job("Cliente Oculto", survey(1)))
        backend.addJob(user, job("Treino Reprovado", survey(4)))
        // Two jobs share status 1, so only the text search can tell them apart.
        val home = updatedHome(3).researches()
        waitFor("both researches") { home.texts().containsAll(listOf("Auditoria Loja", "Cliente Oculto")) }
        // submit is false, so the list must react to the text change alone.
        home.findViewById<SearchView>(R.id.search_view).setQuery("Oculto", false)
        waitFor("the filtered list") { !home.texts().contains("Auditoria Loja") }
        assertTrue(home.texts().contains("Cliente Oculto"))

        // Type "Canceladas" on the filter screen, then back on the researches tab.
        home.findViewById<SearchView>(R.id.search_view).setQuery("", false)
        home.click(R.id.filter)
        val filter = next<ResearchListFilterActivity>(home)
        // Position 1 of the type spinner is the canceled type, where only the status 4 job is
        // expected.
        filter.findViewById<Spinner>(R.id.research_type_spinner).setSelection(1)
        filter.click(R.id.button_filter)
        // Leaving the tab and coming back makes the researches tab show the list again with the
        // type chosen on the filter screen.
        home.click(R.id.navigation_home)
        home.click(R.id.navigation_researches)
        waitFor("the canceled list") { home.texts().contains("Treino Reprovado") }
        assertFalse(home.texts().contains("Cliente Oculto"))
    }

    @Test
    fun `B07 accept the invitations shows their terms`() {
        val user = registeredUser()
        // The job carries both a description and a terms text. The terms screen must show the
        // terms and not the description.
        backend.addJob(user, job("Auditoria Loja", survey(1), extra = mapOf("descricao" to "Auditar a loja", "termo" to "Regras do trabalho")))
        val home = updatedHome(1)
        home.click(R.id.acceptSurveys)
        val terms = next<TermsToAcceptActivity>(home)
        waitFor("the terms") { terms.texts().contains("Regras do trabalho") }
        assertFalse(terms.texts().contains("Auditar a loja"))
    }

    @Test
    fun `B05 the card of an invitation opens its details`() {
        val user = registeredUser()
        backend.addJob(user, job("Auditoria Loja", survey(1)))
        val home = updatedHome(1).researches()
        waitFor("the card") { home.texts().contains("Auditoria Loja") }
        // With one survey stored, the first action_button found is the only card's button.
        home.click(R.id.action_button)
        // Only the intent of the activity the click started is checked; that activity is not
        // created.
        assertEquals(ResearchDetailsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
