package app.vidi.manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.vidi.service.AlarmReceiver

/**
 * Schedules the next run of AlarmReceiver, which looks for invitations near the researcher.
 */
object AlarmManager {

    /**
     * One alarm an hour from now; a new call replaces the pending one.
     */
    fun create(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
        // Elapsed time keeps running through sleep and ignores wall-clock changes, and WAKEUP
        // wakes the device. set() may deliver the alarm late.
        alarmManager.set(
            android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + android.app.AlarmManager.INTERVAL_HOUR,
            pendingIntent(context)
        )
    }

    /**
     * Removes the pending alarm, for when the automatic self-invitation is turned off.
     */
    fun cancel(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
        alarmManager.cancel(pendingIntent(context))
    }

    /**
     * Request code 0 and the same intent always give the same PendingIntent, so cancel() matches
     * the alarm that create() set.
     */
    private fun pendingIntent(context: Context) = PendingIntent.getBroadcast(
        context,
        0,
        Intent(context, AlarmReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
