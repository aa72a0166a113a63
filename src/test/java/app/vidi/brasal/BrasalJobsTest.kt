/*
 * Exercises the Brasal screens of an internal researcher through Robolectric. Each test seeds the
 * test backend with a job built from small map helpers (place, survey, mission, brasalJob). It
 * signs the researcher in through login and splash to BrasalHomeActivity, then works the home,
 * research, filter, mission, gallery and photo screens. Results are checked in the backend, the
 * Room database, the prefs_name preferences and BrasalManager. BrasalManager and the upload
 * manager are process singletons, so freshProcess clears them before every test. The helpers wait
 * in two ways: waitFor only drains the main looper, while await also moves the looper clock on for
 * screens that post delayed steps.
 */
package app.vidi.brasal

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.widget.SeekBar
import app.vidi.brasal.camera.BrasalGalleryActivity
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.brasal.ui.home.BrasalPhotoListActivity
import app.vidi.brasal.ui.home.BrasalFilterActivity
import app.vidi.brasal.ui.home.BrasalResultFixActivity
import app.vidi.brasal.ui.home.ResultResearchAdapter
import com.ixlarex.VidiApp.model.Photo
import org.robolectric.shadows.ShadowToast
import java.io.File
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.vidi.brasal.ui.missions.MissionOnePageActivity
import app.vidi.brasal.manager.BrasalQuestionaryUploaderManager
import app.vidi.brasal.ui.missions.MissionActivity
import app.vidi.brasal.ui.missions.MissionBottomSheet
import app.vidi.brasal.ui.missions.MissionCheckinBottomSheet
import app.vidi.brasal.ui.missions.MissionQuestionaryActivity
import app.vidi.brasal.ui.upload.BrasalUploadManagerActivity
import org.robolectric.shadows.ShadowDialog
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.vidi.db.AppDatabase
import app.vidi.survey.SurveySeed
import com.ixlarex.VidiApp.model.QuestionAnswer
import android.widget.TextView
import app.vidi.AppTest
import app.vidi.R
import app.vidi.brasal.ui.home.BrasalHomeActivity
import app.vidi.brasal.ui.home.BrasalResearchActivity
import app.vidi.ui.login.LoginActivity
import app.vidi.ui.login.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Jobs of the internal researcher (Brasal): the home, its calendar and the profile. */
class BrasalJobsTest : AppTest() {

    companion object {
        /**
         * This is the usuarioMissaoId every mission() carries. Tests look up the backend's mission
         * record and the stored mission photos by this id.
         */
        const val USER_MISSION = 7701
        /** The researcher's position. */
        const val LATITUDE = -15.94
        /**
         * gpsAt fixes and at() coordinates are both offsets from this point, so a place and a fix
         * given the same km are at the same spot.
         */
        const val LONGITUDE = -47.88
    }

    /** The upload queue and the month live in singletons, which a new process starts empty. */
    @Before
    fun freshProcess() {
        // Without these resets a test would see the finished missions, month, job and survey that
        // an earlier test left in the singletons.
        BrasalQuestionaryUploaderManager.geFinishedMissions().clear()
        BrasalManager.month = null
        BrasalManager.brasalJob = null
        BrasalManager.currentSurveyWithMission = null
    }

    @Before
    fun grantPermissions() {
        // These are granted before any screen starts, so no screen stops on a permission request.
        // The gallery tests need camera and media reads; the check-in and radius filter need
        // location.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
    }

    private fun day(offset: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, offset)
        // Gives today plus offset days at midnight, in the backend's date form. Calendar.add rolls
        // across month and year ends, so day(-2) on the 1st of a month gives a date in the
        // previous month. Dates thus stay relative to whenever the test runs.
        return SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.US).format(c.time)
    }

    /**
     * status is 1 and cnpj empty for every place. Callers change the status with + ("status" to …)
     * and add coordinates with + at(km), because in map plus a later pair replaces the earlier
     * value for the same key.
     */
    private fun place(id: Int, name: String, vararg surveys: Map<String, Any?>) = mapOf(
        "id" to id, "status" to 1, "nomeLoja" to name, "endereco" to "Rua A", "numero" to "1", "bairro" to "Centro",
        "cidade" to "Brasília", "cep" to "70040010", "cnpj" to "", "pesquisas" to surveys.toList()
    )

    /**
     * A finished survey gets status 11 and an open one status 1. Each survey's invitation date is
     * two days ago.
     */
    private fun survey(id: Int, finished: Boolean, missions: List<Map<String, Any?>>? = null) = mapOf(
        "id" to id, "dataConvite" to day(-2), "finalizado" to finished, "status" to if (finished) 11 else 1,
        "naoRealizado" to false, "missoes" to missions
    )

    /** An open mission (status 1) with an observation of 3 to 200 characters and up to [maxPhotos] photos. */
    private fun mission(maxPhotos: Int = 0) = mapOf(
        "missaoId" to 61, "nome" to "Conferir preços", "descricao" to "Fotografe a gôndola", "prazoFinal" to day(5),
        "jobLocalAvaliacaoId" to 501, "status" to 1, "habilitarCampoTexto" to true, "fotos" to emptyList<Any>(),
        "instrucoes" to emptyList<Any>(), "tamanhoMinimo" to 3, "tamanhoMaximo" to 200, "minimoFotos" to 0,
        "maximoFotos" to maxPhotos, "restringirCheckInCheckOut" to false, "distanciaMaximaCheckinCheckout" to 0,
        "usuarioMissaoId" to USER_MISSION
    )

    /** Coordinates [km] kilometres north of the researcher's position. */
    private fun at(km: Double) = mapOf("latitude" to LATITUDE + km / 111.19, "longitude" to LONGITUDE)

    /** The GPS reports, a second on, a position [km] kilometres north of the researcher's. */
    private fun gpsAt(km: Double) {
        idle(Duration.ofSeconds(1))
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                // The fix uses the same 111.19 km per degree as at(). For example, gpsAt(40.0)
                // reports 40 / 111.19 ≈ 0.36 degrees north of LATITUDE, far beyond the 100 m
                // check-in distance in L07.
                latitude = LATITUDE + km / 111.19; longitude = LONGITUDE; accuracy = 5f
                // time and elapsedRealtimeNanos are read from the current clocks, after the
                // one-second idle, so the fix carries the moment it is reported.
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        idle()
    }

    /** A Brasal job whose period, month and week hold today: places done, one to visit. */
    private fun brasalJob(
        received: Int = 3, openStatus: Int = 1, maxPhotos: Int = 0,
        done: List<Map<String, Any?>> = listOf(place(501, "Mercado Feito", survey(9001, true, listOf(mission(maxPhotos))))),
        open: Map<String, Any?> = place(502, "Padaria Aberta", survey(9002, false)) + ("status" to openStatus)
    ): Int {
        // The week spans three days either side of today and lists only the open place.
        // totalPesquisasDisponiveis is the received count; brasalHome waits for the home to show
        // 3, the default.
        val week = mapOf(
            "id" to 31, "nome" to "Semana 1", "dataInicio" to day(-3), "dataFim" to day(3),
            "totalPesquisasDisponiveis" to received, "totalPesquisasRealizadas" to 1, "totalPesquisasEmAndamento" to 0,
            "ativo" to true, "locais" to listOf(open)
        )
        // The month lists the open place both among its available places and among its own places.
        // The done places appear only as finished consolidated places. The month, the week and the
        // period all contain today.
        val month = mapOf(
            "id" to 21, "nome" to "Mês", "dataInicio" to day(-10), "dataFim" to day(10), "ativo" to true,
            "semanas" to listOf(week), "totalPesquisasDisponiveisConsolidado" to received,
            "totalPesquisasRealizadasConsolidado" to 1, "locaisRealizadosConsolidado" to done,
            "locaisDisponiveisConsolidado" to listOf(open), "locais" to listOf(open)
        )
        // Returns the id the backend gave the job. Tests pass it as the id of a survey job so that
        // both seeds describe the same job.
        return backend.addBrasalJob(mapOf(
            "nome" to "Brasal Centro", "flHabilitarMissao" to true, "flHabilitarNota" to true,
            "diasUteis" to mapOf("id" to 1, "segunda" to true, "terca" to true, "quarta" to true, "quinta" to true,
                "sexta" to true, "sabado" to false, "domingo" to false),
            "periodos" to listOf(mapOf("id" to 11, "descricao" to "Período", "dataInicial" to day(-20),
                "dataFinal" to day(20), "meses" to listOf(month))),
            "usuarioFrequencias" to emptyList<Any>()
        ))
    }

    /** The next screen of that class [from] started (the login also starts Dexter's screen). */
    private fun startedScreen(from: Activity, screen: Class<out Activity>): Intent {
        // The watched screen may have started other screens before the wanted one. Each pass
        // discards queued intents of another class until one of the wanted class is next or the
        // queue is empty.
        waitFor("${screen.simpleName} started") {
            var started = shadowOf(from).peekNextStartedActivity()
            while (started != null && started.component?.className != screen.name) {
                shadowOf(from).nextStartedActivity
                started = shadowOf(from).peekNextStartedActivity()
            }
            started != null
        }
        // Takes the matching intent off the queue, so a second call for the same class waits for a
        // new start.
        return shadowOf(from).nextStartedActivity
    }

    /** As waitFor, with the main looper's clock moving on (the screens post their steps with delays). */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Each pass advances the looper clock 200 ms, so a step posted with a delay runs after
            // enough passes. waitFor would only run what is already due.
            idle(Duration.ofMillis(200))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun signInAs(email: String): LoginActivity {
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, email)
        login.type(R.id.edit_password, "segredo1")
        // Remember is checked on every sign-in that brasalHome performs.
        login.findViewById<CheckBox>(R.id.chk_remeber).isChecked = true
        login.click(R.id.button_enter)
        return login
    }

    /**
     * An internal researcher signs in (remembered) and goes through the splash to the Brasal home.
     * The login saves the internal flag only when it replaces another stored user (showAlert's
     * "Sim"), so another researcher signs in on this phone first.
     */
    private fun brasalHome(user: Int = registeredUser()): BrasalHomeActivity {
        // The internal flag is set on the backend before any sign-in, so the login answer for this
        // user already carries it.
        backend.setInternalResearcher(user, true)
        backend.addUser(mapOf("nome" to "Leo Lima", "email" to "leo@example.com", "senha" to "segredo1",
            "cpf" to "11144477735", "telefoneCelular" to "61988887777", "flCadastroPICompleto" to true))
        // The first sign-in only has to reach the splash. Its intent is taken off the queue and
        // that splash is never started.
        startedScreen(signInAs("leo@example.com"), SplashActivity::class.java)
        val login = signInAs("ana@example.com")
        // A different user is now stored, so the second sign-in shows the replace alert. Its
        // positive button lets the internal flag be saved.
        waitFor("the other-user alert") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val splash = start<Activity>(startedScreen(login, SplashActivity::class.java))
        // Two seconds of looper time let the splash's delayed step run and start the home.
        idle(Duration.ofSeconds(2))
        val home = start<BrasalHomeActivity>(startedScreen(splash, BrasalHomeActivity::class.java))
        // This waits until the home has loaded the job from the backend. A job seeded with a
        // received count other than 3 would time out here.
        await("the Brasal jobs") { home.findViewById<TextView>(R.id.quantity_received).text == "3" }
        return home
    }

    @Test
    fun `L01 open the Brasal home of an internal researcher`() {
        brasalJob()
        val home = brasalHome()
        // The default brasalJob has one done place, so the results count is 1. Its survey 9001
        // must be joined to the place name Mercado Feito.
        assertEquals("1", home.findViewById<TextView>(R.id.text_view_results_count).text.toString())
        assertTrue(BrasalManager.finishedResearches.any { it.id == 9001 && it.place?.storeName == "Mercado Feito" })
    }

    @Test
    fun `L03 pick the Brasal job and browse the places of its week`() {
        brasalJob()
        val home = brasalHome()
        home.click(R.id.card_received)
        // The received card opens the research screen, which lists the open place of the week.
        val research = start<BrasalResearchActivity>(startedScreen(home, BrasalResearchActivity::class.java))
        await("the places of the week") { research.texts().any { it.contains("Padaria Aberta") } }
        // The month picked again in the spinner lists the week's surveys once.
        research.onItemSelected(null, null, 0, 0L)
        idle()
        assertEquals(listOf(9002), BrasalManager.researches.map { it.id })
    }

    /** The mission screen as the results' "missions opened" row opens it, for the survey the home found. */
    private fun missionScreen(home: BrasalHomeActivity = brasalHome()): MissionActivity {
        // The missions card fills the results list. Its first row is the finished survey with a
        // mission (9001 by default), and that row's missions-opened area starts MissionActivity.
        home.click(R.id.card_mission)
        idle()
        home.findViewById<RecyclerView>(R.id.recycler_view_research).getChildAt(0)
            .findViewById<View>(R.id.layout_result_mission_opened).performClick()
        return start(startedScreen(home, MissionActivity::class.java))
    }

    /** The mission questionnaire, as the mission screen opens it after the check-in. */
    private fun missionQuestionnaire(): MissionQuestionaryActivity {
        val missions = missionScreen()
        // Starts the mission as the check-in sheet would, skipping the GPS check. The survey has
        // exactly one mission, so single() fails if the seed gives it more or none.
        missions.inflateMissionStartBottomSheet(BrasalManager.currentSurveyWithMission!!.missions!!.single())
        return start(startedScreen(missions, MissionQuestionaryActivity::class.java))
    }

    @Test
    fun `L08 answer a mission and keep it to send later`() {
        brasalJob()
        val questionnaire = missionQuestionnaire()
        // Preços conferidos has 17 characters, within the mission's 3 to 200.
        questionnaire.type(R.id.edit_text_obs, "Preços conferidos")
        questionnaire.click(R.id.button_send_mission)
        // The dialog's send-later option keeps the mission in finished_missions instead of
        // uploading it, and the questionnaire closes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_view_send_later).performClick()
        idle()
        assertTrue(questionnaire.isFinishing)
        assertEquals("Preços conferidos", prefsFinishedMission())
    }

    @Test
    fun `L08 a mission observation shorter than the minimum is refused`() {
        brasalJob()
        val questionnaire = missionQuestionnaire()
        // ok has two characters, one below tamanhoMinimo 3, so the error shows and nothing is kept
        // in the preferences.
        questionnaire.type(R.id.edit_text_obs, "ok")
        questionnaire.click(R.id.button_send_mission)
        assertEquals(View.VISIBLE, questionnaire.findViewById<View>(R.id.text_view_obs_error).visibility)
        assertEquals(null, prefsFinishedMission())
    }

    @Test
    fun `L13 send a finished mission now`() {
        brasalJob()
        val questionnaire = missionQuestionnaire()
        questionnaire.type(R.id.edit_text_obs, "Preços conferidos")
        questionnaire.click(R.id.button_send_mission)
        // The dialog's send button opens the upload screen, which posts the mission under
        // USER_MISSION. The last wait checks that the kept copy leaves the preferences once the
        // backend holds finalizacao.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_send_mission).performClick()
        start<Activity>(startedScreen(questionnaire, BrasalUploadManagerActivity::class.java))
        await("the mission sent") { backend.mission(USER_MISSION)?.has("finalizacao") == true }
        assertEquals("Preços conferidos", backend.mission(USER_MISSION)["finalizacao"].asJsonObject["respostaTexto"].asString)
        await("the finished mission dropped") { prefsFinishedMission() == null }
    }

    @Test
    fun `L09 view the one-page result of a survey`() {
        val user = registeredUser()
        val job = brasalJob()
        // The survey job takes the Brasal job's id and a survey with id 9001. The report set for
        // that job is the one the one-page screen must show.
        backend.addJob(user, SurveySeed.job(questionnaire(), SurveySeed.survey(11, mapOf("id" to 9001)), extra = mapOf("id" to job)))
        backend.setPowerBiReport(job, mapOf("url" to "https://app.powerbi.com/reportEmbed?reportId=r1",
            "urlMobile" to "", "habilitarFiltros" to false, "habilitarNavegacao" to true))
        val home = brasalHome(user)
        // Set by hand because this screen is started directly, without the home choosing a survey
        // first.
        BrasalManager.currentSurveyWithMission = BrasalManager.finishedResearches.single { it.id == 9001 }
        val page = start<MissionOnePageActivity>(Intent(home, MissionOnePageActivity::class.java))
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        // The screen loads the report through loadDataWithBaseURL, so the test looks for the
        // report address inside that data.
        await("the report page") { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("https://app.powerbi.com/reportEmbed?reportId=r1"))
    }

    /** The observation of the finished mission the app keeps (pref finished_missions), or null. */
    private fun prefsFinishedMission(): String? {
        // Finished missions are kept as a JSON array in prefs_name. Only the first entry's
        // respostaTexto is read; a missing preference or an empty array gives null.
        val json = app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE).getString("finished_missions", null)
            ?: return null
        val list = com.google.gson.JsonParser.parseString(json).asJsonArray
        return list.firstOrNull()?.asJsonObject?.get("respostaTexto")?.asString
    }

    private val db: AppDatabase get() = AppDatabase.getDatabase(app)

    /**
     * One area, A, holding a single question with id 81.
     */
    private fun questionnaire() = listOf(SurveySeed.area(71, "A", "Gôndola", 1,
        SurveySeed.question(81, 2, "Quantos produtos?", 1)))

    @Test
    fun `L02 update the Brasal jobs and their surveys`() {
        val user = registeredUser()
        backend.addJob(user, SurveySeed.job(questionnaire()))
        brasalJob()
        val home = brasalHome(user)
        // updateJobs also fetches the survey jobs. The single stored survey must belong to the job
        // with the expected name.
        home.click(R.id.updateJobs)
        await("the surveys stored") { db.surveyDAO().getSurveysNoLiveData().isNotEmpty() }
        assertEquals("Auditoria de gôndola", db.surveyDAO().getSurveysNoLiveData().single().let { homeJob(it.jobId) })
    }

    /**
     * Looks the name up among the stored jobs; it is null when no stored job has that id.
     */
    private fun homeJob(jobId: Int): String? = db.jobsDAO().getJobsNoLiveData().find { it.id == jobId }?.name

    @Test
    fun `L04 start a Brasal survey at a place of the week`() {
        val user = registeredUser()
        // openStatus 0 is one of the place statuses that allow a new survey, so clicking the place
        // starts one.
        val job = brasalJob(openStatus = 0)
        // The survey job shares the Brasal job's id and has place 502, the open place, so the new
        // survey can be linked to that place.
        backend.addJob(user, SurveySeed.job(questionnaire(), extra = mapOf("id" to job, "questionarios" to emptyList<Any>(),
            "locais" to listOf(SurveySeed.place() + ("id" to 502)))))
        val home = brasalHome(user)
        home.click(R.id.card_received)
        val research = start<BrasalResearchActivity>(startedScreen(home, BrasalResearchActivity::class.java))
        var row: View = research.window.decorView.findViewsWithText("Padaria Aberta")
        // Climbs from the matching text view to the RecyclerView's direct child, the row, which is
        // then clicked.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        await("the new survey stored") { db.surveyDAO().getSurveysNoLiveData().isNotEmpty() }
        val surveyId = db.surveyDAO().getSurveysNoLiveData().single().id
        assertTrue(backend.survey(surveyId) != null)
        // The new survey must be recorded for this job and for place 502 in the Brasal research
        // table.
        val created = db.brasalJobResearchDAO().getAll(job).single()
        assertEquals(surveyId, created.surveyId)
        assertEquals(502, created.jobLocalAvaliacaoId)
    }

    /**
     * Returns the first view under this one that shows text, failing the test when there is none.
     */
    private fun View.findViewsWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        assertTrue("no view shows $text", found.isNotEmpty())
        return found.first()
    }

    @Test
    fun `L14 the Brasal profile shows the researcher and logs out`() {
        brasalJob()
        val home = brasalHome()
        // Any " null" in the name view is removed before comparing with the seeded name.
        assertEquals("Ana Souza", home.findViewById<TextView>(R.id.non_name_edit).text.toString().replace(" null", ""))
        val prefs = app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("access_token", "")!!.isNotEmpty())
        home.click(R.id.logout)
        startedScreen(home, SplashActivity::class.java)
        // Logging out must lead back to the splash with the access token cleared.
        assertEquals("", prefs.getString("access_token", ""))
    }

    @Test
    fun `L05 a result shows the store number and postal code its survey answered`() {
        val user = registeredUser()
        val job = brasalJob()
        // Each question's hierarquiaPermissao names the store field it answers, and id - 80 gives
        // the order 1, 2, 3.
        fun typed(id: Int, permission: String) =
            SurveySeed.question(id, 20, permission, id - 80, extra = mapOf("hierarquiaPermissao" to permission))
        backend.addJob(user, SurveySeed.job(listOf(SurveySeed.area(71, "A", "Loja", 1, typed(81, "NOME LOJA"),
            typed(82, "NUMERO LOJA"), typed(83, "CEP LOJA"))), SurveySeed.survey(11, mapOf("id" to 9001)), extra = mapOf("id" to job)))
        val home = brasalHome(user)
        home.click(R.id.updateJobs)
        await("the job stored") { db.surveyDAO().getSurveysNoLiveData().isNotEmpty() }
        // The job picked on the received card (L03), whose area A holds the store's questions.
        BrasalManager.brasalJob = BrasalManager.brasalJobs[0].jobs[0]
        // These answers for survey 9001 go to the number (82) and postal code (83) questions.
        // bindFinishedResearches must copy them into the survey's place, replacing the backend's
        // numero 1 and cep 70040010.
        db.questionAnswerDAO().insert(QuestionAnswer(questionId = 82, value = "45", surveyId = 9001))
        db.questionAnswerDAO().insert(QuestionAnswer(questionId = 83, value = "70000-000", surveyId = 9001))
        home.bindFinishedResearches()
        idle()
        val place = BrasalManager.finishedResearches.single { it.id == 9001 }.place!!
        assertEquals("45", place.number)
        assertEquals("70000-000", place.zipCode)
    }

    @Test
    fun `L05 filter the results by a radius in kilometres`() {
        // Three finished places lie 1, 12 and 200 km north of the researcher.
        brasalJob(done = listOf(place(503, "Loja a 1 km", survey(9003, true)) + at(1.0),
            place(504, "Loja a 12 km", survey(9004, true)) + at(12.0), place(505, "Loja a 200 km", survey(9005, true)) + at(200.0)))
        val home = brasalHome()
        home.click(R.id.card_results)
        home.click(R.id.fab_filter)
        val filter = start<BrasalFilterActivity>(startedScreen(home, BrasalFilterActivity::class.java))
        // The fix at the researcher's own position is where the distances are measured from.
        gpsAt(0.0)
        filter.findViewById<SeekBar>(R.id.seekBar).progress = 20
        filter.click(R.id.button_filter)
        val results = home.findViewById<RecyclerView>(R.id.recycler_view_research).adapter as ResultResearchAdapter
        // Progress 20 keeps the places at 1 and 12 km and drops the one at 200 km, in that order.
        assertEquals(listOf("Loja a 1 km", "Loja a 12 km"), results.mList.map { it.place?.storeName })
    }

    @Test
    fun `L06 the shared alert lists the shared survey to fix`() {
        // Both surveys have status 9 and an expiry five days ahead. Only the first is flagged as
        // shared, so the alert counts 1 and the fix screen lists one survey.
        val pending = survey(9003, false) + mapOf("status" to 9, "dtExpiracao" to day(5))
        brasalJob(open = place(502, "Padaria Aberta", pending + ("flQuestionarioCompartilhado" to true), pending + ("id" to 9004)))
        val home = brasalHome()
        val alert = home.findViewById<View>(R.id.item_alert_shared_servey).findViewById<View>(R.id.card_alert)
        assertTrue(alert.isShown)
        assertEquals("1", alert.findViewById<TextView>(R.id.tv_title_number).text.toString())
        alert.performClick()
        val shared = start<BrasalResultFixActivity>(startedScreen(home, BrasalResultFixActivity::class.java))
        assertEquals(1, shared.findViewById<RecyclerView>(R.id.recycler_view_research).adapter!!.itemCount)
    }

    @Test
    fun `L07 a mission check-in is measured from the survey's place`() {
        val user = registeredUser()
        // The finished place sits exactly at the researcher's position. The survey job sets
        // distanciaCheckInCheckOut 100 for survey 9001.
        val job = brasalJob(done = listOf(place(501, "Mercado Feito", survey(9001, true, listOf(mission()))) + at(0.0)))
        backend.addJob(user, SurveySeed.job(questionnaire(), SurveySeed.survey(extra = mapOf("id" to 9001)),
            extra = mapOf("id" to job, "distanciaCheckInCheckOut" to 100)))
        brasalHome(user).click(R.id.updateJobs)
        await("the surveys stored") { db.surveyDAO().getSurveysNoLiveData().isNotEmpty() }
        // The home opened again keeps the check-in distance of the stored survey.
        val home = start<BrasalHomeActivity>()
        // The home is started again, so its waits and clicks come after the stored survey exists.
        await("the Brasal jobs") { home.findViewById<TextView>(R.id.quantity_received).text == "3" }
        val missions = missionScreen(home)
        missions.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        // A fix 40 km away is over the 100 limit, so the distance error shows and no checkin
        // reaches the backend. Back at 0 km, the same button sends it.
        gpsAt(40.0)
        sheet.findViewById<View>(R.id.button_checkin).performClick()
        idle()
        assertEquals(app.getString(R.string.distance_error_txt), ShadowToast.getTextOfLatestToast())
        assertEquals(null, backend.mission(USER_MISSION)?.get("checkin"))
        gpsAt(0.0)
        sheet.findViewById<View>(R.id.button_checkin).performClick()
        await("the check-in sent") { backend.mission(USER_MISSION)?.has("checkin") == true }
    }

    @Test
    fun `L07 the mission and check-in sheets rebuilt after a rotation close`() {
        brasalJob()
        var missions = missionScreen()
        // Clicking the mission row opens MissionBottomSheet. Once rotate rebuilds the activity, no
        // such sheet may remain among its fragments.
        missions.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        idle()
        missions = rotate(missions)
        assertTrue(missions.supportFragmentManager.fragments.none { it is MissionBottomSheet })
        // The check-in sheet is then opened directly. After a second rotation it must be gone too,
        // with the activity still open.
        missions.inflateMissionCheckinBottomSheet(BrasalManager.currentSurveyWithMission!!.missions!!.single())
        idle()
        missions = rotate(missions)
        assertTrue(missions.supportFragmentManager.fragments.none { it is MissionCheckinBottomSheet })
        assertFalse(missions.isFinishing)
    }

    @Test
    fun `L10 the mission gallery stops at the mission's maximum`() {
        // maxPhotos 3 and four stored photos make the selection one over the limit.
        brasalJob(maxPhotos = 3)
        val questionnaire = missionQuestionnaire()
        // Four photos the phone keeps for the mission's survey.
        val picture = File(app.cacheDir, "gondola.jpg")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        (1..4).forEach { db.photoDAO().insert(Photo(0, 81, null, 9001, "f$it.jpg", picture.path, false, Date(), it, false, true, "f$it.jpg")) }
        questionnaire.findViewById<View>(R.id.clickable_placeholder).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.answer_picture_survey_library).performClick()
        // The library option starts the gallery for a result, so its intent comes from
        // nextStartedActivityForResult.
        val gallery = start<BrasalGalleryActivity>(shadowOf(questionnaire).nextStartedActivityForResult.intent)
        idle()
        val grid = gallery.findViewById<RecyclerView>(R.id.rvNumbers)
        (0 until 4).forEach { grid.getChildAt(it).performClick() }
        gallery.click(R.id.button_confirm_photos)
        assertEquals("Por favor selecione no máximo 3 fotos", ShadowToast.getTextOfLatestToast())
        assertFalse(gallery.isFinishing)
        // A refused selection leaves the mission's photo table empty.
        assertEquals(0, db.brasalPhotoDAO().getPhotos().size)
    }

    @Test
    fun `L11 review the mission photos and delete one`() {
        brasalJob(maxPhotos = 3)
        val missions = missionScreen()
        // Two photos the camera kept for the mission (the sign-in empties the database first).
        val files = (1..2).map { File(app.cacheDir, "gondola$it.jpg") }
        files.forEachIndexed { i, file ->
            file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // Each row ties one JPEG file to USER_MISSION, so the questionnaire shows two photo
            // slots.
            db.brasalPhotoDAO().insert(BrasalPhoto(0, 61, USER_MISSION, file.name, file.path, false, Date(), i + 1))
        }
        missions.inflateMissionStartBottomSheet(BrasalManager.currentSurveyWithMission!!.missions!!.single())
        val questionnaire = start<MissionQuestionaryActivity>(startedScreen(missions, MissionQuestionaryActivity::class.java))
        // The first row of photo slots, built again as the screen returns from the list.
        fun row() = questionnaire.findViewById<ViewGroup>(R.id.picture_vertical_container).getChildAt(0) as ViewGroup
        fun shownPhotos() = (0 until row().childCount).count { row().getChildAt(it).findViewById<View>(R.id.picture_container).isShown }
        assertEquals(2, shownPhotos())
        row().getChildAt(0).findViewById<View>(R.id.picture_container).performClick()
        val opened = shadowOf(questionnaire).nextStartedActivityForResult
        val list = start<BrasalPhotoListActivity>(opened.intent)
        idle()
        // The second photo is marked and then deleted through the menu and its confirmation. That
        // removes its row and its file, and the list closes.
        list.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).findViewById<View>(R.id.uncheck).performClick()
        shadowOf(list).clickMenuItem(R.id.delete)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_confirm).performClick()
        idle()
        assertTrue(list.isFinishing)
        assertEquals(listOf(files[0].path), db.brasalPhotoDAO().getPhotoByUserMissionId(USER_MISSION).map { it.value })
        assertFalse(files[1].exists())
        // The canceled result brings the questionnaire back, and its rebuilt slots must now show
        // one photo.
        shadowOf(questionnaire).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        assertEquals(1, shownPhotos())
    }
}
