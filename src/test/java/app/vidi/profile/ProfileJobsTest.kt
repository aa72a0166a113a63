/*
 * Checks the profile tab of the home screen and the screens its options open. Each test seeds an
 * account with user(), which can override fields, then profile() signs in through home() and
 * switches to the profile tab. option() finds a menu row by its exact label, and clicks go to that
 * row's main_layout. Started screens are then read from Robolectric's started-activity list or
 * taken over with next(). The chat test replaces Intercom's present() with PresentedIntercom so
 * that its counter shows whether the messenger was opened.
 */
package app.vidi.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import app.vidi.AppTest
import app.vidi.R
import app.vidi.ui.editprofile.ConfigActivity
import app.vidi.ui.editprofile.ScoreActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.job.help.HelpActivity
import app.vidi.ui.payments.ServiceOrderActivity
import app.vidi.ui.profile.ContactActivity
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

/** J01–J03, N01 and N02: the profile tab of the home screen and the screens its options open. */
class ProfileJobsTest : SignedInTest() {

    /**
     * Adds the same email and password that logIn() types, and returns the backend id. [extra]
     * pairs add or replace fields; for example, usuarioPerfilId 3 is the COLIGADO case.
     */
    private fun user(vararg extra: Pair<String, Any?>): Int = backend.addUser(mapOf(
        "nome" to "Ana", "sobrenome" to "Souza", "email" to "ana@example.com", "senha" to "segredo1",
        "cpf" to "52998224725", "telefoneCelular" to "61999998888", "flCadastroPICompleto" to true
    ) + extra)

    /** Signs in and opens the profile tab of the home screen. */
    private fun profile(): HomeActivity {
        // Idles after the tab click so the profile views are in place before the caller reads
        // them.
        val home = home()
        home.findViewById<View>(R.id.navigation_profile).performClick()
        idle()
        return home
    }

    /**
     * Looks only at direct children of options_container whose text view equals [text] exactly. A
     * missing row fails with a message naming the label, not with a bare NullPointerException.
     */
    private fun Activity.option(text: String): View {
        val row = findViewById<android.view.ViewGroup>(R.id.options_container).let { box ->
            (0 until box.childCount).map { box.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.text)?.text == text }
        }
        assertTrue("no option $text", row != null)
        return row!!
    }

    @Test
    fun `J01 use the profile menu`() {
        user()
        val home = profile()
        val texts = home.texts()
        assertTrue(texts.toString(), texts.contains("2.19.01"))
        assertTrue(texts.contains("ana@example.com"))
        // Service orders are offered only to COLIGADO profiles.
        assertFalse(texts.contains("Ordens de serviço"))

        home.option("Configurações").findViewById<View>(R.id.main_layout).performClick()
        // Only the class of the started intent is checked here; J03 runs ConfigActivity itself.
        assertEquals(ConfigActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        home.findViewById<View>(R.id.review).performClick()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The review button opens an ACTION_VIEW whose data ends with this app's package name as
        // the id parameter.
        assertTrue(store.dataString, store.dataString!!.endsWith("id=${app.packageName}"))
    }

    @Test
    fun `a COLIGADO profile is offered service orders`() {
        user("usuarioPerfilId" to 3)
        val home = profile()
        home.option("Ordens de serviço").findViewById<View>(R.id.main_layout).performClick()
        // With usuarioPerfilId 3 the option is present, and it starts ServiceOrderActivity.
        assertEquals(ServiceOrderActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun `N01 browse the help topics`() {
        user()
        // Two topics are seeded, the second with two questions, and every question has an empty
        // url.
        backend.addHelp(mapOf("titulo" to "Pagamentos", "questoes" to listOf(
            mapOf("titulo" to "Quando recebo?", "explicacao" to "Em até 30 dias", "url" to ""))))
        backend.addHelp(mapOf("titulo" to "Check-in", "questoes" to listOf(
            mapOf("titulo" to "Preciso do GPS?", "explicacao" to "Sim, ligado", "url" to ""),
            mapOf("titulo" to "E sem internet?", "explicacao" to "A visita fica guardada", "url" to ""))))
        val home = profile()
        home.option("Fale conosco").findViewById<View>(R.id.main_layout).performClick()
        val contact = next<ContactActivity>(home)
        contact.click(R.id.button_faq)
        val help = next<HelpActivity>(contact)

        // The topics arrive asynchronously, so both titles must show before a row is tapped.
        waitFor("the topics") { help.texts().containsAll(listOf("Pagamentos", "Check-in")) }
        help.tapRow("Check-in")
        assertTrue(help.texts().containsAll(listOf("Preciso do GPS?", "E sem internet?")))
        help.tapRow("E sem internet?")
        assertTrue(help.texts().contains("A visita fica guardada"))
    }

    /** Taps the row of a help list that says [text]. */
    private fun Activity.tapRow(text: String) {
        val found = ArrayList<View>()
        // Matches views by their text, and single() fails if the text appears more than once. The
        // click goes to the label's parent, which is taken to be the row.
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        (found.single().parent as View).performClick()
        idle()
    }

    @Test
    fun `J03 configure camera and self-invitation preferences`() {
        user()
        val home = profile()
        home.option("Configurações").findViewById<View>(R.id.main_layout).performClick()
        val config = next<ConfigActivity>(home)
        // The native camera starts off; the two clicks below turn it and self-invitation on.
        assertFalse(config.findViewById<CompoundButton>(R.id.camera_native).isChecked)
        config.findViewById<CompoundButton>(R.id.camera_native).performClick()
        config.findViewById<CompoundButton>(R.id.self_invitation_switch).performClick()

        // The choices stay for the next visit.
        val again = start<ConfigActivity>()
        // A fresh ConfigActivity reads the saved choices back. camera_switch was never touched and
        // stays off.
        assertTrue(again.findViewById<CompoundButton>(R.id.camera_native).isChecked)
        assertTrue(again.findViewById<CompoundButton>(R.id.self_invitation_switch).isChecked)
        assertFalse(again.findViewById<CompoundButton>(R.id.camera_switch).isChecked)
    }

    @Test
    fun `J02 see my researcher score`() {
        // 3.5 stars should draw three full stars, one half star and a fifth slot with no drawable.
        user("estrelas" to 3.5)
        val home = profile()
        home.option("Minha pontuação").findViewById<View>(R.id.main_layout).performClick()
        val score = next<ScoreActivity>(home)
        // For each star, gives the resource the drawable was created from, or null when there is
        // none. It is a lambda so the stars can be read again after loading.
        val stars = { listOf(R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5)
            .map { id -> score.findViewById<ImageView>(id).drawable?.let { shadowOf(it).createdFromResId } } }
        waitFor("the stars") { stars()[0] != null }
        val full = R.drawable.ic_star_full
        assertEquals(listOf(full, full, full, R.drawable.ic_star_half, null), stars())
    }

    @Test
    @Config(shadows = [PresentedIntercom::class])
    fun `N02 chat with support`() {
        // The counter is a companion field shared by every test, so it is reset before use.
        PresentedIntercom.presented = 0
        val id = user()
        val home = home()
        // Reads Intercom's private userId by reflection to check that signing in registered the
        // backend id as a string.
        val registered = Intercom::class.java.getDeclaredField("userId").apply { isAccessible = true }
        assertEquals(id.toString(), registered.get(Intercom.client()))
        home.findViewById<View>(R.id.navigation_chat).performClick()
        // The chat tab should open the messenger exactly once.
        assertEquals(1, PresentedIntercom.presented)
    }
}

/** Counts the openings of the Intercom messenger, which the stand-in of stubs/ leaves unseen. */
@Implements(Intercom::class)
class PresentedIntercom {
    /**
     * Under Robolectric, this counts calls to Intercom.present() instead of showing anything.
     */
    @Implementation
    fun present() {
        presented++
    }

    companion object {
        var presented = 0
    }
}
