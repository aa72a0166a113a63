/*
 * Drives the app's notification screens and push handling under Robolectric against the test
 * backend inherited from AppTest. home signs in through the login screen and follows the started
 * activities from login to splash to home. Tests seed notifications on the backend before reaching
 * the home, because the home and the history load them from there. Push tests feed FCM-style
 * intents straight to VidiFirebaseMessagingService and read what it posted from the shadow
 * NotificationManager. The history test hands the activity result back to the home with
 * receiveResult.
 */
package app.vidi.notifications

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.vidi.AppTest
import app.vidi.R
import app.vidi.service.VidiFirebaseMessagingService
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.login.LoginActivity
import android.widget.CheckBox
import app.vidi.ui.home.NotificationFragment
import app.vidi.ui.home.NotificationReaderActivity
import app.vidi.ui.invitation.SelfInvitationActivity
import app.vidi.ui.login.SplashActivity
import com.ixlarex.VidiApp.presentation.bottomsheet.MessageErrorBottomSheet
import com.ixlarex.VidiApp.presentation.screen.notification.NotificationHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs K01–K05: notifications (inbox, history, badge, pushes, device registration). */
class NotificationJobsTest : AppTest() {

    /** Signs in and lands on the home hub. */
    private fun home(): HomeActivity {
        // Every runtime permission the screens may ask for is granted up front, so no permission
        // request stops the flow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS)
        val login = start<LoginActivity>()
        login.type(R.id.edit_user, "ana@example.com")
        login.type(R.id.edit_password, "segredo1")
        login.findViewById<CheckBox>(R.id.chk_remeber).isChecked = true
        login.click(R.id.button_enter)
        // The login starts the splash asynchronously; the poll waits until a started activity is
        // queued before next takes it.
        waitFor("the splash") { shadowOf(login).peekNextStartedActivity() != null }
        val splash = next<Activity>(login)
        // Lets two seconds pass before waiting for the splash to start the screen after it.
        idle(Duration.ofSeconds(2))
        waitFor("the home") { shadowOf(splash).peekNextStartedActivity() != null }
        val home = next<Activity>(splash)
        assertEquals(HomeActivity::class.java, home.javaClass)
        return home as HomeActivity
    }

    /**
     * A backend notification record: 'labelBotao' is 'Ver' only when a link is given and null
     * otherwise, and 'flLido' carries the read flag.
     */
    private fun notification(title: String, link: String? = null, read: Boolean = false) = mapOf(
        "titulo" to title, "texto" to "Texto de $title", "labelBotao" to link?.let { "Ver" },
        "link" to link, "flLido" to read
    )

    /** The badge over the notification item of the bottom bar, or null before the first count. */
    private fun badge(home: HomeActivity): TextView? =
        home.findViewById<View>(R.id.navigation_notification).findViewById(R.id.notifications_badge)

    /** The rows of a list, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // Exact 1080×1920 specs and a layout pass make the RecyclerView bind its rows; before
        // layout it has no children to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Hands a push to the messaging service as Firebase's SDK does (the MESSAGING_EVENT intent). */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.setupService(VidiFirebaseMessagingService::class.java)
        // The intent carries the RECEIVE action, a sender in 'from' and each data pair as an
        // extra, which handleIntent turns into a remote message.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "123456")
        data.forEach { intent.putExtra(it.first, it.second) }
        service.handleIntent(intent)
        // idle runs what the service posted before the caller reads the notifications.
        idle()
    }

    /**
     * Every notification posted so far, as the shadow NotificationManager recorded it.
     */
    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun `K01 read inbox messages`() {
        registeredUser()
        val home = home()
        home.click(R.id.navigation_notification)
        // single() fails if the bottom bar's click left no inbox fragment or more than one.
        val inbox = home.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().single()
        // The Marketing Cloud stand-in has no service behind it: its inbox stays empty.
        assertEquals(0, inbox.binding.recyclerView.adapter!!.itemCount)

        // A message is opened in the reader with the intent NotificationAdapter builds.
        val reader = start<NotificationReaderActivity>(Intent(app, NotificationReaderActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("url", "https://mc.example/mensagem/1"))
        // The reader loads the 'url' extra into its WebView.
        assertEquals("https://mc.example/mensagem/1",
            shadowOf(reader.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun `K02 view the notification history and follow a notification's link`() {
        val user = registeredUser()
        // The first notification carries a link of type AUTOCONVITE; the second has no link and is
        // already read.
        backend.addNotification(user, notification("Pesquisas perto de você", NotificationHistoryActivity.AUTOCONVITE))
        backend.addNotification(user, notification("Pagamento feito", read = true))
        val home = home()
        home.click(R.id.btn_bell_notification)
        // peek leaves the request queued, so next still finds the history activity.
        val request = shadowOf(home).peekNextStartedActivityForResult()
        assertEquals(HomeActivity.NOTIFICATION_HISTORY, request.requestCode)
        val history = next<NotificationHistoryActivity>(home)
        waitFor("the notification list") { history.texts().contains("Pesquisas perto de você") }
        assertTrue(history.texts().contains("Pagamento feito"))

        val list = history.findViewById<RecyclerView>(R.id.recycler_notifications_history)
        // The row is picked by its title, so the check does not depend on row order.
        rows(list).first { it.findViewById<TextView>(R.id.title_notification).text == "Pesquisas perto de você" }
            .findViewById<View>(R.id.link_button).performClick()
        // Following the link closes the history with RESULT_OK and puts the link's type under
        // DEEPLINK_TYPE.
        assertTrue(history.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(history).resultCode)
        val result = shadowOf(history).resultIntent
        assertEquals(NotificationHistoryActivity.AUTOCONVITE, result.getStringExtra(NotificationHistoryActivity.DEEPLINK_TYPE))

        // The home gets back its own request intent and the history's result intent, and from
        // these it opens the self-invitation screen.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertEquals(SelfInvitationActivity::class.java, next<Activity>(home).javaClass)
    }

    /** The notification history opened while the backend is down, once its error sheet shows. */
    private fun historyWithErrorSheet(): NotificationHistoryActivity {
        registeredUser()
        val home = home()
        // The backend stops only after the home has loaded, so the history's request is the one
        // that fails.
        backend.stop()
        home.click(R.id.btn_bell_notification)
        val history = next<NotificationHistoryActivity>(home)
        waitFor("the error sheet") {
            history.supportFragmentManager.fragments.any { it is MessageErrorBottomSheet }
        }
        return history
    }

    @Test
    fun `K02 a history that can't be loaded shows the error sheet, whose back closes the screen`() {
        val history = historyWithErrorSheet()
        val sheet = history.supportFragmentManager.fragments.filterIsInstance<MessageErrorBottomSheet>().single()
        sheet.binding.btnBack.performClick()
        assertTrue(history.isFinishing)
    }

    @Test
    fun `K02 the error sheet rebuilt after a rotation still closes the screen`() {
        val history = historyWithErrorSheet()
        val rotated = rotate(history)
        // first() takes a restored sheet without asserting how many the rebuilt fragment manager
        // holds.
        rotated.supportFragmentManager.fragments.filterIsInstance<MessageErrorBottomSheet>().first().binding.btnBack.performClick()
        assertTrue(rotated.isFinishing)
    }

    @Test
    fun `K03 see the unread-notifications badge`() {
        val user = registeredUser()
        backend.addNotification(user, notification("Um"))
        backend.addNotification(user, notification("Dois"))
        backend.addNotification(user, notification("Lida", read = true))
        val home = home()
        // Two of the three notifications are unread, so the badge text is "2".
        waitFor("the badge") { badge(home)?.text == "2" }
        assertEquals(View.VISIBLE, badge(home)!!.visibility)

        // Opening the history marks them read: back on the home the badge goes away.
        home.click(R.id.btn_bell_notification)
        val history = next<NotificationHistoryActivity>(home)
        waitFor("the notification list") { history.texts().contains("Um") }
        history.click(R.id.btn_back)
        // notificationBadge asks for the count again; with every notification now read it is 0, so
        // the badge hides while its text becomes "0".
        home.notificationBadge()
        waitFor("the badge hidden") { badge(home)?.visibility == View.GONE }
        assertEquals("0", badge(home)!!.text.toString())
    }

    @Test
    fun `K04 receive a push notification and open it`() {
        // Iteration order of the data map follows the keys' hashes: body, title, deeplink.
        push("body" to "Há novas pesquisas perto de você", "title" to "Autoconvite",
            "deeplink" to "https://links.example/ac")
        val shown = notifications().single()
        // "android.title" and "android.text" are the keys of Notification.EXTRA_TITLE and
        // EXTRA_TEXT.
        assertEquals("Autoconvite", shown.extras.getString("android.title"))
        assertEquals("Há novas pesquisas perto de você", shown.extras.getString("android.text"))

        // The tap opens the app's splash at the deep link, with the push's texts.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("app://vidi/ac", tap.dataString)
        assertEquals("Autoconvite", tap.getStringExtra("title"))
        // Resolving the intent through the package manager checks which activity the link reaches,
        // here the splash.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
    }

    @Test
    fun `K04 pushes of Marketing Cloud and Intercom, and pushes without text, show no notification of the app`() {
        // Three pushes the app must not show: one with an '_sid' of SFMC, one with receiver
        // intercom_sdk and one with an empty body.
        push("_sid" to "SFMC", "alert" to "Oferta", "title" to "Marketing")
        push("receiver" to "intercom_sdk", "body" to "Nova mensagem", "title" to "Suporte")
        push("body" to "", "title" to "Sem texto")
        assertTrue(notifications().isEmpty())

        // A push without a link opens the splash with its texts.
        push("body" to "Seu pagamento foi feito", "title" to "Pagamento")
        val tap = shadowOf(notifications().single().contentIntent).savedIntent
        // Without a link, the intent names the splash component directly.
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("Pagamento", tap.getStringExtra("title"))
        assertEquals("Seu pagamento foi feito", tap.getStringExtra("message"))
        assertNull(tap.getStringExtra("link"))
    }

    @Test
    fun `K05 register the device for pushes`() {
        val user = registeredUser()
        val home = home()
        // A new FCM token goes to Intercom; AWS SNS can't be reached here, so the endpoint it would
        // create is handed on as registerAwsSns does.
        Robolectric.setupService(VidiFirebaseMessagingService::class.java).onNewToken("fcm-token-1")
        // This endpoint is handed to sendAnrToServer, and the test then waits for it both on the
        // backend's user record and on the home view model's local user.
        val endpoint = "arn:aws:sns:us-east-1:000000000000:endpoint/GCM/vidi/1"
        home.homeViewModel.sendAnrToServer(endpoint)
        // Gson's get returns null for a missing field, so the poll keeps going until the server
        // has stored the endpoint.
        waitFor("the endpoint on the server") { backend.user(user).get("awsSnsEndPoint")?.asString == endpoint }
        waitFor("the endpoint stored on the local user") { home.homeViewModel.userBase.awsSnsEndPoint == endpoint }
    }
}
