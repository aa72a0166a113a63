package app.vidi.research

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.vidi.AppTest
import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.model.Research
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.login.LoginActivity
import app.vidi.view.ResearchView
import app.vidi.view.bottomsheet.TrainingVideoBottomSheet
import com.karumi.dexter.DexterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of this area's tests: a researcher with jobs, signed in, the jobs downloaded on the home. */
abstract class ResearchTest : AppTest() {

    protected var userId = 0

    /**
     * MainApplication starts Koin, whose context outlives the test's application; and the
     * view-model factory keeps the first test's application (with its component and settings)
     * for every later one, as FileProvider keeps its folders. None outlives the process on a
     * device.
     */
    @After
    fun forgetThisApp() {
        stopKoin()
        // The view-model factory's static instance is cleared so the next test's first view model
        // gets a factory holding that test's application. This depends on the field being named
        // "sInstance".
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
    /**
     * This is a getter, so each use asks AppDatabase for the current test's application, never one
     * kept from an earlier test.
     */
    protected val db get() = AppDatabase.getDatabase(app)

    /**
     * Signs in (remembered, permissions granted), comes to the home and downloads the jobs as the
     * update button does.
     */
    protected fun home(vararg jobs: Map<String, Any?>): HomeActivity {
        // The permissions are granted before any screen starts. Dexter may still open its screen,
        // which follow() runs.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
        // Kept for the user lookups in playTrainingVideo.
        userId = registeredUser()
        jobs.forEach { backend.addJob(userId, it) }
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, "ana@example.com")
        login.type(R.id.edit_password, "segredo1")
        login.findViewById<CheckBox>(R.id.chk_remeber).isChecked = true
        login.click(R.id.button_enter)
        // The login starts a screen of its own first. The home is what that screen starts after
        // about three seconds idle.
        val splash = follow<Activity>(login)
        idle(Duration.ofSeconds(3))
        val home = follow<HomeActivity>(splash)
        home.click(R.id.updateJobs)
        // Every job must carry a "questionarios" list, or the cast fails. The wait needs exactly
        // the sum, e.g. jobs of 1 and 2 surveys need 3 stored.
        val count = jobs.sumOf { (it["questionarios"] as List<*>).size }
        waitFor("the jobs stored") { db.surveyDAO().getSurveysNoLiveData().size == count }
        idle(Duration.ofSeconds(2))
        return home
    }

    /**
     * The screen [from] opens next, started; the permission screens Dexter opens on the way are
     * run (the permissions are granted), and intents without a screen of the app are passed over.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> follow(from: Activity): T {
        var found: Activity? = null
        waitFor("a screen started by ${from.javaClass.simpleName}") {
            val intent = shadowOf(from).nextStartedActivity
            // Dexter's screen is run but not returned, so the loop keeps taking intents. Intents
            // with no component are dropped.
            if (intent?.component?.className == DexterActivity::class.java.name) start<Activity>(intent)
            else if (intent?.component != null) found = start<Activity>(intent)
            found != null
        }
        return found as T
    }

    /** Runs the permission screens Dexter opened from [from]. */
    protected fun permissions(from: Activity) {
        idle()
        while (true) {
            // Peeking first leaves an intent that is not Dexter's queued for started() or
            // follow().
            val intent = shadowOf(from).peekNextStartedActivity() ?: break
            if (intent.component?.className != DexterActivity::class.java.name) break
            start<Activity>(shadowOf(from).nextStartedActivity)
            idle()
        }
    }

    /** The intent [from] started last (not started), after Dexter's screens. */
    protected fun started(from: Activity): Intent? {
        permissions(from)
        return shadowOf(from).nextStartedActivity
    }

    /** Plays the video the training-video sheet on [screen] offers; the user's flags as stored then. */
    protected fun playTrainingVideo(screen: FragmentActivity, url: String): Pair<Boolean, Boolean> {
        waitFor("the training-video sheet") { screen.supportFragmentManager.fragments.any { it is TrainingVideoBottomSheet } }
        // single() fails if the sheet is shown twice.
        screen.supportFragmentManager.fragments.filterIsInstance<TrainingVideoBottomSheet>().single().dialog!!
            .findViewById<View>(R.id.button).performClick()
        // The player is started for a result; the test pins its request code and its URL extra.
        val player = shadowOf(screen).nextStartedActivityForResult
        assertEquals(2250, player.requestCode)
        assertEquals(url, player.intent.getStringExtra("VIDEO_URL"))
        // Read after the click, so the pair is what the click stored: the AUD flag first, the CMD
        // flag second.
        return db.userDAO().run { getUserWatchVideoTrainingAUD(userId) to getUserWatchVideoTrainingCMD(userId) }
    }

    /**
     * Sorted, so callers can destructure ids in ascending order.
     */
    protected fun surveyIds(): List<Int> = db.surveyDAO().getSurveysNoLiveData().map { it.id }.sorted()

    /** The card of the survey on the researches tab. */
    protected fun HomeActivity.card(surveyId: Int): ResearchView {
        findViewById<View>(R.id.navigation_researches).performClick()
        var card: ResearchView? = null
        waitFor("the card of survey $surveyId") {
            card = views<ResearchView>(window.decorView).firstOrNull { it.research().id == surveyId }
            card != null
        }
        return card!!
    }

    /**
     * This depends on ResearchView keeping a field named "research".
     */
    protected fun ResearchView.research(): Research =
        ResearchView::class.java.getDeclaredField("research").let { it.isAccessible = true; it.get(this) as Research }

    /**
     * The search is depth-first and does not go inside a view of the type, so a matching view
     * nested in another is not listed.
     */
    protected fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> emptyList()
    }

    protected inline fun <reified T : View> views(root: View): List<T> = views(root, T::class.java)

    protected fun View.click(id: Int) {
        idle()
        val view = findViewById<View>(id)
        // performClick runs the listener even on a disabled view, so the enabled state is checked
        // first.
        assertTrue("view $id is not enabled", view.isEnabled)
        view.performClick()
        idle()
    }
}
