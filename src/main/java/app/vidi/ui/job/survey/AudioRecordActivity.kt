/*
 * Records audio through AudioRecordService and returns the recorded file path to whichever screen
 * started this activity. One button toggles between starting and stopping. Starting checks the
 * RECORD_AUDIO permission, builds a new path in the app's external music directory and starts the
 * service with the "startRecording" action. Stopping unregisters the progress receiver and stops
 * the service. While the activity is resumed, local "RECORDING_PROGRESS_UPDATE" broadcasts update
 * an hh:mm:ss timer. The isRecording and fileName fields survive recreation through saved state,
 * and they decide whether leaving is blocked or which result is returned.
 */
package app.vidi.ui.job.survey

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.vidi.R
import app.vidi.databinding.ActivityAudioRecordBinding
import app.vidi.manager.FileManager
import app.vidi.service.AudioRecordService
import app.vidi.ui.BaseActivity

import java.io.File
import java.util.concurrent.TimeUnit

class AudioRecordActivity : BaseActivity() {

    private lateinit var binding: ActivityAudioRecordBinding
    private lateinit var serviceIntent: Intent

    /**
     * Set by the button toggle and reset when permission is denied. Each progress broadcast also
     * sets it to true, so a recreated activity picks the state back up from a running service.
     */
    private var isRecording = false
    /**
     * Empty means nothing was recorded yet. finalizeActivity relies on this to choose
     * RESULT_CANCELED instead of returning a path.
     */
    private var fileName: String = ""
    private lateinit var recordingProgressReceiver: BroadcastReceiver


    /**
     * Both values are saved so that after a rotation the stop icon, the back-press guard and the
     * returned path all match the running recording.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isRecording", isRecording)
        outState.putString("fileName", fileName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_record)

        setToolbar(binding.toolbarContainer!!.toolbar, true)

        if (savedInstanceState != null) {
            isRecording = savedInstanceState.getBoolean("isRecording", false)
            fileName = savedInstanceState.getString("fileName", "")
            // Only the icon is restored here. The timer text stays blank until the next progress
            // broadcast arrives.
            if (isRecording) {
                binding.btAction.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_stop))
            }
        }

        binding.btAction.setOnClickListener {
            if (isRecording) {
                stopRecording()
                // The button stays disabled after a stop, so each visit to this screen can produce
                // at most one recording.
                binding.btAction.isEnabled = false
                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_record)!!
                val wrapped = DrawableCompat.wrap(drawable)
                DrawableCompat.setTint(wrapped, Color.GRAY)
                binding.btAction.setImageDrawable(drawable)
            } else {
                startRecording()
                binding.btAction.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_stop))
            }
            // This toggles even when startRecording only asked for permission, so the state reads
            // as recording while the request is pending; a denial resets it.
            isRecording = !isRecording
        }

        binding.btBack.setOnClickListener {
            finalizeActivity()
        }
    }

    /**
     * While recording, back only shows a toast. The user has to stop first so the file is finished
     * before its path is returned.
     */
    override fun onBackPressed() {
        if (!isRecording) finalizeActivity()
        else
            messageToFinalizeRecording()
    }

    private fun messageToFinalizeRecording(){
        Toast.makeText(this, getString(R.string.file_record_message), Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter("RECORDING_PROGRESS_UPDATE")
        // A new receiver is built on every resume and removed in onPause, so progress updates only
        // reach a visible screen.
        recordingProgressReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null && intent.action == "RECORDING_PROGRESS_UPDATE") {
                    isRecording = true
                    // A missing extra falls back to 0, which shows as 00:00:00.
                    val elapsedTime = intent.getLongExtra("RECORDING_PROGRESS", 0)
                    updateElapsedTime(elapsedTime)
                }
            }
        }
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.registerReceiver(recordingProgressReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(recordingProgressReceiver)
    }


    private fun startRecording() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                10
            )
        } else {
            // A fresh name from FileManager.fileName("mp4") is used on every start. The path is
            // also sent to the service and later returned to the caller.
            fileName = File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), FileManager.fileName("mp4")).path
            serviceIntent = Intent(this, AudioRecordService::class.java).apply {
                putExtra("FILE_NAME", fileName)
                action = "startRecording"
            }
            startService(serviceIntent)
        }
    }

    /**
     * On a grant the recording starts straight away; the earlier click already flipped isRecording
     * to true. On a denial, the flag and the icon are put back.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startRecording()
            } else {
                isRecording = false
                binding.btAction.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_record))
                Toast.makeText(this, getString(R.string.file_record_permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun stopRecording() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(recordingProgressReceiver)
        // serviceIntent is not restored after recreation. In that case a plain explicit intent to
        // AudioRecordService is built, which is enough for stopService to target that service.
        if (!::serviceIntent.isInitialized) serviceIntent = Intent(this, AudioRecordService::class.java)
        stopService(serviceIntent)
    }

    private fun updateElapsedTime(elapsedTime: Long) {
        // For example, 3723000 ms gives 1 hour, 62 % 60 = 2 minutes and 3723 % 60 = 3 seconds,
        // shown as "01:02:03". Hours are not wrapped, so they can grow past two digits.
        val hours = TimeUnit.MILLISECONDS.toHours(elapsedTime)
        val mins = TimeUnit.MILLISECONDS.toMinutes(elapsedTime) % 60
        val secs = TimeUnit.MILLISECONDS.toSeconds(elapsedTime) % 60

        // The time is formatted off the UI thread but applied on it, since only the UI thread may
        // touch views.
        runOnUiThread {
            binding.txtTime.text = String.format("%02d:%02d:%02d", hours, mins, secs)
        }
    }

    private fun finalizeActivity() {
        val intent = Intent()
        // Leaving is only allowed once recording has stopped. The path is sent as
        // "audio_file_name" with RESULT_OK when a file name exists.
        if (!isRecording) {
            if (fileName.isNotEmpty()) {
                intent.putExtra("audio_file_name", fileName)
                setResult(RESULT_OK, intent)
            } else {
                setResult(RESULT_CANCELED, intent)
            }
            finish()
        } else
            messageToFinalizeRecording()
    }
}
