/*
 * Records microphone audio to a file named by the starting intent, shows a foreground notification
 * while it runs, and broadcasts elapsed time locally once a second. onCreate configures the
 * recorder, onStartCommand sets the output file and calls startRecording, and that starts the
 * recorder, the foreground notification and the timer. stopRecording is reached from task removal,
 * memory trimming and onDestroy. It stops the recorder and timer, copies the finished file into a
 * "Vidi" folder under FileManager's default directory, and ends the service. After task removal or
 * trimming, a separate notification reports where the copy went.
 */
package app.vidi.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentCallbacks2
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.vidi.R
import app.vidi.manager.FileManager
import app.vidi.ui.login.SplashActivity

import java.io.File
import java.util.Timer
import java.util.TimerTask

class AudioRecordService : Service() {

    private lateinit var audioFileName: String
    private lateinit var audioRecorder: MediaRecorder
    private lateinit var timer: Timer
    /**
     * Counts whole seconds since startTimer; stopTimer sets it back to 0.
     */
    private var elapsedTime = 0L
    private var isRecording = false
    private var notificationManager: NotificationManager? = null
    /**
     * Path of the most recent backup copy, used in the finish notification text; stays empty until
     * a stop has copied a file.
     */
    private var fileBackup = ""

    private val notificationID = 1

    companion object {
        const val RECORDING_PROGRESS = "RECORDING_PROGRESS"
        const val RECORDING_PROGRESS_UPDATE = "RECORDING_PROGRESS_UPDATE"
    }

    /**
     * stopRecording runs first so that fileBackup is set before the finish notification text is
     * built from it.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        stopRecording()
        createNotificationFinish()
        super.onTaskRemoved(rootIntent)
    }

    override fun onTrimMemory(level: Int) {
        // Every trim level except TRIM_MEMORY_UI_HIDDEN ends the recording, so simply leaving the
        // app's UI keeps it running.
        if (level != ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            stopRecording()
            createNotificationFinish()
        }
        super.onTrimMemory(level)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        // Source, then format, then encoder is the order MediaRecorder requires; the output file
        // is set later in onStartCommand, and prepare waits for startRecording.
        audioRecorder = MediaRecorder()
        audioRecorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(96000)
        }
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only a "startRecording" action starts anything; a sticky restart delivers a null intent,
        // so nothing is recorded then, and a missing FILE_NAME extra throws at the !!.
        if (intent?.action == "startRecording") {
            audioFileName = intent.getStringExtra("FILE_NAME")!!
            audioRecorder.setOutputFile(audioFileName)
            startRecording()
        }
        return Service.START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRecording()
    }

    private fun startRecording() {
        // prepare relies on setOutputFile having been called in onStartCommand; the foreground
        // notification and timer start only after the recorder has started.
        audioRecorder.prepare()
        audioRecorder.start()
        isRecording = true
        startForeground(notificationID, buildNotification())
        startTimer()
    }

    /**
     * This can run more than once, because stopSelf leads to onDestroy, which calls it again; the
     * catch absorbs the repeated stop and release, and the exists check below prevents a second
     * copy.
     */
    private fun stopRecording() {
        try {
            audioRecorder.stop()
            audioRecorder.release()
        } catch (e: Exception) {
            // the recorder may already be stopped or released
        }
        isRecording = false
        stopTimer()
        val path = "${FileManager.getDefaultDir(baseContext).path}/Vidi"
        val backupDir = File(path)
        if (backupDir.exists()) backupDir.mkdirs()
        // audioFileName is lateinit and only set by a "startRecording" intent; stopping before one
        // arrives skips the copy.
        if (::audioFileName.isInitialized) {
            val file = File(audioFileName)
            val fileBackup = File("$backupDir/${file.name}")
            this.fileBackup = fileBackup.path
            // The recording itself stays where it was; if a backup with the same name already
            // exists, nothing is copied and the older one is kept.
            if (!fileBackup.exists()) file.copyTo(fileBackup)
        }
        stopForeground(true)
        stopSelf()
    }

    private fun startTimer() {
        timer = Timer()
        // Fixed rate with zero delay: the first tick runs at once and sets elapsedTime to 1
        // (broadcast 1000), and after five ticks it is 5 (broadcast 5000); ticks run on the
        // Timer's own thread.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                elapsedTime++
                updateElapsedTime()
            }
        }, 0, 1000)
    }

    private fun stopTimer() {
        if (::timer.isInitialized) timer.cancel()
        elapsedTime = 0L
    }

    private fun updateElapsedTime() {
        val broadcastIntent = Intent(RECORDING_PROGRESS_UPDATE)
        // The extra is in milliseconds: seconds counted times 1000.
        broadcastIntent.putExtra(RECORDING_PROGRESS, elapsedTime * 1000)
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.sendBroadcast(broadcastIntent)
    }

    private fun createChannel(): String {
        val channelId = "AudioRecordService"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.file_record_notification_title)
            return createNotificationChannel(channelId, channelName)
        }
        // Notification channels exist only from Android O, so below it no channel is created and
        // an empty id is returned.
        return ""
    }

    private fun buildNotification(): Notification {
        val notChannelID = createChannel()

        val nmIntent = Intent(this, AudioRecordService::class.java)
        nmIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val flagsIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val contentPendingIntent = PendingIntent.getService(this, 0, nmIntent, flagsIntent)

        val notification = NotificationCompat.Builder(this, notChannelID)
            .setContentTitle(getString(R.string.file_record_notification_title))
            .setContentText("")
            .setSmallIcon(R.drawable.vidi_eye)
            .setContentIntent(contentPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()
        return notification
    }

    private fun createNotificationChannel(channelId: String, channelName: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager?.createNotificationChannel(channel)
        }
        return channelId
    }

    private fun createNotificationFinish() {
        val notChannelID = createChannel()

        val channelName = getString(R.string.app_name)

        val builder = NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.ic_logo_vidi)
            .setContentTitle(getString(R.string.file_recording_finish_notification_title))
            .setContentText(getString(R.string.file_recording_finish_notification_message, fileBackup))
            .setAutoCancel(true)
            .setChannelId(notChannelID)

        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val resultPendingIntent = PendingIntent.getActivity(this, 0, Intent(
            this, SplashActivity::class.java
        ), flag)

        builder.setContentIntent(resultPendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notChannelID, channelName, NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager?.createNotificationChannel(channel)
        }
        val notification = builder.build()
        // Id 201 differs from the foreground id 1, so this notice stays up after
        // stopForeground(true) removes the recording notification.
        notificationManager?.notify(201, notification)
    }
}
