package app.vidi.survey

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.vidi.AppTest
import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.login.LoginActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.view.bottomsheet.DownloadingBottomSheet
import app.vidi.view.ResearchView
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The questionnaire of one survey, seeded in the backend, downloaded by the home's update and
 * opened from its card in the researches tab, as a researcher reaches it.
 */
abstract class QuestionnaireBase : AppTest() {

    protected val surveyId = 501
    protected val placeId = 301
    protected var userId = 0
    protected var jobId = 0
    private var database: AppDatabase? = null
    /** The app's database, as its DAOs read it (one instance for the test). */
    protected val db: AppDatabase get() = database ?: AppDatabase.getDatabase(app).also { database = it }

    @Before
    fun grantPermissions() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /**
     * "ordem" and "numero" follow the id, so questions sort by id. Entries in extra replace these
     * defaults, as Map plus does.
     */
    protected fun question(id: Int, type: Int, text: String, vararg extra: Pair<String, Any?>): Map<String, Any?> =
        mapOf<String, Any?>(
            "id" to id, "descricao" to text, "ordem" to id, "numero" to "$id", "tipo" to type,
            "ocultarPesquisador" to false, "flOcultarDrone" to false, "nuncaOcultarPergunta" to false,
            "flHabilitarTodasRespostasObrigatorias" to false, "respostas" to emptyList<Any>(),
            "instrucoes" to emptyList<Any>()
        ) + extra

    protected fun answer(id: Int, text: String, vararg extra: Pair<String, Any?>): Map<String, Any?> =
        mapOf<String, Any?>("id" to id, "descricao" to text, "ocultarPerguntas" to emptyList<Int>(),
            "ocultarRespostas" to emptyList<Int>(), "ocultarAreas" to emptyList<Int>()) + extra

    protected fun area(id: Int, letter: String, name: String, vararg questions: Map<String, Any?>): Map<String, Any?> =
        mapOf("id" to id, "descricao" to name, "ocultarPesquisador" to false, "ordem" to id, "letra" to letter,
            "perguntas" to questions.toList())

    /**
     * survey overrides the one questionnaire's defaults and extra overrides the job's keys. The
     * questionnaire is always surveyId at placeId.
     */
    protected fun job(areas: List<Map<String, Any?>>, survey: Map<String, Any?> = emptyMap(), vararg extra: Pair<String, Any?>): Map<String, Any?> =
        mapOf<String, Any?>(
            "versao" to 1, "nome" to "Cliente oculto", "nomeSimplificado" to "Cliente oculto",
            "nomePesquisa" to "Pesquisa de loja", "cliente" to "Varejo SA", "naoPermiteRoloCamera" to false,
            "habilitarResultado" to true, "respostaAnterior" to false, "exibirPeso" to false,
            "situacoes" to emptyList<Any>(), "periodos" to emptyList<Any>(), "areas" to areas,
            "locais" to listOf(mapOf("id" to placeId, "endereco" to "Rua das Flores", "numero" to "10",
                "bairro" to "Centro", "cidade" to "Brasília", "estado" to "DF", "cep" to "70000000",
                "nomeLoja" to "Loja Centro", "cnpj" to "11222333000181")),
            "questionarios" to listOf(mapOf<String, Any?>(
                "id" to surveyId, "status" to 6, "periodoId" to 0, "situacaoId" to 0,
                "localAvaliacaoId" to placeId, "versao" to 1, "aceito" to true, "ordemPrevista" to 1
            ) + survey)
        ) + extra

    /** MainApplication starts Koin, once per process on a device; here once per test. */
    @After
    fun stopKoinOfThisTest() {
        // Closed before Koin stops. Nothing is closed when no test touched db.
        database?.close()
        stopKoin()
    }

    companion object {
        /**
         * Stops a Koin that a test class run earlier left running in the same process.
         */
        @JvmStatic
        @BeforeClass
        fun stopKoinOfAnEarlierClass() = stopKoin()
    }

    /** Signs in, updates the home from the backend and opens the survey's card in the researches tab. */
    protected fun openQuestionnaire(job: Map<String, Any?>, checkedIn: Boolean = true): QuestionaryActivity {
        val home = researches(job, checkedIn)
        // Clicked directly, without click()'s enabled check.
        card(home).findViewById<View>(R.id.action_button).performClick()
        return next(home)
    }

    /** The survey's card in the home's researches tab. */
    protected fun card(home: HomeActivity): ResearchView =
        views(home.window.decorView).filterIsInstance<ResearchView>().first()

    /** Signs in, updates the home from the backend and shows the researches tab. */
    protected fun researches(job: Map<String, Any?>, checkedIn: Boolean = true): HomeActivity {
        userId = registeredUser()
        jobId = backend.addJob(userId, job)
        // Signed in with "remember me", as a researcher in the field stays signed in.
        forgetStarted()
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, "ana@example.com")
        login.type(R.id.edit_password, "segredo1")
        login.findViewById<android.widget.CheckBox>(R.id.chk_remeber).isChecked = true
        login.click(R.id.button_enter)
        // Only waits for the login to start something; the splash is not run.
        waitFor("the screen after sign-in") { shadowOf(login).peekNextStartedActivity() != null }
        // The splash routes a signed-in researcher to the home (job A05); the home as it starts it.
        val home = start<HomeActivity>(Intent(app, HomeActivity::class.java))
        home.click(R.id.updateJobs)
        waitFor("the survey downloaded") {
            // Also waits for the downloading sheet to close, so the home is not mid-update.
            db.surveyDAO().getSurveysNoLiveData().any { it.id == surveyId } &&
                home.supportFragmentManager.fragments.none { it is DownloadingBottomSheet }
        }
        // The check-in (job C09) leaves this mark; the questionnaire opens its areas on it.
        if (checkedIn) app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE).edit()
            .putBoolean("checkinDone:$surveyId", true).commit()
        home.changeTab(2)
        idle()
        forgetStarted()
        return home
    }

    /** Drops the record of the screens started so far (Robolectric keeps one list for the whole app). */
    protected fun forgetStarted() {
        idle()
        // Each call removes one recorded screen; the loop drains the list.
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    /** Opens a row of the questionnaire's area list (areas, then vouchers and bank account). */
    protected fun <T : Activity> QuestionaryActivity.openArea(position: Int): T {
        idle()
        val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Cleared before the click, so next() takes the area's screen and not an earlier one.
        forgetStarted()
        // getChildAt counts the rows laid out on screen, so position is among visible rows, not
        // adapter positions.
        list.getChildAt(position).performClick()
        val area: T = next(this)
        // The area screen loads its questions a moment after it opens.
        idle(Duration.ofSeconds(1))
        return area
    }

    /** The user comes back to this screen from the one above it. */
    protected fun Activity.comeBack() {
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // Pause then resume, without stop, so the screen's onResume runs again.
        instrumentation.callActivityOnPause(this)
        instrumentation.callActivityOnResume(this)
        idle()
    }

    /** Taps the first view with this id the screen shows. */
    protected fun Activity.tap(id: Int) {
        forgetStarted()
        // Only views on screen are searched; first() fails if none has the id.
        shown().first { it.id == id }.performClick()
        idle()
    }

    /** Taps the view showing this text. */
    protected fun Activity.tapText(text: String) {
        forgetStarted()
        shown().first { it is android.widget.TextView && it.text.toString() == text }.performClick()
        idle()
    }

    /** Taps a view of a dialog fragment (bottom sheet) the screen shows. */
    protected inline fun <reified T : DialogFragment> AppCompatActivity.tapInSheet(id: Int) {
        sheet<T>().dialog!!.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Lists the root and every descendant, parents before their children.
     */
    protected fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    protected fun Activity.shown(): List<View> = views(window.decorView).filter { it.isShown }

    /** The dialog fragment of the given type this activity shows. */
    protected inline fun <reified T : DialogFragment> AppCompatActivity.sheet(): T {
        idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** A picture file as the device gallery hands one over. */
    protected fun galleryPicture(name: String = "loja.jpg"): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xff3366cc.toInt())
        // A 64×48 solid-colour bitmap compressed to a real JPEG at quality 90.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** Answers the activity the screen started for a result, as the system hands it back. */
    protected fun Activity.answer(requestCode: Int, resultCode: Int, data: Intent?) {
        idle()
        var started = shadowOf(this).nextStartedActivityForResult
        // Each call consumes one recorded start, so starts with other request codes are skipped
        // and lost to later calls.
        while (started != null && started.requestCode != requestCode) started = shadowOf(this).nextStartedActivityForResult
        assertTrue("${javaClass.simpleName} started nothing for request $requestCode", started != null)
        shadowOf(this).receiveResult(started.intent, resultCode, data)
        idle()
    }
}
