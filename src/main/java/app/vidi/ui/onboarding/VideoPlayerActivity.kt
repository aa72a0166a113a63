/*
 * Plays a video from a URL passed in the intent, using MediaPlayer on a SurfaceView, with
 * play/pause, skip, and a seek bar that follows playback once a second. Controls stay disabled
 * until asynchronous preparation finishes, and then playback starts on its own. On completion
 * (after a 1.5 s pause) or on skip, it returns RESULT_OK with the caller's code and closes. The
 * controls fade out 3 s after the last tap. onPause and onResume pause and restart playback, and
 * onDestroy releases the player.
 */
package app.vidi.ui.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivityVideoPlayerBinding
import app.vidi.ui.BaseActivity

import com.amplitude.api.Amplitude

class VideoPlayerActivity : BaseActivity() {

    companion object {
        private const val VIDEO_URL = "VIDEO_URL"
        private const val CODE_VIDEO = "CODE_VIDEO"

        /**
         * A codeVideo of 0 means no code is echoed back in the result (see putCodeResult).
         */
        fun newIntent(context: Context, videoUrl: String, codeVideo: Int): Intent {
            return Intent(context, VideoPlayerActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString(VIDEO_URL, videoUrl)
                bundle.putInt(CODE_VIDEO, codeVideo)
                putExtras(bundle)
            }
        }
    }

    private lateinit var binding: ActivityVideoPlayerBinding

    private var mediaPlayer: MediaPlayer? = null

    private var timer: CountDownTimer? = null
    private val delayInMillis = 3000L

    /**
     * Set only when onPause paused active playback, so onResume does not start a video the user
     * had paused.
     */
    private var resumeOnReturn = false

    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself every 1000 ms while a player exists; completion, skip and onPause stop it
     * with removeCallbacks.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            if(mediaPlayer != null) {
                val currentPosition = mediaPlayer!!.currentPosition
                binding.seekBar.progress = currentPosition
                updateHandler.postDelayed(this, 1000)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)

        // The seek bar is never enabled later, so it only displays progress; play and close wait
        // for preparation.
        binding.seekBar.isEnabled = false
        binding.buttonPlay.isEnabled = false
        binding.buttonClose.isEnabled = false

        val videoUrl = intent.getStringExtra(VIDEO_URL)
        val codeVideo = intent.getIntExtra(CODE_VIDEO, 0)

        // The prepared and completion listeners are attached after prepareAsync; their callbacks
        // arrive later on the main looper.
        mediaPlayer = MediaPlayer().apply {
            setDataSource(this@VideoPlayerActivity, Uri.parse(videoUrl))
            prepareAsync()

            // The surface is attached only here. Duration and progress are both in milliseconds: a
            // 90000 ms video gives a seek-bar max of 90000.
            setOnPreparedListener {
                val surface = binding.surfaceView.holder.surface
                it.setSurface(surface)
                it.start()

                val duration = it.duration
                binding.seekBar.max = duration
                binding.buttonPlay.isEnabled = true
                binding.buttonClose.isEnabled = true
                binding.progressBar.visibility = View.GONE
                updateHandler.postDelayed(updateRunnable, 1000)

                runOnUiThread {
                    binding.buttonPlay.text = getString(R.string.video_pause)
                }
            }
            // Stops the progress loop and the player, then waits 1500 ms before returning the
            // result and closing.
            setOnCompletionListener {
                updateHandler.removeCallbacks(updateRunnable)
                it.stop()

                Handler(Looper.getMainLooper()).postDelayed({
                    putCodeResult(codeVideo)
                    finish()
                }, 1500)

            }
        }

        // Any tap on the root shows the controls and restarts the 3-second hide countdown.
        binding.lineRoot.setOnClickListener {
            showControls()
        }

        // The label names the action the next tap performs, so it reads "pause" while playing.
        binding.buttonPlay.setOnClickListener {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    binding.buttonPlay.text = getString(R.string.video_play)
                    it.pause()
                } else {
                    binding.buttonPlay.text = getString(R.string.video_pause)
                    it.start()
                }
            }
        }

        // Skipping logs an event and returns the same result as natural completion.
        binding.buttonClose.setOnClickListener {
            Amplitude.getInstance().logEvent("VideoPlayerPular")

            if(mediaPlayer != null) {
                updateHandler.removeCallbacks(updateRunnable)
                mediaPlayer!!.stop()
            }

            putCodeResult(codeVideo)
            finish()
        }

        showControls()
    }

    private fun putCodeResult(codeVideo: Int){
        val intent = Intent()
        if (codeVideo != 0) intent.putExtra(CODE_VIDEO, codeVideo)
        // The result is always RESULT_OK; only the extra depends on the code.
        setResult(Activity.RESULT_OK, intent)
    }

    private fun showControls() {
        // Visibility changes only after each 200 ms fade ends: VISIBLE after fade-in, GONE after
        // fade-out.
        binding.linearLayout18.animate().alpha(1.0f).setDuration(200).withEndAction {
            binding.linearLayout18.visibility = View.VISIBLE
        }
        restartTimer()
    }

    private fun hideControls() {
        binding.linearLayout18.animate().alpha(0.0f).setDuration(200).withEndAction {
            binding.linearLayout18.visibility = View.GONE
        }
    }

    private fun hideControlsDelayed() {
        // The tick interval equals the total time, so onTick does nothing and onFinish hides the
        // controls after 3000 ms.
        timer = object : CountDownTimer(delayInMillis, delayInMillis) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                hideControls()
            }
        }.start()
    }

    private fun restartTimer() {
        // Cancelling first stops an earlier tap's countdown from hiding the controls too soon.
        timer?.cancel()
        hideControlsDelayed()
    }

    override fun onPause() {
        super.onPause()
        // Playback and progress updates stop while the activity is paused; onResume restarts them.
        updateHandler.removeCallbacks(updateRunnable)
        // An enabled play button is the sign that the player has been prepared.
        if (binding.buttonPlay.isEnabled) {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                    resumeOnReturn = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumeOnReturn) {
            resumeOnReturn = false
            mediaPlayer?.start()
        }
        if (binding.buttonPlay.isEnabled) {
            // Removing before posting keeps a single update loop queued.
            updateHandler.removeCallbacks(updateRunnable)
            updateHandler.postDelayed(updateRunnable, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        mediaPlayer?.release()
    }
}
