package app.vidi.survey

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.vidi.AppTest
import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.view.ResearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A questionnaire as the backend sends it: Job with its place, areas (blocks), questions and answers. */
object SurveySeed {
    /**
     * Both the place's id and each survey's localAvaliacaoId, so the survey points at the seeded
     * place.
     */
    const val PLACE = 170
    const val LAT = -15.79
    const val LNG = -47.88

    fun place() = mapOf(
        "id" to PLACE, "endereco" to "Rua das Flores", "numero" to "100", "bairro" to "Centro",
        "cidade" to "Brasília", "estado" to "DF", "cep" to "70000000", "nomeLoja" to "Loja Centro",
        "numeroLoja" to "12", "cnpj" to "11222333000181", "latitude" to LAT, "longitude" to LNG
    )

    /** An option; its hide lists are empty unless [extra] gives them, as the backend sends them. */
    fun answer(id: Int, text: String, extra: Map<String, Any?> = emptyMap()) = mapOf(
        "id" to id, "descricao" to text, "ocultarPerguntas" to emptyList<Int>(), "ocultarRespostas" to emptyList<Int>(),
        "ocultarAreas" to emptyList<Int>(), "ocultarPeriodos" to mapOf("ids" to emptyList<Int>()),
        "ocultarSituacoes" to mapOf("ids" to emptyList<Int>())
    ) + extra

    /**
     * numero is the order as text; respostas stays null unless options are given.
     */
    fun question(id: Int, type: Int, text: String, order: Int, answers: List<Map<String, Any?>>? = null,
                 extra: Map<String, Any?> = emptyMap()) = mapOf(
        "id" to id, "tipo" to type, "descricao" to text, "ordem" to order, "numero" to "$order",
        "respostas" to answers, "instrucoes" to emptyList<Any>(), "ocultarPesquisador" to false, "flOcultarDrone" to false,
        "flNuncaOcultarDrone" to false, "nuncaOcultarPergunta" to false,
        "flHabilitarTodasRespostasObrigatorias" to false
    ) + extra

    /** A typed field (campoDigitavel) of a mask (TypeMask id). */
    fun field(mask: Int, min: Int? = null, max: Int? = null, barcode: Boolean = false) = mapOf(
        "obrigatorio" to true, "mascara" to mask, "minimoCaracteres" to 1, "maximoCaracteres" to 10,
        "placeholder" to "Valor", "flLerCodigoDeBarrasDaCamera" to barcode, "valorMinimo" to min, "valorMaximo" to max
    )

    fun area(id: Int, letter: String, name: String, order: Int, vararg questions: Map<String, Any?>) = mapOf(
        "id" to id, "descricao" to name, "ordem" to order, "letra" to letter, "ocultarPesquisador" to false,
        "perguntas" to questions.toList()
    )

    /** An invitation accepted and trained: status 6 (in progress) once the researcher checks in. */
    fun survey(status: Int = 5, extra: Map<String, Any?> = emptyMap()) = mapOf(
        "status" to status, "periodoId" to 0, "situacaoId" to 0, "localAvaliacaoId" to PLACE, "versao" to 1,
        "aceito" to true, "ordemPrevista" to 1,
        "pagamentos" to listOf(mapOf("id" to 1, "valor" to 30.0, "tipo" to 1, "status" to 1))
    ) + extra

    /**
     * Every survey shares the one place; extra must be passed by name after the vararg.
     */
    fun job(areas: List<Map<String, Any?>>, vararg surveys: Map<String, Any?> = arrayOf(survey()),
            extra: Map<String, Any?> = emptyMap()) = mapOf(
        "nome" to "Auditoria de gôndola", "versao" to 1, "cliente" to "Mercado Bom", "tipo" to 1,
        "naoPermiteRoloCamera" to false, "habilitarResultado" to false, "respostaAnterior" to false,
        "exibirPeso" to false, "distanciaCheckInCheckOut" to 500, "treinamento" to null,
        "areas" to areas, "locais" to listOf(place()), "questionarios" to surveys.toList()
    ) + extra
}

/** The way into a questionnaire as the researcher goes: sign in, update the jobs, open the research card. */
abstract class SurveyTestBase : AppTest() {

    protected val db: AppDatabase get() = AppDatabase.getDatabase(app)

    /** Seeds the job for a new user, signs in and downloads it through the home's update button. */
    protected fun homeWith(job: Map<String, Any?>): HomeActivity {
        val user = registeredUser()
        backend.addJob(user, job)
        // Everything the login and the hub ask for, so no permission screen is left open.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS
        )
        val login = start<app.vidi.ui.login.LoginActivity>()
        // From the second test of a class on, the first sign-in call fails with the connection
        // message (see the report); the user's second tap goes through.
        for (attempt in 1..3) {
            login.type(R.id.edit_user, "ana@example.com")
            login.type(R.id.edit_password, "segredo1")
            // Hides the previous attempt's error so the wait below ends only on this tap's answer.
            login.findViewById<View>(R.id.incorrect_user_passoword).visibility = View.GONE
            login.click(R.id.button_enter)
            waitFor("the sign-in answered") {
                shadowOf(login).peekNextStartedActivity() != null || login.findViewById<View>(R.id.incorrect_user_passoword).isShown
            }
            // After three refused attempts the loop ends anyway, and next(login) runs with no
            // screen started.
            if (shadowOf(login).peekNextStartedActivity() != null) break
            println("sign-in attempt $attempt: " + login.texts())
        }
        val splash = next<Activity>(login)
        idle(Duration.ofSeconds(2))
        var intent: android.content.Intent? = null
        waitFor("the home started") {
            // nextStartedActivity removes the intent it returns, so the one already seen is kept
            // when a later poll gives null.
            intent = shadowOf(splash).nextStartedActivity ?: intent
            // The splash may start other screens first; only the home's intent ends the wait.
            intent?.component?.className == HomeActivity::class.java.name
        }
        val home = start<HomeActivity>(intent!!)
        home.click(R.id.updateJobs)
        waitFor("the surveys stored") { db.surveyDAO().getSurveysNoLiveData().isNotEmpty() }
        idle()
        return home
    }

    /** The research card's action button in the researches tab; returns the screen it opens. */
    protected fun openCard(home: HomeActivity): Activity {
        home.changeTab(2)
        idle()
        // The first card in view order, which is the only one when the job has a single survey.
        val card = views<ResearchView>(home.window.decorView).first()
        card.findViewById<View>(R.id.action_button).performClick()
        return next(home)
    }

    /** The questionnaire hub of the job's survey, checked in at the place (GPS fix at the store). */
    protected fun checkedInHub(job: Map<String, Any?>): QuestionaryActivity {
        val hub = openCard(homeWith(job)) as QuestionaryActivity
        // The fix sits exactly on the seeded place, so its distance is 0, well inside the job's
        // distanciaCheckInCheckOut of 500.
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = SurveySeed.LAT; longitude = SurveySeed.LNG; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        // After the check-in is registered the hub offers the selfie with a FileProvider URI of
        // getExternalFilesDir(Pictures); Robolectric's external-files directories don't match the
        // provider's root, so that last step throws here (report: C08 can't run here).
        runCatching {
            hub.click(R.id.button_checkin)
            waitFor("the check-in done") { !hub.findViewById<View>(R.id.button_checkin).isShown }
        }.exceptionOrNull()?.let { if (it.message?.startsWith("Failed to find configured root") != true) throw it }
        // Waits again because the allowed exception can come out before the first wait has
        // finished.
        waitFor("the check-in done") { !hub.findViewById<View>(R.id.button_checkin).isShown }
        return hub
    }

    /** Opens the hub's block of that title. */
    protected fun openArea(hub: QuestionaryActivity, title: String): SurveyActivity {
        withText(hub, title).let { row ->
            var v: View = row
            // Climbs from the title to the recycler view's direct child, the row, and clicks the
            // row rather than the text; with no such ancestor it stops at the topmost view.
            while (v.parent is View && (v.parent as View).id != R.id.recycler_view) v = v.parent as View
            v.performClick()
        }
        val survey = next<Activity>(hub) as SurveyActivity
        idle(Duration.ofMillis(400))
        return survey
    }

    protected inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    /**
     * Depth-first with the root first, hidden views included; callers filter on isShown
     * themselves.
     */
    protected fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** The shown text view whose text is exactly [text]. */
    protected fun withText(activity: Activity, text: String): TextView {
        // Exact match on the whole text; when several views match, the first in depth-first order
        // wins.
        val found = views<TextView>(activity.window.decorView).filter { it.isShown && it.text.toString() == text }
        assertTrue("no view shows \"$text\" in ${activity.texts()}", found.isNotEmpty())
        return found.first()
    }

    /**
     * Gives an empty list when the DAO returns null, and drops null rows.
     */
    protected fun answersOf(surveyId: Int) =
        db.questionAnswerDAO().questionAnswersBySurveyId(surveyId)?.filterNotNull() ?: emptyList()
}
