/*
 * On each alarm broadcast, builds an API-backed invitation repository, asks the location providers
 * for a fix, and then queries job invitations near that fix. onReceive assigns context and the
 * repository before getLocation runs, and the listener and callbacks rely on both. The first fix
 * from either provider stops location updates and starts getSelfInvitation. If the query returns
 * any jobs, a high-importance notification that opens SplashActivity is posted. Each query outcome
 * calls AlarmManager.create, so the receiver keeps re-arming itself.
 */
package app.vidi.service

import android.Manifest
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat

import app.vidi.R
import app.vidi.data.InvitationRepository
import app.vidi.data.SharedPrefsHelper
import app.vidi.data.interfaces.IInvitationRepository
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.APIServices
import app.vidi.manager.AlarmManager
import app.vidi.manager.InvitationManager
import app.vidi.model.InvitationFilter
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.login.SplashActivity

import com.ixlarex.VidiApp.entity.Job

class AlarmReceiver : BroadcastReceiver() {
    /**
     * Assigned in getLocation before any updates are requested, so it is already set when the
     * listener's fix leads to removeUpdates.
     */
    lateinit var locationManager: LocationManager
    /**
     * Latest fix from either provider; it is null until the first callback arrives.
     */
    var myLocation: Location? = null
    /**
     * Both this and invitationRepository are assigned in onReceive before getLocation, and the
     * location and query callbacks later read them.
     */
    lateinit var context: Context
    lateinit var invitationRepository: IInvitationRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        // The non-null assertion makes a null context throw at once; preferences come from the
        // private file prefs_name.
        val sharedPrefs = context!!.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        val application = context.applicationContext as Application
        val helper = SharedPrefsHelper(sharedPrefs, application)
        this.context = context
        val api = APIServices.create(context, helper)
        invitationRepository = InvitationRepository(api)
        // Runs last because it needs context, and the listener it registers later uses
        // invitationRepository.
        getLocation()
    }

    /**
     * GPS and network updates both register this one listener, so whichever provider reports first
     * starts the query.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            myLocation = location
            if (myLocation != null) {
                getSelfInvitation()
            }
        }

        override fun onStatusChanged(
            provider: String, status: Int,
            extras: Bundle
        ) {
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    private fun getSelfInvitation() {
        // Fallback for a call without a fix: reschedule and skip the query.
        if (myLocation == null) {
            createAlarm()
            return
        }
        // Stops updates from both providers on the first fix, so later updates no longer start
        // more queries.
        locationManager.removeUpdates(locationListener)
        val invitationFilter = InvitationFilter(
            myLocation!!.latitude,
            myLocation!!.longitude, InvitationManager.distance
        )
        invitationRepository.jobsInvitation(invitationFilter,
            object : IRequestResult<List<Job>, Int> {
                override fun onSuccess(result: List<Job>) {
                    // Notifies only when at least one job comes back; an empty list only
                    // reschedules.
                    if (result.isNotEmpty()) createNotification()
                    createAlarm()
                }

                // Both failure kinds also reschedule, so a failed query does not end the cycle.
                override fun onFailure(statusCode: Int) {
                    createAlarm()
                }

                override fun onFailure(dataResponse: VIDIDataResponse) {
                    createAlarm()
                }
            })
    }

    private fun createAlarm() {
        AlarmManager.create(context)
    }



    private fun getLocation() {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With neither fine nor coarse permission granted, it returns before createAlarm, so this
        // broadcast sets no next alarm.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The next alarm is set before a fix is asked for, so the cycle goes on when none arrives;
        // the answer to a fix sets it again from then.
        createAlarm()
        // GPS is used only with fine permission; the network provider below is requested with
        // either permission.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)
        ) {
            // A 100 ms minimum interval and 0 m minimum distance pass every fix the provider
            // offers until removeUpdates runs.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                100, 0f, locationListener
            )
        }
        if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                100, 0f, locationListener
            )
        }
    }

    private fun createNotification() {
        // Its channel id my_channel_01 must match the channel created below on API 26 and later.
        val mBuilder =
            NotificationCompat.Builder(context) // notification icon
                .setSmallIcon(R.drawable.ic_logo_vidi) // title for notification
                .setContentTitle(context.getString(R.string.self_invite))
                .setContentText(context.getString(R.string.notify_text)) // clear notification after click
                .setAutoCancel(true)
                .setChannelId("my_channel_01")
        val pi: PendingIntent
        // From API 31 a PendingIntent must state its mutability; there FLAG_IMMUTABLE is used, and
        // earlier versions get FLAG_UPDATE_CURRENT.
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        pi = PendingIntent.getActivity(
            context, 0, Intent(context, SplashActivity::class.java), flags
        )
        mBuilder.setContentIntent(pi)
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel("my_channel_01", "Pesquisas", importance)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        // notificationID allows you to update the notification later on.
        mNotificationManager.notify(1, mBuilder.build())
    }
}
