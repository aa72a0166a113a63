/*
 * Receives Firebase Cloud Messaging traffic and sends each push to the SDK that owns it. New
 * tokens go to Intercom. Marketing Cloud pushes are checked first and Intercom pushes second; any
 * other message becomes the app's own notification. That notification is built from the first
 * three data values, and its link is rewritten into an in-app link. Each shown push is also logged
 * to Amplitude as "PushReceived".
 */
package app.vidi.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import app.vidi.R
import app.vidi.ui.login.SplashActivity

import com.amplitude.api.Amplitude
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager

import io.intercom.android.sdk.push.IntercomPushClient

import org.json.JSONObject

class VidiFirebaseMessagingService : FirebaseMessagingService() {

    private val intercomPushClient = IntercomPushClient()

    /**
     * Intercom gets every new token before the superclass handles it.
     */
    override fun onNewToken(token: String) {
        intercomPushClient.sendTokenToIntercom(application, token)
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            // requestSdk hands over the SDK through the callback when it is ready, and the push is
            // handled there.
            MarketingCloudSdk.requestSdk { sdk: MarketingCloudSdk ->
                sdk.pushMessageManager.handleMessage(remoteMessage)
            }
        } else if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(application, data)
        } else {
            // Values are taken by position in the data map's iteration order, not by key: first
            // the message, second the title, third the link; a missing position gives null.
            val message = data.values.elementAtOrNull(0)
            val title = data.values.elementAtOrNull(1)
            var link = data.values.elementAtOrNull(2)
            link?.let { link = "app://vidi${Uri.parse(it).path}" }
            showNotification(message, title, link)
        }
    }

    private fun showNotification(message: String?, title: String?, link: String?) {
        // A missing or empty message means nothing is shown or logged.
        if (!message.isNullOrEmpty()) {
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "notificaces",
                        "Notificações",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
            // Without a link, tapping opens SplashActivity; with one, an ACTION_VIEW intent opens
            // it; title, message and link go along as extras either way.
            val intent = (if (link.isNullOrEmpty()) {
                Intent(applicationContext, SplashActivity::class.java)
            }
            else {
                Intent(Intent.ACTION_VIEW, Uri.parse(link))
            }).apply {
                this.putExtra("title", title)
                this.putExtra("message", message)
                this.putExtra("link", link)
            }
            // The string templates turn a null title, message or link into the text "null" in the
            // logged event.
            Amplitude.getInstance().logEvent(
                "PushReceived",
                JSONObject()
                    .put("title", "$title")
                    .put("message", "$message")
                    .put("link", "$link")
            )
            // Pushes without a link all target SplashActivity with request code 0, so their
            // intents match, and FLAG_UPDATE_CURRENT gives each of them the extras of the latest
            // push.
            val resultPendingIntent = PendingIntent.getActivity(
                applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(applicationContext, "notificaces")
                .setContentText(message)
                .setSmallIcon(R.drawable.intercom_push_icon)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setVibrate(longArrayOf(0, 400, 200, 400))
                .setLights(Color.GREEN, 1000, 500)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .build()
            // The id comes from the current time cut to an Int, so each push usually gets its own
            // notification instead of replacing the previous one.
            notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        }
    }

}
