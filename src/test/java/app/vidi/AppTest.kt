package app.vidi

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import app.vidi.backend.BackendStandIn
import app.vidi.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Base of the job tests: the app as the manifest and MainApplication join it, pointed at the
 * backend stand-in on this machine (the api_url and token_url settings in "prefs_name").
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication
    protected lateinit var backend: BackendStandIn
    protected val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startBackend() {
        // androidx.activity 1.2 makes view models through the one AndroidViewModelFactory of the
        // process, which keeps the application (and backend address) of the first test.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply {
            isAccessible = true
            set(null, null)
        }
        // Google's API manager keeps the handler thread of the first test, which Robolectric ends.
        Class.forName("com.google.android.gms.common.api.internal.GoogleApiManager").let { type ->
            type.declaredFields.filter { it.type == type }.forEach { it.isAccessible = true; it.set(null, null) }
        }
        // FileProvider caches the first test's folders the same way.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        backend = BackendStandIn(app.getString(R.string.crypto_key))
        backend.start()
        app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE).edit()
            .putString("api_url", backend.url())
            .putString("token_url", backend.tokenUrl())
            .commit()
    }

    @After
    fun stopBackend() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        // MainApplication starts Koin at each start of the application, which Robolectric does for each test.
        stopKoin()
    }

    companion object {
        /** A Robolectric test of another kind may have left its application's Koin started. */
        @JvmStatic
        @BeforeClass
        fun stopKoinOfAnEarlierClass() = stopKoin()
    }

    /** Starts the activity an intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> start(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(type, intent)
        controllers.add(controller)
        return controller.setup().get()
    }

    protected inline fun <reified T : Activity> start(extras: Intent.() -> Unit = {}): T =
        start(Intent(app, T::class.java).apply(extras))

    /** The activity as the system rebuilds it after a rotation. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> rotate(activity: T): T = controllers.single { it.get() === activity }.recreate().get() as T

    /** The activity [from] started last, started. */
    protected fun <T : Activity> next(from: Activity): T {
        idle()
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("${from.javaClass.simpleName} started no activity", intent != null)
        return start(intent)
    }

    /** Runs the main looper (Retrofit hands its answers to it) until [done] holds or 10 s pass. */
    protected fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    protected fun idle(time: Duration = Duration.ZERO) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun Activity.click(id: Int) {
        idle()
        assertTrue("view $id is not enabled", findViewById<View>(id).isEnabled)
        findViewById<View>(id).performClick()
        idle()
    }

    protected fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
    }

    protected fun Activity.texts(): List<String> = texts(window.decorView)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A registered user of the backend, as sign-up leaves one. */
    protected fun registeredUser(email: String = "ana@example.com", password: String = "segredo1"): Int =
        backend.addUser(mapOf(
            "nome" to "Ana Souza", "email" to email, "senha" to password, "cpf" to "52998224725",
            "telefoneCelular" to "61999998888", "flCadastroPICompleto" to true
        ))

    /** Signs in through the login screen; returns the screen the app goes on to. */
    protected fun <T : Activity> signIn(email: String = "ana@example.com", password: String = "segredo1"): T {
        // The login screen asks for these through Dexter's screen; granted, it goes straight on.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, email)
        login.type(R.id.edit_password, password)
        while (shadowOf(login).nextStartedActivity != null) Unit // Dexter's screen, started at creation
        login.click(R.id.button_enter)
        waitFor("the screen after sign-in") { shadowOf(login).peekNextStartedActivity() != null }
        return next(login)
    }
}
