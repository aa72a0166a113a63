/*
 * Shows the status of uploading the survey tied to SurveyManager.research and lets the user start
 * that upload. onCreate closes the screen when there is no research, otherwise fills the header
 * and shows the queued state. The button builds a QuestionaryUploader and registers this activity
 * as its delegate, which then drives the screen through four states: queued, sending, sent and
 * error. Each layout method wraps its view changes in runOnUiThread, so the uploader's callbacks
 * can update the screen from any thread.
 */
package app.vidi.ui.job.questionary

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import app.vidi.R
import app.vidi.databinding.ActivityQuestionaryBackupBinding
import app.vidi.manager.QuestionaryUploader
import app.vidi.manager.SurveyManager
import app.vidi.model.Research
import app.vidi.ui.BaseActivity
import app.vidi.ui.upload.UploadAdapter
import app.vidi.viewmodel.BankAccountViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.UploadViewModel

class QuestionaryBackupActivity : BaseActivity(), UploadAdapter.OnStatusChangeListener {

    /**
     * Set in onCreate before any other method reads it.
     */
    internal lateinit var binding: ActivityQuestionaryBackupBinding

    /**
     * Set only by populate, and the button's click handler reads its id.
     */
    internal lateinit var research: Research

    var animationStarted = false
    /**
     * The looping sending animation. Each press of the button replaces it with a new instance.
     */
    var animatedVectorDrawable: AnimatedVectorDrawableCompat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionary_backup)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        // finish() does not return from onCreate, so the click listener below is still attached.
        if (SurveyManager.research == null) {
            finish()
        } else {
            populate()
        }

        // The button moves the screen to the sending state before the uploader reports anything.
        binding.button.setOnClickListener {
            sendingLayout()

            val researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
            // A survey must exist for research.id, because !! throws when getSurvey returns null.
            val survey = researchViewModel.getSurvey(research.id)!!
            // The three view models come from this activity's ViewModelProvider, so they are the
            // instances scoped to this screen.
            val questionaryUploader = QuestionaryUploader(
                this,
                survey,
                ViewModelProvider(this).get(UploadViewModel::class.java),
                researchViewModel,
                ViewModelProvider(this).get(BankAccountViewModel::class.java)
            )
            // The activity must be registered as the delegate before upload runs, so that every
            // status callback reaches it.
            questionaryUploader.delegate = this
            questionaryUploader.upload(false)
        }

    }

    /**
     * Reads SurveyManager.research again rather than taking it as a parameter, and does nothing if
     * it is null.
     */
    private fun populate() {
        val research = SurveyManager.research
        research?.let {
            binding.tvNumber.text = getString(R.string.number_questionary, "${research.id}")
            binding.tvName.text = research.nameValid
            // The field is only assigned here, so the click handler depends on populate having
            // run.
            this.research = research
            queueLayout()
        }
    }

    private fun queueLayout() {
        runOnUiThread {
            binding.tvStatus.text = getString(R.string.in_queue)
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.grey))
            binding.icStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_backup_send
                )
            )
            binding.icStatus.setColorFilter(ContextCompat.getColor(this, R.color.grey), android.graphics.PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Disables the button so a second upload can't start while one is running. Only errorLayout
     * enables it again.
     */
    private fun sendingLayout() {
        runOnUiThread {
            binding.button.isEnabled = false
            binding.button.background = ContextCompat.getDrawable(this, R.drawable.button_round_grey)
            binding.tvStatus.text = getString(R.string.questionary_save)
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.grey))
            binding.icStatus.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN)

            animatedVectorDrawable = AnimatedVectorDrawableCompat.create(this, R.drawable.animation_backup_sending)
            animatedVectorDrawable?.let {
                binding.icStatus.setImageDrawable(it)
                // Restart on end so the sending animation loops
                it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        it.start()
                    }
                })
                it.start()
            }
        }
    }

    /**
     * Leaves the button disabled, so a finished upload can't be sent again from this screen.
     */
    private fun sentLayout() {
        runOnUiThread {
            binding.tvStatus.text = getString(R.string.questionary_progress)
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.base_green))
            binding.icStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_backup_sucess))
            binding.icStatus.setColorFilter(ContextCompat.getColor(this, R.color.base_green), android.graphics.PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Sets no status text. onFailure supplies the message afterwards.
     */
    private fun errorLayout() {
        runOnUiThread {
            binding.button.isEnabled = true
            binding.button.background = ContextCompat.getDrawable(this, R.drawable.button_round_primary)
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.base_red))

            binding.icStatus.setColorFilter(ContextCompat.getColor(this, R.color.base_red), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.icStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_backup_error))
        }
    }


    override fun onStatusMessageChange(message: String) {
        runOnUiThread {
            binding.tvStatus.text = message
        }
    }

    /**
     * Only a progress value of exactly 100 changes the layout. Values such as 50 are ignored.
     */
    override fun onStatusChange(progress: Int) {
        if (progress == 100) {
            sentLayout()
        }
    }

    override fun onFailure(message: String) {
        // errorLayout runs first, so its colour and icon changes come before the failure message
        // is written to tvStatus.
        errorLayout()
        runOnUiThread {
            binding.tvStatus.text = message
        }
    }

    override fun onUploadNext() {
    }

    override fun onDisable() {
    }

    override fun enabledSurveyEdit() {
    }
}
