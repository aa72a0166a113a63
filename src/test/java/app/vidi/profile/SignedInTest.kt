package app.vidi.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import app.vidi.AppTest
import app.vidi.R
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.login.LoginActivity
import app.vidi.ui.login.SplashActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the profile, bank and payment job tests: a signed-in user, on the home screen if asked. */
abstract class SignedInTest : AppTest() {

    /**
     * The next screen of that class [from] started; Robolectric keeps one list for the whole app, and
     * the login screen also starts Dexter's permission screen, so other screens are passed over.
     */
    protected fun startedScreen(from: Activity, screen: Class<out Activity>): Intent {
        // Started screens form one queue; screens of other classes are taken off it until the
        // wanted one is first, and are lost to later checks.
        waitFor("${screen.simpleName} started") {
            var started = shadowOf(from).peekNextStartedActivity()
            while (started != null && started.component?.className != screen.name) {
                shadowOf(from).nextStartedActivity
                started = shadowOf(from).peekNextStartedActivity()
            }
            started != null
        }
        // Only now is the wanted screen taken off the queue, so a second call finds the next one.
        return shadowOf(from).nextStartedActivity
    }

    /** Signs in (remembered, as the splash screen wants it); the splash screen the login goes on to. */
    protected fun logIn(): Intent {
        // Granted up front, so the app's permission checks pass before the login starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, "ana@example.com")
        login.type(R.id.edit_password, "segredo1")
        login.findViewById<CheckBox>(R.id.chk_remeber).isChecked = true
        login.click(R.id.button_enter)
        return startedScreen(login, SplashActivity::class.java)
    }

    /** Signs in and goes on through the splash screen to the home screen. */
    protected fun home(): HomeActivity {
        val splash = start<Activity>(logIn())
        // Two seconds of idle let the splash screen's delayed steps run before the home screen is
        // looked for.
        idle(Duration.ofSeconds(2))
        return start(startedScreen(splash, HomeActivity::class.java))
    }
}
