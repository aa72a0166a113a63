/*
 * Inflates the score details layout with data binding, installs its toolbar through the base
 * activity's setToolbar, and closes the screen when the back button is tapped.
 */
package app.vidi.ui.editprofile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityScoreDetailsBinding
import app.vidi.ui.BaseActivity

class ScoreDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityScoreDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_score_details)
        setToolbar(binding.toolbarContainer.toolbar, true)

        binding.btBack.setOnClickListener { finish() }
    }
}
