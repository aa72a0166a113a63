/*
 * Shows a full-screen screen laid out from activity_abandon_completed and makes its
 * goBackToSurveys button visible; tapping that button finishes the activity, returning to the
 * previous screen on the back stack.
 */
package app.vidi.ui.job.research

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityAbandonCompletedBinding
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.HomeViewModel

class AbandonActivityCompleted : BaseActivity() {
    private lateinit var homeViewModel: HomeViewModel
    lateinit var binding: ActivityAbandonCompletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityAbandonCompletedBinding>(
            this, R.layout.activity_abandon_completed)

        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // FLAG_FULLSCREEN is passed as both the flags and the mask, so only that bit changes and
        // the status bar is hidden.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The button is made visible in code, whatever visibility the layout gives it.
        binding.goBackToSurveys.visibility = View.VISIBLE

        binding.goBackToSurveys.setOnClickListener{
            finish()
        }
    }
}
