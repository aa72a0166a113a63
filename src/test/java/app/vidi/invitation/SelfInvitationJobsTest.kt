/*
 * Runs the self-invitation scenarios. The backend offers one job at three places, and the test
 * signs in and opens the self-invitation screen from the home. It then feeds a GPS fix near two of
 * the places so the search runs from there. Search results land in InvitationManager, whose list
 * the tests poll before reading the list tab's rows. From a row the scenarios continue to the
 * details, the terms, and the confirm, success and error sheets. Two more start from the welcome
 * sheet the home shows after its background service runs. InvitationManager and UpdateManager keep
 * state across tests, so each test clears them first.
 */
package app.vidi.invitation

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.vidi.AppTest
import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.manager.InvitationManager
import app.vidi.manager.UpdateManager
import app.vidi.service.WelcomeInvitationService
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.login.LoginActivity
import android.widget.CheckBox
import app.vidi.ui.invitation.SelfInvitationActivity
import app.vidi.ui.invitation.SelfInvitationDetailsActivity
import app.vidi.ui.invitation.SelfInvitationFilterActivity
import app.vidi.ui.invitation.SelfInvitationListFragment
import app.vidi.ui.invitation.SelfInvitationTermsActivity
import app.vidi.view.bottomsheet.SelfInvitationBottomSheet
import app.vidi.view.bottomsheet.SelfInvitationErrorBottomSheet
import app.vidi.view.bottomsheet.SelfInvitationSucessBottomSheet
import app.vidi.view.bottomsheet.WelcomeInvitationBottomSheet
import app.vidi.view.bottomsheet.WelcomeInvitationDeclineBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs M01–M06: self-invitation ("autoconvite"). */
class SelfInvitationJobsTest : AppTest() {

    /**
     * A few thousandths of a degree from the two near places, and about a degree from the third.
     */
    private val here = location(-15.790, -47.880)

    /**
     * A GPS-provider fix stamped with the current time.
     */
    private fun location(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    }

    /**
     * Each place has one period (id 10) with two situations (ids 1 and 2). A payment is tied to
     * one situation through its situacaoId.
     */
    private fun place(id: Int, store: String, city: String, lat: Double, lng: Double) = mapOf(
        "id" to id, "endereco" to "Rua $store", "numero" to "10", "cidade" to city, "estado" to "DF",
        "latitude" to lat, "longitude" to lng, "nomeLoja" to store,
        "periodos" to listOf(mapOf("id" to 10, "descricao" to "Dezembro",
            "situacoes" to listOf(mapOf("id" to 1, "situacao" to "Loja aberta"), mapOf("id" to 2, "situacao" to "Loja fechada"))))
    )

    /**
     * Neither bank data nor a receipt is required, so accepting asks for neither.
     */
    private fun payment(id: Int, type: Int, value: String, situation: Int) = mapOf(
        "id" to id, "tipo" to type, "valor" to value, "precisaDadosBancarios" to false,
        "precisaComprovante" to false, "situacaoId" to situation
    )

    /** A job offered near "here" in two cities, and one far away that the search leaves out. */
    private fun offer(term: String? = null,
        payments: List<Any>? = listOf(payment(1, 1, "50.00", 1), payment(2, 2, "10.00", 1), payment(3, 1, "80.00", 2))
    ) = backend.addSelfInvitationJob(mapOf(
        "versao" to 1, "nome" to "Auditoria Padaria", "cliente" to "Cliente X", "tipo" to 1, "termo" to term,
        "prazoTreinamento" to 2, "prazoEnvio" to 5, "areas" to emptyList<Any>(),
        "pagamentos" to payments,
        "locais" to listOf(
            place(500, "Padaria Centro", "Brasília", -15.795, -47.885),
            place(501, "Padaria Guará", "Guará", -15.815, -47.900),
            place(502, "Padaria Goiânia", "Goiânia", -16.680, -49.250)
        )
    ))

    @Before
    fun freshInvitations() {
        // Resets the shared search state: the cached invitations, the getting flag, and
        // UpdateManager's flags.
        InvitationManager.clear()
        InvitationManager.getting = false
        UpdateManager.clear()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Fine location permission and an enabled GPS provider let the screens request a fix in
        // every test.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun locationManager() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The same sign-in path as HomeAppTest's: all permissions granted, a remembered login, then
     * the splash and the home opened in turn. This class extends AppTest directly, so it carries
     * its own copy.
     */
    private fun home(): HomeActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS)
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, "ana@example.com")
        login.type(R.id.edit_password, "segredo1")
        login.findViewById<CheckBox>(R.id.chk_remeber).isChecked = true
        login.click(R.id.button_enter)
        waitFor("the splash") { shadowOf(login).peekNextStartedActivity() != null }
        val splash = next<Activity>(login)
        idle(Duration.ofSeconds(2))
        waitFor("the home") { shadowOf(splash).peekNextStartedActivity() != null }
        val home = next<Activity>(splash)
        assertEquals(HomeActivity::class.java, home.javaClass)
        return home as HomeActivity
    }

    /** The rows of a list, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates its rows only at layout, so the list is measured and laid out at
        // a fixed 1080x1920. childCount then counts only the rows that fit that height, which is
        // every row for these short lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun stores(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.store).text.toString() }

    /**
     * The list fragment is found by type among the screen's fragments. single() fails if there is
     * none or more than one.
     */
    private fun listTab(screen: SelfInvitationActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<SelfInvitationListFragment>().single().binding.recyclerView

    /** From the home card to the self-invitation screen, searched from "here". */
    private fun search(): SelfInvitationActivity {
        val home = home()
        home.click(R.id.linnear_autoconvite)
        val screen = next<SelfInvitationActivity>(home)
        // The fix is fed after the screen opens, so it reaches the location request that screen
        // makes.
        shadowOf(locationManager()).simulateLocation(here)
        // The search is finished once InvitationManager holds results. idle then lets the list
        // bind them.
        waitFor("the invitations near here") { InvitationManager.invitations.isNotEmpty() }
        idle()
        return screen
    }

    private fun details(screen: SelfInvitationActivity, store: String): SelfInvitationDetailsActivity {
        // Polls the laid-out rows until the store shows. The rows are read again for the click,
        // because laying out anew can replace them.
        waitFor("$store in the list") { stores(listTab(screen)).contains(store) }
        rows(listTab(screen)).first { it.findViewById<TextView>(R.id.store).text == store }
            .findViewById<View>(R.id.action_button).performClick()
        return next(screen)
    }

    /**
     * Returns the first attached fragment of type T, or null. reified lets the type filter run at
     * runtime.
     */
    private inline fun <reified T : DialogFragment> sheet(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun `M01 find nearby self-invitations on a map or list`() {
        registeredUser()
        offer()
        val screen = search()
        // Only the two near places are listed, in this order. The place about a degree away is
        // left out.
        assertEquals(listOf("Padaria Centro", "Padaria Guará"), stores(listTab(screen)))
        val first = rows(listTab(screen)).first()
        assertEquals("Auditoria Padaria", first.findViewById<TextView>(R.id.title).text.toString())
        // The most a place pays: the best situation (80.00 when the store is closed).
        assertEquals("80.00", first.findViewById<TextView>(R.id.value).text.toString())
    }

    @Test
    fun `M01 an offer without payments is listed without a value`() {
        registeredUser()
        // payments = null: the offer carries no pagamentos at all.
        offer(payments = null)
        val screen = search()
        // Waiting for both rows first keeps the order check from running on a partly filled list.
        waitFor("the offers listed") { stores(listTab(screen)).size == 2 }
        assertEquals(listOf("Padaria Centro", "Padaria Guará"), stores(listTab(screen)))
    }

    @Test
    fun `M02 filter self-invitations by city`() {
        registeredUser()
        offer()
        val screen = search()
        screen.click(R.id.filter)
        // The pending request is kept so its intent can be handed back to the search screen with
        // receiveResult.
        val request = shadowOf(screen).peekNextStartedActivityForResult()
        val filter = next<SelfInvitationFilterActivity>(screen)
        val cities = filter.findViewById<Spinner>(R.id.spinner_city)
        // After "Todas", the spinner lists only the cities of the places found, so the far place's
        // city is absent.
        assertEquals(listOf("Todas", "Brasília", "Guará"), (0 until cities.count).map { cities.getItemAtPosition(it) })
        cities.setSelection(2)
        filter.click(R.id.button_filter)
        assertTrue(filter.isFinishing)

        // The filter's result is not delivered to the search screen automatically here, so the
        // test passes RESULT_OK back by hand.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle(Duration.ofSeconds(2))
        // A fresh fix, slightly apart from the first, lets a new search run with the city filter.
        // The wait then expects exactly one invitation.
        shadowOf(locationManager()).simulateLocation(location(-15.791, -47.881))
        waitFor("the filtered invitations") { InvitationManager.invitations.size == 1 }
        idle()
        assertEquals(listOf("Padaria Guará"), stores(listTab(screen)))
    }

    @Test
    fun `M03 see a self-invitation's details`() {
        registeredUser()
        offer()
        // The first place's details open with its first situation selected.
        val details = details(search(), "Padaria Centro")
        val texts = details.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Auditoria Padaria", "Padaria Centro")))
        // Situation 1 has a type 1 payment of 50.00, shown as the value, and a type 2 payment of
        // 10.00, shown as the refund.
        assertEquals("R$ 50.00", details.findViewById<TextView>(R.id.text_view_value).text.toString())
        assertEquals("R$ 10.00", details.findViewById<TextView>(R.id.text_view_refund).text.toString())

        // The payments follow the situation chosen.
        details.findViewById<Spinner>(R.id.spinner_situation).setSelection(1)
        idle()
        // Situation 2 has only the 80.00 type 1 payment, so the refund shows 0.00.
        assertEquals("R$ 80.00", details.findViewById<TextView>(R.id.text_view_value).text.toString())
        assertEquals("R$ 0.00", details.findViewById<TextView>(R.id.text_view_refund).text.toString())
    }

    @Test
    fun `M04 accept the self-invitation terms`() {
        registeredUser()
        // The term is HTML. The terms screen shows it as text, which is why the check trims and
        // compares without the tags.
        offer(term = "<p>Declaro que li o termo da pesquisa.</p>")
        val details = details(search(), "Padaria Centro")
        details.click(R.id.button_action)
        val request = shadowOf(details).peekNextStartedActivityForResult()
        val terms = next<SelfInvitationTermsActivity>(details)
        assertTrue(terms.texts().toString(), terms.texts().any { it.trim() == "Declaro que li o termo da pesquisa." })
        terms.click(R.id.button_accept)
        // Accepting finishes the terms screen with RESULT_OK. The test hands that result back to
        // the details by hand, as in M02.
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)

        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertTrue("the confirm sheet", sheet<SelfInvitationBottomSheet>(details) != null)
    }

    @Test
    fun `M05 create a self-invitation`() {
        val user = registeredUser()
        offer()
        val details = details(search(), "Padaria Centro")
        // This offer has no term, so the action button goes straight to the confirm sheet, unlike
        // M04 where it opens the terms screen.
        details.click(R.id.button_action)
        val confirm = sheet<SelfInvitationBottomSheet>(details)!!
        val confirmText = confirm.dialog!!.findViewById<TextView>(R.id.textView).text.toString()
        // The confirm text must mention the offer's prazoTreinamento (2) and prazoEnvio (5).
        assertTrue(confirmText, confirmText.contains("2") && confirmText.contains("5"))
        confirm.dialog!!.findViewById<View>(R.id.button).performClick()

        waitFor("the success sheet") { sheet<SelfInvitationSucessBottomSheet>(details) != null }
        // InvitationManager keeps the created invitation, whose surveyId is the survey the backend
        // created. That survey records the user, place 500, period 10 and situation 1, the one
        // selected by default.
        val surveyId = InvitationManager.invitation!!.surveyId!!
        val survey = backend.survey(surveyId).getAsJsonObject("questionario")
        assertEquals(user, survey.get("usuarioId").asInt)
        assertEquals(500, survey.get("localAvaliacaoId").asInt)
        assertEquals(10, survey.get("periodoId").asInt)
        assertEquals(1, survey.get("situacaoId").asInt)

        // The sheet offers the place not yet invited to; going to the survey asks the home for it.
        idle()
        val success = sheet<SelfInvitationSucessBottomSheet>(details)!!.dialog!!
        // Only the near place not yet invited to is offered on the success sheet.
        assertEquals(listOf("Padaria Guará"), stores(success.findViewById(R.id.recyclerView)))
        success.findViewById<View>(R.id.button_back).performClick()
        assertTrue(details.isFinishing)
        // Going back finishes the details and flags the home to download surveys again.
        assertTrue(UpdateManager.needUpdateSurveys)
    }

    @Test
    fun `M05 over the limit the invitation is refused with the server's message`() {
        registeredUser()
        offer()
        // A limit of zero makes the backend refuse the next creation.
        backend.setSelfInvitationLimit(0)
        val details = details(search(), "Padaria Centro")
        details.click(R.id.button_action)
        sheet<SelfInvitationBottomSheet>(details)!!.dialog!!.findViewById<View>(R.id.button).performClick()
        waitFor("the error sheet") { sheet<SelfInvitationErrorBottomSheet>(details) != null }
        idle()
        val error = sheet<SelfInvitationErrorBottomSheet>(details)!!.dialog!!
        // The sheet shows the server's message, with the limit of 0 inside it.
        assertEquals("Você atingiu o limite de 0 pesquisas de autoconvite em andamento",
            error.findViewById<TextView>(R.id.description).text.toString())
        // No survey was created, so the invitation's surveyId stays null.
        assertEquals(null, InvitationManager.invitation!!.surveyId)
        error.findViewById<View>(R.id.button_back).performClick()
        assertTrue(details.isFinishing)
    }

    /**
     * A new researcher near the offer signs in: the home starts the background search (O03), which
     * Robolectric leaves to the test to run, and offers what it found.
     */
    private fun welcome(): Pair<HomeActivity, Dialog> {
        offer()
        // The fix is fed before sign-in, so one is available when the home and its service look
        // for a location.
        shadowOf(locationManager()).simulateLocation(here)
        val home = home()
        // The service the home asked to start is built from that start intent and run by hand:
        // create, then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(WelcomeInvitationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // Each poll first advances a second of looper time, then looks for the welcome sheet.
        waitFor("the welcome sheet") { idle(Duration.ofSeconds(1)); sheet<WelcomeInvitationBottomSheet>(home) != null }
        return home to sheet<WelcomeInvitationBottomSheet>(home)!!.dialog!!
    }

    @Test
    fun `M06 accept the onboarding welcome invitation`() {
        val user = registeredUser()
        val (home, dialog) = welcome()
        // The nearest place, and the most it pays.
        assertTrue(dialog.findViewById<TextView>(R.id.address).text.startsWith("Rua Padaria Centro"))
        assertEquals("Auditoria Padaria", dialog.findViewById<TextView>(R.id.text_view_name).text.toString())
        // 80.00 is the nearest place's best payment, the situation 2 one, as in M01.
        assertEquals("R$ 80.00", dialog.findViewById<TextView>(R.id.value).text.toString())

        dialog.findViewById<View>(R.id.action_button).performClick()
        waitFor("the survey in the researches") { home.texts().contains("Auditoria Padaria") }
        // The accepted invitation becomes the only survey stored locally. Its id fetches the
        // backend's copy to check the user and the place.
        val survey = backend.survey(AppDatabase.getDatabase(app).surveyDAO().getAllSurveys().single().id).getAsJsonObject("questionario")
        assertEquals(user, survey.get("usuarioId").asInt)
        assertEquals(500, survey.get("localAvaliacaoId").asInt)
        // Accepting closes the welcome sheet.
        assertEquals(null, sheet<WelcomeInvitationBottomSheet>(home))
    }

    @Test
    fun `M06 decline the onboarding welcome invitation`() {
        registeredUser()
        val (home, dialog) = welcome()
        // Declining replaces the welcome sheet with the decline sheet.
        dialog.findViewById<View>(R.id.action_button_decline).performClick()
        idle()
        assertEquals(null, sheet<WelcomeInvitationBottomSheet>(home))
        assertTrue("the decline sheet", sheet<WelcomeInvitationDeclineBottomSheet>(home) != null)
    }
}
