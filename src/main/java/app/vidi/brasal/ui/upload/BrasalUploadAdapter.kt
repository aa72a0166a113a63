/*
 * Each row is bound to one BrasalQuestionaryUploaderManager, and the row's holder becomes that
 * manager's delegate, so upload progress, status text and failures redraw that row. There are two
 * modes. In queue mode, sendAll and uploadNext start the items in order, and each item's
 * onUploadNext starts the next. In single mode, a row's send button uploads only that item, and
 * its onUploadNext ends the run. The shared flags isUploading and isUploadSingle block a second
 * start while either mode runs. The activity's "later" button is disabled while sending and
 * enabled again when a run ends or a row fails.
 */
package app.vidi.brasal.ui.upload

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
import app.vidi.brasal.manager.BrasalQuestionaryUploaderManager
import app.vidi.databinding.ItemUploadResearchBinding
import app.vidi.view.bottomsheet.SentSurveyBottomSheet

/**
 * Brasal twin of ui.upload.UploadAdapter: one row per survey or finished mission, each sent by its
 * own BrasalQuestionaryUploaderManager. The screen has no "send all" button; the activity starts
 * the queue with sendAll().
 */
class BrasalUploadAdapter(val activity: BrasalUploadManagerActivity) :
    RecyclerView.Adapter<BrasalUploadAdapter.ItemViewHolder>() {

    /**
     * Set when a run starts, either through sendAll or a row's button. Cleared when the queue is
     * exhausted, when a single upload ends, or when any row fails.
     */
    var isUploading: Boolean = false
    /**
     * Chooses what onUploadNext does: it ends the run in single mode and continues the queue
     * otherwise.
     */
    private var isUploadSingle: Boolean = false
    /**
     * Index of the next item uploadNext will start. After a failure the queue stops here, because
     * only onUploadNext advances it.
     */
    private var currentUpload = 0
    /**
     * Declared on the adapter, so all rows share this one flag for the spinning icon.
     */
    private var animationStarted: Boolean = false
    private val mList: MutableList<BrasalQuestionaryUploaderManager> = ArrayList()

    /**
     * Each row holder implements these and is set as its manager's delegate in onBindViewHolder.
     */
    interface OnStatusChangeListener {
        fun onStatusChange(progress: Int)
        fun onFailure(message: String)
        fun onStatusMessageChange(message: String)
        fun onDisable()
        fun onUploadNext()
    }

    /**
     * index is the adapter position from the latest bind; the send button uploads mList at that
     * index.
     */
    inner class ItemViewHolder(internal val binding: ItemUploadResearchBinding) :
        RecyclerView.ViewHolder(binding.root), OnStatusChangeListener {
        var progress: Int = 0
        var index = 0

        init {
            binding.imgEdit.visibility = View.GONE
            binding.imgRefresh.setOnClickListener {
                // Any upload in progress, single or queued, blocks a new single send with a toast.
                if (this@BrasalUploadAdapter.isUploading || this@BrasalUploadAdapter.isUploadSingle) {
                    Toast.makeText(
                        activity,
                        "Aguarde a finaliza\u00e7\u00e3o do envio.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                this@BrasalUploadAdapter.apply {
                    isUploadSingle = true
                    isUploading = true
                }
                sendingLayout()

                // Handler() uses the main looper here, because holders are created on the UI
                // thread. The upload starts 300 ms after the row already shows the sending look.
                Handler().postDelayed({
                    mList[index].upload()
                }, 300)

                activity.binding.buttonLater.apply {
                    isEnabled = false
                    setTextColor(ContextCompat.getColor(activity, R.color.grey))
                }
            }
            // A new row starts in the queued look at 0 %.
            toSendLayout()
            updateProgress(progress)
        }

        override fun onStatusMessageChange(message: String) {
            // Every callback hops onto the UI thread before touching the row's views.
            activity.runOnUiThread { binding.statusMessage.text = message }
        }

        override fun onStatusChange(progress: Int) {
            activity.runOnUiThread {
                updateProgress(progress)
                // this.progress holds the value updateProgress just stored, so 100 shows the sent
                // look and anything else the sending look.
                if (this.progress == 100) {
                    sentLayout()
                } else {
                    sendingLayout()
                }
            }
            // A finished mission never reaches the survey status step that moves the queue on, so
            // its 100 % does it.
            if (progress == 100 && mList[index].finishedMission != null) {
                onUploadNext()
            }
        }

        override fun onFailure(message: String) {
            // errorLayout also clears both run flags, so the user can retry the row or send again.
            activity.runOnUiThread { errorLayout(message) }
        }

        override fun onDisable() {
            // Hides the send and refresh icon so this row cannot be started again.
            activity.runOnUiThread { binding.imgRefresh.visibility = View.GONE }
        }

        override fun onUploadNext() {
            if (!this@BrasalUploadAdapter.isUploadSingle) {
                uploadNext()
            } else {
                this@BrasalUploadAdapter.isUploading = false
                this@BrasalUploadAdapter.isUploadSingle = false

                // Ending a single upload also shows the sent sheet and enables "later" again.
                finishedSending()
            }
        }

        private fun updateProgress(progress: Int) {
            this.progress = progress
            binding.progressBar.progress = this.progress
            // For example, progress 45 shows "45%". The status colour is reset to black here; the
            // layout methods then recolour it.
            binding.txtProgress.text = "${this.progress}%"
            binding.statusMessage.setTextColor(activity.resources.getColor(R.color.black))
        }

        private fun toSendLayout() {
            activity.runOnUiThread {
                // Clears the shared flag so the next sending look starts a fresh spin.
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

        private fun sendingLayout() {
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

                // Repeated progress updates reuse the running spin instead of restarting it.
                if (!animationStarted) {
                    animationStarted = true
                    // Turns the icon about its centre once every 900 ms, without end, until a sent
                    // or error look clears it.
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

        private fun sentLayout() {
            activity.runOnUiThread {
                binding.icStatus.clearAnimation()
                animationStarted = false
                binding.progressBar.progressDrawable =
                    activity.resources.getDrawable(R.drawable.progress_green)
                binding.txtProgress.setTextColor(activity.resources.getColor(R.color.base_green))
                binding.statusMessage.setTextColor(activity.resources.getColor(R.color.base_green))
                // This text is also shown for a finished mission, because both row kinds share
                // this layout.
                binding.statusMessage.text = "Pesquisa enviada com sucesso!"
                binding.rootLayout.background =
                    activity.resources.getDrawable(R.drawable.upload_sent_shape)
                binding.icStatus.visibility = View.VISIBLE
                binding.icStatus.setImageDrawable(
                    activity.resources.getDrawable(R.drawable.ic_ok_upload)
                )
            }
        }

        private fun errorLayout(message: String) {
            // The flags are cleared at once on the calling thread; only the view changes wait for
            // the UI thread.
            this@BrasalUploadAdapter.isUploadSingle = false
            this@BrasalUploadAdapter.isUploading = false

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
                activity.binding.buttonLater.apply {
                    isEnabled = true
                    setTextColor(ContextCompat.getColor(activity, R.color.black))
                }
            }
        }
    }

    /**
     * Sends the whole queue, one item after the other, from where it stopped.
     */
    fun sendAll() {
        // Starts at currentUpload, not at 0, so items already started are not uploaded twice.
        isUploading = true
        activity.binding.buttonLater.apply {
            isEnabled = false
            setTextColor(ContextCompat.getColor(activity, R.color.grey))
        }
        uploadNext()
    }

    private fun uploadNext() {
        if (currentUpload < mList.size) {
            mList[currentUpload].upload()
            // For example, with 3 items and currentUpload 0, item 0 starts, the index becomes 1
            // and the list scrolls to row 1. At 3, the run ends.
            currentUpload++
            activity.runOnUiThread {
                activity.binding.recyclerView.smoothScrollToPosition(currentUpload)
            }
        } else {
            isUploading = false
            finishedSending()
        }
    }

    private fun finishedSending() {
        activity.runOnUiThread {
            activity.binding.buttonLater.apply {
                isEnabled = true
                setTextColor(ContextCompat.getColor(activity, R.color.black))
            }
            val sentSurveyBottomSheet = SentSurveyBottomSheet()
            sentSurveyBottomSheet.isCancelable = false
            // The sheet is shown only while the activity is resumed; otherwise it is skipped, not
            // postponed.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                sentSurveyBottomSheet.show(activity.supportFragmentManager, sentSurveyBottomSheet.tag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemUploadResearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.apply {
            // A row is either a finished mission or a survey; the mission takes precedence, as in
            // the uploader.
            item.finishedMission?.let {
                name.text = it.missionName
                number.text = ""
            } ?: item.survey?.let {
                name.text = it.job.getName
                number.text = activity.getString(R.string.number_questionary, it.id.toString())
            }
            holder.index = position

            // The delegate is replaced on each bind, so a manager's callbacks go to the holder
            // currently showing it.
            item.delegate = holder
            // The manager also receives the row's status icon view.
            item.icon = holder.binding.icStatus
        }
    }

    /**
     * The whole list is replaced without a notify call, so the caller sets the adapter afterwards.
     */
    fun addList(list: List<BrasalQuestionaryUploaderManager>) {
        // Replaces the contents in place; currentUpload is kept.
        mList.clear()
        mList.addAll(list)
    }
}
