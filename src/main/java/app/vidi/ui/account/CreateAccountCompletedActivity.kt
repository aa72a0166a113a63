package app.vidi.ui.account

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivityCreateAccountCompletedBinding
import app.vidi.ui.BaseActivity
import app.vidi.ui.login.SplashActivity

/**
 * Last screen of the registration; it is started as the only activity of its task, and finishing
 * goes through SplashActivity, which routes the new user to the right home screen.
 */
class CreateAccountCompletedActivity : BaseActivity() {

    lateinit var binding: ActivityCreateAccountCompletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account_completed)

        binding.buttonFinish.setOnClickListener {
            // SplashActivity starts before this one finishes, so the task is never empty and back
            // cannot reach this screen again.
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
    }
}
