/*
 * Keeps the app running as a foreground service with a low-importance notification; it is started
 * and stopped through the companion's helpers. onStartCommand registers the channel, builds the
 * notification and calls startForeground, which a service launched with startForegroundService
 * must do soon after starting. START_NOT_STICKY keeps the system from recreating it after a kill.
 */
package app.vidi.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.vidi.R

class ForegroundService : Service() {

	private val CHANNEL_ID = "ForegroundService Photo"

	companion object {
		fun startService(context: Context) {
			val startIntent = Intent(context, ForegroundService::class.java)
			// ContextCompat uses startForegroundService on Android O and later and a plain
			// startService below it; in both cases onStartCommand posts the notification.
			ContextCompat.startForegroundService(context, startIntent)
		}

		fun stopService(context: Context) {
			val stopIntent = Intent(context, ForegroundService::class.java)
			context.stopService(stopIntent)
		}
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		val content = getString(R.string.notification_photo)
		createNotificationChannel()
		val notification = NotificationCompat.Builder(this, CHANNEL_ID)
			.setContentTitle(getString(R.string.app_name))
			.setContentText(content)
			.setSmallIcon(R.drawable.ic_stat_onesignal_default)
			.build()
		startForeground(1, notification)
		return START_NOT_STICKY
	}

	private fun createNotificationChannel() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val serviceChannel = NotificationChannel(
				CHANNEL_ID,
				"Foreground Photo",
				NotificationManager.IMPORTANCE_LOW
			)
			val manager = getSystemService(NotificationManager::class.java)
			manager!!.createNotificationChannel(serviceChannel)
		}
	}

	override fun onBind(intent: Intent): IBinder? {
		return null
	}
}
