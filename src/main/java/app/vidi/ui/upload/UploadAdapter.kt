/*
 * Shows each QuestionaryUploader as an upload row and runs its uploads. The rows can be sent one
 * after another through the send-all button, or one row can be retried alone. Each row holder is
 * made its item's delegate, so upload callbacks come back to that holder and switch the row among
 * four looks: queued, sending, sent and error. The adapter-level flags isUploading and
 * isUploadSingle, the counter currentUpload and animationStarted are shared by every holder. The
 * send-all chain moves forward only through onUploadNext.
 */
package app.vidi.ui.upload

import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemUploadResearchBinding
import app.vidi.manager.QuestionaryUploader
import app.vidi.manager.SurveyManager
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.view.bottomsheet.SentSurveyBottomSheet
import app.vidi.viewmodel.ResearchViewModel

/**
 * The activity's binding supplies the buttonLater, sendAll and recyclerView views that the holders
 * enable, disable and scroll.
 */
class UploadAdapter(val activity: UploadManagerActivity,
                    val researchViewModel: ResearchViewModel
) : RecyclerView.Adapter<UploadAdapter.ItemViewHolder>() {

    /**
     * Set from the start of a send-all or a single retry until the chain finishes or errorLayout
     * runs; while it is set, a refresh click only shows a toast.
     */
    var isUploading: Boolean = false
    /**
     * Set by a retry click, so the next onUploadNext ends the run instead of uploading another
     * item.
     */
    private var isUploadSingle: Boolean = false
    /**
     * Index of the next item in send-all mode; each onUploadNext uploads mList[currentUpload] and
     * then increments it.
     */
    private var currentUpload = 0
    /**
     * One flag for all holders: sendingLayout starts a rotation only while it is false, and the
     * sent, error and queued layouts set it back to false.
     */
    private var animationStarted: Boolean = false
    private val mList: MutableList<QuestionaryUploader> = ArrayList()

    /**
     * Each holder implements these callbacks; every method that changes views posts its work to
     * the UI thread.
     */
    interface OnStatusChangeListener {
        fun onStatusChange(progress: Int)
        fun onFailure(message: String)
        fun onStatusMessageChange(message: String)
        fun onDisable()
        fun enabledSurveyEdit()
        fun onUploadNext()
    }

    inner class ItemViewHolder(internal val binding: ItemUploadResearchBinding) :
        RecyclerView.ViewHolder(binding.root), OnStatusChangeListener {
        /**
         * 0 queued, 1 sending, 2 sent, 3 error; only the layout methods assign it.
         */
        var currentStatus: Int = 0
        var errorMessage: String = ""
        var progress: Int = 0
        /**
         * Set to the row position on each bind; retry and edit use it to pick the row's item from
         * mList.
         */
        var index = 0

        init {
            binding.imgRefresh.setOnClickListener {
                // Early return se já está fazendo upload
                if (this@UploadAdapter.isUploading || this@UploadAdapter.isUploadSingle) {
                    Toast.makeText(
                        activity,
                        "Aguarde a finaliza\u00e7\u00e3o do envio.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                
                // Inicia upload único
                this@UploadAdapter.apply {
                    isUploadSingle = true
                    isUploading = true
                }
                sendingLayout()
                
                // Handler() with no argument uses this thread's looper, so the upload starts on
                // the main thread 300 ms later and reads index when the delay ends.
                Handler().postDelayed({ 
                    mList[index].upload() 
                }, 300)
                
                // Disables both footer buttons while the single upload runs; finishedSending or
                // errorLayout later re-enables buttonLater.
                activity.binding.apply {
                    buttonLater.isEnabled = false
                    buttonLater.setTextColor(ContextCompat.getColor(activity, R.color.grey))
                    sendAll.isEnabled = false
                    sendAll.background = ContextCompat.getDrawable(activity, R.drawable.button_round_disabled)
                }
            }
            binding.imgEdit.setOnClickListener {
                // Stores a research built from this row's survey in SurveyManager, then opens the
                // questionnaire on top and closes this screen.
                SurveyManager.research = researchViewModel.createResearch(mList[index].survey)
                activity.startActivity(
                    Intent(activity, QuestionaryActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                activity.finish()
            }
            // Every holder's init replaces this listener, so the last holder created owns it; any
            // holder works, since onUploadNext reads only adapter state.
            activity.binding.sendAll.setOnClickListener {
                this@UploadAdapter.isUploading = true
                onUploadNext()

                activity.binding.apply {
                    buttonLater.isEnabled = false
                    buttonLater.setTextColor(ContextCompat.getColor(activity, R.color.grey))
                    sendAll.isEnabled = false
                    sendAll.background = ContextCompat.getDrawable(activity, R.drawable.button_round_disabled)
                }
            }
            // currentStatus and progress are still 0 here, so every new holder starts in the
            // queued layout with an empty bar.
            when (currentStatus) {
                0 -> toSendLayout()
                1 -> sendingLayout()
                2 -> sentLayout()
                3 -> errorLayout(errorMessage)
            }
            updateProgress(progress)
        }

        override fun onStatusMessageChange(message: String) {
            activity.runOnUiThread { binding.statusMessage.text = message }
        }

        /**
         * updateProgress stores the new value first, so the check below uses it: 100 shows the
         * sent layout, and 40 shows the sending layout.
         */
        override fun onStatusChange(progress: Int) {
            activity.runOnUiThread {
                updateProgress(progress)
                if (this.progress == 100) {
                    sentLayout()
                } else {
                    sendingLayout()
                }
            }
        }

        override fun onFailure(message: String) {
            activity.runOnUiThread { errorLayout(message) }
        }

        override fun onDisable() {
            activity.runOnUiThread { binding.imgRefresh.visibility = View.GONE }
        }

        override fun enabledSurveyEdit() {
            activity.runOnUiThread { binding.imgEdit.visibility = View.VISIBLE }
        }

        /**
         * In send-all mode it uploads the next item and advances. When currentUpload equals
         * mList.size, it clears isUploading and finishes. In single mode it clears both flags and
         * finishes without uploading another item.
         */
        override fun onUploadNext() {
            if (!this@UploadAdapter.isUploadSingle) {
                if (currentUpload < mList.size) {
                    // upload() runs on the caller's thread; only the scroll is posted to the UI
                    // thread.
                    mList[currentUpload].upload()
                    currentUpload++
                    activity.runOnUiThread {
                        // currentUpload has already been incremented, so after item 0 starts, the
                        // list scrolls to position 1.
                        activity.binding.recyclerView.smoothScrollToPosition(currentUpload)
                    }
                } else {
                    this@UploadAdapter.isUploading = false
                    finishedSending()
                }
            } else {
                this@UploadAdapter.isUploading = false
                this@UploadAdapter.isUploadSingle = false

                finishedSending()
            }
        }

        /**
         * Re-enables only buttonLater; sendAll stays disabled. The bottom sheet is shown only if
         * the activity is at least RESUMED at that moment; otherwise it is skipped.
         */
        private fun finishedSending() {
            activity.runOnUiThread {
                activity.apply {
                    binding.apply {
                        buttonLater.isEnabled = true
                        buttonLater.setTextColor(ContextCompat.getColor(activity, R.color.black))
                    }
                    SentSurveyBottomSheet().apply {
                        isCancelable = false
                        if (this@UploadAdapter.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            show(this@UploadAdapter.activity.supportFragmentManager, tag)
                        }
                    }
                }
            }
        }

        /**
         * Touches views directly, so callers must be on the UI thread: init during creation, or
         * onStatusChange inside runOnUiThread.
         */
        private fun updateProgress(progress: Int) {
            this.progress = progress
            binding.progressBar.progress = this.progress
            binding.txtProgress.text = "${this.progress}%"
            // Resets the message color to black on every update; the layout method called next in
            // onStatusChange sets its own color.
            binding.statusMessage.setTextColor(activity.resources.getColor(R.color.black))
        }

        /**
         * Queued look: grey bar and text, a send icon on the refresh button, the status icon
         * hidden and any rotation stopped.
         */
        private fun toSendLayout() {
            currentStatus = 0
            activity.runOnUiThread {
                animationStarted = false
                binding.icStatus.clearAnimation()
                binding.progressBar.progressDrawable =
                    activity.resources.getDrawable(R.drawable.progress_grey)
                binding.txtProgress.setTextColor(activity.resources.getColor(R.color.grey))
                binding.statusMessage.text = activity.getString(R.string.in_queue)
                binding.statusMessage.setTextColor(activity.resources.getColor(R.color.grey))
                binding.imgRefresh.visibility = View.VISIBLE
                binding.imgRefresh.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_send))
                binding.rootLayout.background =
                    activity.resources.getDrawable(R.drawable.upload_send_shape)
                binding.icStatus.visibility = View.GONE
            }
        }

        /**
         * Sending look: blue bar, refresh hidden and a status icon that spins in a full turn
         * around its center every 900 ms without end.
         */
        private fun sendingLayout() {
            currentStatus = 1
            activity.runOnUiThread {
                binding.progressBar.progressDrawable =
                    activity.resources.getDrawable(R.drawable.progress_blue)
                binding.txtProgress.setTextColor(activity.resources.getColor(R.color.colorPrimary))
                binding.statusMessage.text = "Enviando..."
                binding.statusMessage.setTextColor(activity.resources.getColor(R.color.colorPrimary))
                binding.imgRefresh.visibility = View.GONE
                binding.rootLayout.background =
                    activity.resources.getDrawable(R.drawable.upload_sending_shape)
                binding.icStatus.visibility = View.VISIBLE
                binding.icStatus.setImageDrawable(
                    activity.resources.getDrawable(R.drawable.ic_update)
                )

                if (!animationStarted) {
                    animationStarted = true
                    val rotation = RotateAnimation(
                        0f, 360f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f
                    )
                    rotation.duration = 900
                    rotation.repeatCount = Animation.INFINITE
                    binding.icStatus.startAnimation(rotation)
                }
            }
        }

        /**
         * Sent look: green bar and text and a tick icon; refresh stays as sendingLayout left it,
         * which is hidden.
         */
        private fun sentLayout() {
            currentStatus = 2
            activity.runOnUiThread {
                binding.icStatus.clearAnimation()
                animationStarted = false
                binding.progressBar.progressDrawable =
                    activity.resources.getDrawable(R.drawable.progress_green)
                binding.txtProgress.setTextColor(activity.resources.getColor(R.color.base_green))
                binding.statusMessage.setTextColor(activity.resources.getColor(R.color.base_green))
                binding.statusMessage.text = "Pesquisa enviada com sucesso!"
                binding.rootLayout.background =
                    activity.resources.getDrawable(R.drawable.upload_sent_shape)
                binding.icStatus.visibility = View.VISIBLE
                binding.icStatus.setImageDrawable(
                    activity.resources.getDrawable(R.drawable.ic_ok_upload)
                )
            }
        }

        /**
         * Error look with the given message, red bar and a retry icon.
         */
        private fun errorLayout(message: String) {
            currentStatus = 3
            errorMessage = message
            // Both flags are cleared at once, outside the UI post, so a retry click right after
            // the error is not refused.
            this@UploadAdapter.isUploadSingle = false
            this@UploadAdapter.isUploading = false

            activity.runOnUiThread {
                binding.icStatus.clearAnimation()
                animationStarted = false
                binding.statusMessage.setTextColor(activity.resources.getColor(R.color.base_red))
                binding.statusMessage.text = message
                binding.progressBar.progressDrawable =
                    activity.resources.getDrawable(R.drawable.progress_red)
                binding.txtProgress.setTextColor(activity.resources.getColor(R.color.base_red))
                binding.rootLayout.background =
                    activity.resources.getDrawable(R.drawable.upload_error_shape)
                binding.imgRefresh.visibility = View.VISIBLE
                binding.icStatus.visibility = View.GONE
                binding.imgRefresh.setImageDrawable(
                    activity.resources.getDrawable(R.drawable.ic_refresh)
                )
                // Only buttonLater is re-enabled; sendAll stays disabled.
                activity.binding.buttonLater.apply {
                    isEnabled = true
                    setTextColor(ContextCompat.getColor(activity, R.color.black))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemUploadResearchBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Binding makes this holder the item's delegate and gives the item the status icon, so later
     * uploader callbacks update whichever row now shows the item.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = mList[position]
        item.apply {
            holder.binding.apply {
                name.text = survey.job.getName
                number.text = activity.getString(R.string.number_questionary, survey.id.toString())
                holder.index = position

                item.delegate = holder
                item.icon = holder.binding.icStatus

                // Binding the row of the saved upload id clicks its retry button when that id is
                // flagged done or corrected, then clears the saved id so later binds skip it.
                if (SurveyManager.uploadSurveyId != null &&
                    survey.id.toString() == SurveyManager.uploadSurveyId.toString() &&
                    (researchViewModel.getPrefBoolean("checkoutDone:" + SurveyManager.uploadSurveyId) ||
                            researchViewModel.getPrefBoolean("correctedSurvey" + SurveyManager.uploadSurveyId))
                ) {
                    SurveyManager.uploadSurveyId = null
                    // callOnClick goes through the same guard as a tap, so during a running upload
                    // it only shows the toast.
                    imgRefresh.callOnClick()
                }
            }
        }
    }

    /**
     * Replaces the backing list that getItemCount and onBindViewHolder read, and does not notify
     * the RecyclerView; currentUpload is left unchanged.
     */
    fun addList(list: List<QuestionaryUploader>) {
        mList.clear()
        mList.addAll(list)
    }
}
