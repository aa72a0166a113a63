package app.vidi.account

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.vidi.AppTest
import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.model.User
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.login.LoginActivity
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the jobs of onboarding, login and account share: a signed-in user, the dialogs, the stored state. */
abstract class AccountTest : AppTest() {

    @Before
    fun grantPermissions() {
        // POST_NOTIFICATIONS is granted as well, so no screen in these tests stops at a permission
        // prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * The activities here (androidx.activity 1.2) make their view models through the one
     * AndroidViewModelFactory of the process, which keeps the application of the first test (its
     * AppComponent and backend address); each test needs the factory of its own application.
     */
    @Before
    fun forgetTheViewModelFactoryOfAnEarlierTest() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply {
            isAccessible = true
            set(null, null)
        }
    }

    /** MainApplication starts Koin on each start of the application, which Robolectric does for each test. */
    @After
    fun stopKoinOfThisTest() = stopKoin()

    companion object {
        @JvmStatic
        @BeforeClass
        fun stopKoinOfAnEarlierClass() = stopKoin()
    }

    /**
     * The same preferences file where AppTest stores the backend address.
     */
    protected fun prefs(): SharedPreferences = app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)

    /** The user the app keeps locally (UserDAO). */
    protected fun storedUser(): User? {
        val db = AppDatabase.getDatabase(app)
        try {
            // null means the app keeps no user, which the wipe tests assert.
            val user: User? = db.userDAO().getUserBase()
            return user
        } finally {
            db.close()
        }
    }

    /** A user as sign-up leaves one, with the address and the answers of the sign-up form. */
    protected fun signedUpUser(): Int = backend.addUser(mapOf(
        "nome" to "Ana", "sobrenome" to "Souza", "email" to "ana@example.com", "senha" to "segredo1",
        "cpf" to "52998224725", "telefoneCelular" to "61999998888", "genero" to 2, "cep" to "70040010",
        "endereco" to "Esplanada dos Ministérios", "enderecoNumero" to "100", "bairro" to "Zona Cívico-Administrativa",
        "municipio" to "Brasília", "estado" to "DF", "flCadastroPICompleto" to true,
        "comoConheceu" to app.resources.getStringArray(R.array.how_you_met)[1]
    ))

    /** Signs in through the login screen (ticking "remember me" if asked); returns the login screen. */
    protected fun logIn(user: String = "ana@example.com", password: String = "segredo1", remember: Boolean = false): LoginActivity {
        // Cleared first, so the wait below cannot be satisfied by a screen started before this
        // sign-in.
        forgetStarted()
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, user)
        login.type(R.id.edit_password, password)
        // Set on every call, so the default false unticks a box that starts out ticked.
        login.findViewById<CheckBox>(R.id.chk_remeber).isChecked = remember
        login.click(R.id.button_enter)
        // Any of three outcomes ends the wait: a started screen, an alert (such as the wipe
        // confirmation) or the inline error. The !! fails the test if the error view is missing.
        waitFor("the outcome of the sign-in") {
            shadowOf(login).peekNextStartedActivity() != null || alert() != null ||
                login.findViewById<View>(R.id.incorrect_user_passoword)!!.visibility == View.VISIBLE
        }
        return login
    }

    /** Waits until [from] starts a screen and returns its class name. */
    protected fun startedBy(from: Activity): String {
        waitFor("a screen started by ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        // peek leaves the intent in the record, so the caller can still start it with next().
        return shadowOf(from).peekNextStartedActivity().component!!.className
    }

    /** Drops the record of the screens started so far (Robolectric keeps one list for the whole app). */
    protected fun forgetStarted() {
        idle()
        // Loops until the record is empty; the body does nothing.
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    /** Signs in remembered and relaunches the app; returns the home screen it routes to. */
    protected fun home(): HomeActivity {
        logIn(remember = true)
        // If the splash routes anywhere other than home, the HomeActivity return fails with a
        // ClassCastException.
        return next(launch())
    }

    /** Launches the app from its icon, as after a restart; returns the splash once it has routed. */
    protected fun launch(): Activity {
        forgetStarted()
        val splash = start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(Duration.ofSeconds(2))
        // The result is dropped; the call only waits, up to 10 s, for the splash to route.
        startedBy(splash)
        return splash
    }

    /** The alert dialog on screen (the app uses both kinds) last opened, or the one saying [message]. */
    protected fun alert(message: String? = null): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        // The newest dialog that is still showing, from either the androidx or the platform
        // AlertDialog class.
        it.isShowing && (it is AlertDialog || it is android.app.AlertDialog) && (message == null || it.message == message)
    }

    protected fun waitForAlert(message: String? = null): Dialog {
        waitFor("an alert ${message ?: ""}") { alert(message) != null }
        return alert(message)!!
    }

    /**
     * Empty when the dialog has no message view, so a [message] filter never matches such a
     * dialog.
     */
    protected val Dialog.message: String get() = findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""

    protected fun Dialog.press(which: Int) {
        (if (this is AlertDialog) getButton(which) else (this as android.app.AlertDialog).getButton(which)).performClick()
        idle()
    }
}
