/*
 * Runs the launch and onboarding jobs end to end against the backend the base class starts: a
 * remembered session, a refused refresh, a deep link, the welcome screen's city page, its support
 * button and its sign-up button. Each test seeds the backend, drives real activities through the
 * helpers of AccountTest, and then checks which screen was started next and what the backend,
 * prefs_name or the locally stored user hold afterward.
 */
package app.vidi.account

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import app.vidi.R
import app.vidi.ui.account.CreateAccountActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.invitation.SelfInvitationActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.ui.onboarding.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A01–A04, N03, O01: launch routing, deep links, the welcome carousel and its support button, starting a sign-up. */
class OnboardingTest : AccountTest() {

    @Test
    fun a01_launchWithRememberedSessionOpensHome() {
        registeredUser()
        // Signing in with remember me ticked leaves the tokens in prefs_name, where the splash
        // finds them at launch.
        logIn(remember = true)
        val token = prefs().getString("access_token", "")

        val splash = launch()

        assertEquals(HomeActivity::class.java.name, startedBy(splash))
        // The splash refreshes the session at launch, so the access token saved by the sign-in
        // must have been replaced.
        assertNotEquals("the session is refreshed at the token service", token, prefs().getString("access_token", ""))
    }

    @Test
    fun o01_refusedRefreshAtLaunchOpensOnlyTheSignInPath() {
        registeredUser()
        logIn(remember = true)
        // Overwriting the refresh token makes the refresh at launch be refused.
        prefs().edit().putString("refresh_token", "revogado").commit()

        val splash = launch()
        // The half-second pause lets any further screen the refusal starts reach the record before
        // it is drained.
        Thread.sleep(500)
        // generateSequence stops at the first null, so this drains every intent the splash
        // started; exactly one is expected, the splash itself.
        val opened = generateSequence { shadowOf(splash).nextStartedActivity }.toList()

        assertEquals(listOf(SplashActivity::class.java.name), opened.map { it.component?.className })
        // Starting that intent as the system would shows where the relaunched splash routes: to
        // the welcome screen, not home.
        val again = start<Activity>(opened.single())
        idle(Duration.ofSeconds(2))
        assertEquals(WelcomeActivity::class.java.name, startedBy(again))
    }

    @Test
    fun a02_selfInvitationLinkOpensSelfInvitationAfterHome() {
        registeredUser()
        logIn(remember = true)
        // Drops the screens the sign-in started, so the ones counted below come only from the deep
        // link.
        forgetStarted()

        val splash = start<SplashActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://vidi.app/autoconvite"), app, SplashActivity::class.java))
        idle(Duration.ofSeconds(2))
        startedBy(splash)
        val home = next<Activity>(splash)

        assertEquals(HomeActivity::class.java, home.javaClass)
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className }.toList()
        // Home may start other screens as well; the filter keeps only the self-invitation entries
        // and requires exactly one.
        assertEquals(listOf(SelfInvitationActivity::class.java.name), opened.filter { it == SelfInvitationActivity::class.java.name })
    }

    @Test
    fun a03_welcomeShowsNearbyCityPage() {
        backend.addAddress(mapOf(
            "cep" to "70040010", "logradouro" to "Esplanada dos Ministérios", "bairro" to "Zona Cívico-Administrativa",
            "localidade" to "Brasília", "uf" to "DF", "latitude" to -15.7939, "longitude" to -47.8828
        ))
        val welcome = start<WelcomeActivity>()

        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The simulated fix lies close to the coordinates seeded above, and the test passes once
        // that entry's city name appears on screen.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -15.7940; longitude = -47.8830
        })

        waitFor("the city page") { welcome.texts().any { it.contains("Brasília") } }
    }

    @Test
    fun n03_welcomeWhatsAppCarriesTheSupportNumber() {
        backend.setContact(mapOf("telefoneFixo" to "6133334444", "whatsapp" to "(61) 99999-0000", "email" to "suporte@example.com"))
        val welcome = start<WelcomeActivity>()
        // The button is clicked only after the support contact is stored, so the link has a number
        // to carry.
        waitFor("the support contact") { prefs().getString("contact_whatsapp", "") != "" }
        forgetStarted()

        welcome.click(R.id.button_chat)

        // The link carries only the digits of the stored WhatsApp value: "(61) 99999-0000" becomes
        // 61999990000.
        assertEquals("https://api.whatsapp.com/send?phone=61999990000", shadowOf(welcome).nextStartedActivity.dataString)
    }

    @Test
    fun a04_signUpFromWelcomeWipesThePreviousUser() {
        val ana = registeredUser()
        logIn()
        // A sign-in without remember me still stores the user locally under the id the backend
        // gave it.
        assertEquals(ana, storedUser()?.id)

        val welcome = start<WelcomeActivity>()
        welcome.click(R.id.button_signup)
        waitForAlert().press(DialogInterface.BUTTON_POSITIVE)

        assertEquals(CreateAccountActivity::class.java.name, startedBy(welcome))
        // Confirming the alert wiped both the local user and the access token before the form
        // opened.
        assertNull(storedUser())
        assertEquals("", prefs().getString("access_token", ""))
    }

    @Test
    fun a04_declinedWipeKeepsThePreviousUser() {
        val ana = registeredUser()
        logIn()
        forgetStarted()

        val welcome = start<WelcomeActivity>()
        welcome.click(R.id.button_signup)
        waitForAlert().press(DialogInterface.BUTTON_NEGATIVE)

        // Declining leaves the welcome screen in place, starts nothing, and keeps the stored user.
        assertNull(shadowOf(welcome).nextStartedActivity)
        assertEquals(ana, storedUser()?.id)
    }
}
