/*
 * Starts the app from its launcher intent and follows the first screen changes. The test checks
 * the splash screen, then the welcome screen after two seconds of idle time, then the login screen
 * after buttonLogin is tapped.
 */
package app.vidi

import android.app.Activity
import app.vidi.ui.login.LoginActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.ui.onboarding.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration

/** The app starts from its launcher; with no saved session it shows the welcome screen. */
class AppStartTest : AppTest() {

    @Test
    fun launcherWithoutSessionShowsWelcomeThenOpensLogin() {
        // The !! fails the test at once if the package declares no launcher activity.
        val splash = start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(SplashActivity::class.java, splash.javaClass)

        // Two seconds of idle time gives the splash screen time to move on before the next
        // activity is read.
        idle(Duration.ofSeconds(2))
        val welcome = next<Activity>(splash)
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        // Only prints the welcome texts to the test output; nothing asserts on them.
        println("First screen (${welcome.javaClass.simpleName}) shows: ${welcome.texts().joinToString(" | ")}")

        welcome.click(R.id.buttonLogin)
        assertEquals(LoginActivity::class.java, next<Activity>(welcome).javaClass)
    }
}
