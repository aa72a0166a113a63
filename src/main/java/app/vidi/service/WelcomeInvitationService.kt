/*
 * Runs a foreground service that loads invitations near a given location into the shared
 * InvitationManager state and then stops itself. onStartCommand acts only on the list-invitation
 * action with a Location extra: it ensures the notification channel exists, goes foreground, and
 * hands the location to listSelfInvitation. That method resets InvitationManager, raises its
 * getting flag, builds the filter and asks the view model for jobs. The success and failure
 * callbacks store or clear the results, lower getting, and call stopSelf.
 */
package app.vidi.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import app.vidi.R
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.InvitationManager
import app.vidi.model.InvitationFilter
import app.vidi.model.VIDIDataResponse

import com.ixlarex.VidiApp.entity.Job

class WelcomeInvitationService : Service() {

    private val CHANNEL_ID = "ForegroundService convite"

    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent, another action or a missing location extra skips all work, so nothing is
        // fetched and the service is never put in the foreground.
        if (intent?.action == ACTION_LIST_SELF_INVITATION) {

            val lastLocation = intent?.getParcelableExtra<Location>(EXTRA_LAST_LOCATION)

            lastLocation?.let { location ->
                val textnotification = getString(R.string.app_name)

                // On API 26+ the channel must exist before the notification below is posted on it.
                createNotificationChannel()

                val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(textnotification)
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .build()

                // The channel is created first so this notification has a registered channel to be
                // posted on.
                startForeground(1, notification)

                listSelfInvitation(location)
            }
        }

        // The system will not recreate the service after killing it, so an interrupted search is
        // not retried.
        return START_NOT_STICKY
    }

    private fun listSelfInvitation(lastLocation: Location) {

        // Earlier results are cleared first, so readers never mix old jobs with the new search.
        InvitationManager.clear()

        InvitationManager.getting = true

        // Kept on the manager because the request below reads it back with !!. The radius comes
        // from the manager's current distance, not from the intent.
        InvitationManager.invitationFilter = InvitationFilter(lastLocation.latitude, lastLocation.longitude, InvitationManager.distance)

        InvitationManager.first = false

        InvitationManager.invitationViewModel?.getInvitation(InvitationManager.invitationFilter!!,
            object : IRequestResult<List<Job>, Int> {
                override fun onSuccess(data: List<Job>) {
                    InvitationManager.jobs = data as MutableList<Job>
                    InvitationManager.jobsRaw = InvitationManager.jobs
                    InvitationManager.sortedByDistance(lastLocation)
                    // Turned off once the invitations are in place: this callback runs off the main
                    // thread, and the home reads them as soon as it sees the search ended.
                    InvitationManager.getting = false

                    stopSelf()
                }

                // Either failure clears the shared state (clear() leaves getting alone, so it is
                // turned off here) and stops the service, so getting never stays true after an error.
                override fun onFailure(msg: Int) {
                    InvitationManager.clear()
                    InvitationManager.getting = false
                    stopSelf()
                }

                override fun onFailure(error: VIDIDataResponse) {
                    InvitationManager.clear()
                    InvitationManager.getting = false
                    stopSelf()
                }
            })
    }

    /**
     * Below API 26 nothing is registered, and NotificationCompat ignores the channel id there.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Foreground convite"
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(CHANNEL_ID, name, importance)

            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)

            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * Callers must put the Location under this key and set the action below, or onStartCommand
         * does nothing.
         */
        const val EXTRA_LAST_LOCATION = "EXTRA_LAST_LOCATION"
        const val ACTION_LIST_SELF_INVITATION = "ACTION_LIST_SELF_INVITATION"
    }
}
