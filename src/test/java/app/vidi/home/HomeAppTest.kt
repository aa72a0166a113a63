package app.vidi.home

import android.Manifest
import android.app.Activity
import android.widget.CheckBox
import app.vidi.AppTest
import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The researcher's way to the home hub, and the jobs the backend holds for it. */
abstract class HomeAppTest : AppTest() {

    /** MainApplication starts Koin once per process; each test starts the application anew. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    /**
     * This is a getter, so it is evaluated at each use against the application of the running
     * test.
     */
    protected val db: AppDatabase get() = AppDatabase.getDatabase(app)

    /**
     * Keys follow the backend's JSON. The single place, id 500, is the one survey() points at.
     * [extra] is added last, so it can replace any key.
     */
    protected fun job(name: String, vararg surveys: Map<String, Any?>, extra: Map<String, Any?> = emptyMap()) = mapOf(
        "versao" to 1, "nome" to name, "cliente" to "Cliente X", "areas" to emptyList<Any>(),
        "locais" to listOf(mapOf("id" to 500, "endereco" to "Rua A", "numero" to "10", "cidade" to "Brasília",
            "estado" to "DF", "latitude" to -15.79, "longitude" to -47.88, "nomeLoja" to "Loja Centro")),
        "questionarios" to surveys.toList()
    ) + extra

    /**
     * The status is the server's TypeSurvey id, and 500 is the only place job() offers.
     */
    protected fun survey(status: Int) = mapOf("status" to status, "localAvaliacaoId" to 500, "versao" to 1)

    /**
     * Signs in (remembered, with the permissions the login asks granted) and lands on the home
     * hub the splash opens.
     */
    protected fun home(): HomeActivity {
        // Permissions are granted before signing in so the flow never stops on a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS)
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, "ana@example.com")
        login.type(R.id.edit_password, "segredo1")
        login.findViewById<CheckBox>(R.id.chk_remeber).isChecked = true
        login.click(R.id.button_enter)
        // The login has moved on once it has started another activity.
        waitFor("the splash") { shadowOf(login).peekNextStartedActivity() != null }
        val splash = next<Activity>(login)
        // The clock is moved on two seconds before waiting for the splash to start the next
        // screen.
        idle(Duration.ofSeconds(2))
        waitFor("the home") { shadowOf(splash).peekNextStartedActivity() != null }
        val home = next<Activity>(splash)
        assertEquals(HomeActivity::class.java, home.javaClass)
        return home as HomeActivity
    }

    /** Home after "Atualizar": the jobs of the backend stored, [surveys] of them. */
    protected fun updatedHome(surveys: Int): HomeActivity {
        val home = home()
        // This downloads the backend's jobs into the database.
        home.click(R.id.updateJobs)
        // The cards count again once the downloading sheet has closed.
        waitFor("the jobs stored") {
            db.surveyDAO().getAllSurveys().size == surveys && home.homeViewModel.downloadFinish.value == true &&
                home.homeViewModel.homeLoading.value == false
        }
        // Lets the card updates posted after the flags settle reach the views.
        idle()
        return home
    }
}
