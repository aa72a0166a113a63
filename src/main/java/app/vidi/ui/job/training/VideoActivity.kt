/*
 * Plays a video whose path comes from the launching intent, under a toolbar whose title is
 * cleared. onCreate attaches a MediaController anchored to the video view. Once the video is
 * prepared, it hides the progress bar and starts playback, and it closes the activity when
 * playback completes. The toolbar's home button acts as back.
 */
package app.vidi.ui.job.training

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityVideoBinding
import app.vidi.ui.BaseActivity

class VideoActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoBinding

    companion object {
        const val VIDEO_URL_EXTRA = "videoUrl"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)

        binding.toolbarContainer.title.text = ""

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)
        // Without the extra, no path or listeners are set, so nothing plays and this code never
        // hides the progress bar.
        if (intent.hasExtra(VIDEO_URL_EXTRA)) {
            binding.videoView.setVideoPath(intent.extras?.getString(VIDEO_URL_EXTRA))
            val mc = MediaController(this)
            mc.setAnchorView(binding.videoView)
            binding.videoView.setMediaController(mc)
            binding.videoView.setOnPreparedListener {
                binding.progressBar.visibility = View.GONE
                binding.videoView.start()
            }
            binding.videoView.setOnCompletionListener {
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

}
