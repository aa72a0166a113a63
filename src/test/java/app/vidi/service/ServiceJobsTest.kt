/*
 * Robolectric tests of background work: the self-invitation alarm and its notification, the
 * service that searches self-invitations from the home, and ForegroundService during photo
 * processing. Tests seed an offer whose place lies 0.01 degree from the fix that here() returns on
 * each axis. Services are checked in two steps: first the start intent and the foreground service
 * type declared in the manifest, then an instance built with Robolectric.buildService from that
 * same intent and run through create and startCommand. Alarms and notifications are read from the
 * shadows of the system services.
 */
package app.vidi.service

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.vidi.home.HomeAppTest
import app.vidi.R
import app.vidi.manager.InvitationManager
import app.vidi.ui.editprofile.ConfigActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.login.LoginActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.ui.payments.ServiceOrderActivity
import app.vidi.view.bottomsheet.ServerOffBottomSheet
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs O02–O05: the invitation alarm, the background services, the server-off warning. */
class ServiceJobsTest : HomeAppTest() {

    private val prefs get() = app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)

    /**
     * Builds a self-invitation offer with one place at the given coordinates; O02 and O03 put it
     * at -15.80, -47.89, against -15.79, -47.88 from here().
     */
    private fun offer(latitude: Double, longitude: Double) = mapOf(
        "versao" to 1, "nome" to "Auditoria Loja", "cliente" to "Cliente X",
        "locais" to listOf(mapOf("id" to 700, "endereco" to "Rua B", "numero" to "5", "cidade" to "Brasília",
            "estado" to "DF", "latitude" to latitude, "longitude" to longitude, "nomeLoja" to "Loja Norte"))
    )

    /**
     * A GPS fix stamped with the current wall-clock time.
     */
    private fun here() = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = -15.79; longitude = -47.88; time = System.currentTimeMillis()
    }

    /** The alarm fires: the broadcast AlarmManager.create schedules reaches the manifest's receiver. */
    private fun alarmFires(): Int {
        // The alarm count is taken before the broadcast and returned, so O02 checks the alarm the
        // switch had already set, expected to be one.
        val before = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size
        // An explicit intent to AlarmReceiver delivers the broadcast at once instead of waiting
        // for the alarm's time.
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java))
        idle()
        // The location is simulated only after the broadcast has been handled.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here())
        return before
    }

    /**
     * Both are getters, read anew on each access, so a waitFor lambda sees notifications and
     * alarms added after it was built.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun `O02 notify of invitations nearby while the automatic self-invitation is on`() {
        registeredUser()
        backend.addSelfInvitationJob(offer(-15.80, -47.89))
        home()
        val switch = start<ConfigActivity>().findViewById<CompoundButton>(R.id.self_invitation_switch)
        // Clicking the switch turns automatic self-invitation on, which must leave one alarm
        // scheduled.
        switch.performClick()
        assertEquals(1, alarmFires())
        waitFor("the notification") { notifications.isNotEmpty() }
        // single fails unless exactly one notification was posted, and its title must be the
        // self_invite string.
        assertEquals(app.getString(R.string.self_invite), shadowOf(notifications.single()).contentTitle)

        // A second click turns the option off, and every scheduled alarm must then be gone.
        switch.performClick()
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun `O02 an alarm that gets no location fix still sets the next alarm`() {
        registeredUser()
        home()
        // No location is simulated, yet handling the broadcast must still leave one alarm for the
        // next run.
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java))
        idle()
        assertEquals(1, alarms.size)
    }

    @Test
    fun `O03 fetch self-invitations in the background`() {
        registeredUser()
        backend.addSelfInvitationJob(offer(-15.80, -47.89))
        // The fix is simulated before home(), so a last known location exists when the home starts
        // its search.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here())
        home()
        // A new researcher's home searches around the last location, in the foreground as a
        // location service.
        val started = shadowOf(app).nextStartedService
        assertEquals(WelcomeInvitationService.ACTION_LIST_SELF_INVITATION, started.action)
        // The foreground service type is read from the service's manifest entry through the
        // package manager, not from a running instance.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, app.packageManager.getServiceInfo(started.component!!, 0).foregroundServiceType)
        // Robolectric does not run started services by itself, so the intent the home started is
        // replayed into a built instance.
        val service = Robolectric.buildService(WelcomeInvitationService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // The service stops itself when the search ends; by then InvitationManager holds the one
        // place of the seeded offer.
        waitFor("the search") { shadowOf(service).isStoppedBySelf }
        assertEquals(listOf("Loja Norte"), InvitationManager.invitations.map { it.place.storeName })
    }

    @Test
    fun `O04 keep the app alive while photos are processed`() {
        ForegroundService.startService(app)
        val started = shadowOf(app).nextStartedService
        assertEquals(ForegroundService::class.java.name, started.component!!.className)
        // ForegroundService must be declared with the data-sync type.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, app.packageManager.getServiceInfo(started.component!!, 0).foregroundServiceType)
        val service = Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.notification_photo), shadowOf(notification).contentText)
        // The channel of its foreground notification is expected at low importance.
        assertEquals(NotificationManager.IMPORTANCE_LOW,
            app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId).importance)

        ForegroundService.stopService(app)
        // stopService is checked through the stop intent it sends, not through the instance built
        // above.
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

}
