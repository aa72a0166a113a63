/*
 * Builds one photo slot of a survey question and decides, once in init, whether it shows a loaded
 * picture, a plain placeholder or a tappable placeholder. It reads the current research from
 * SurveyManager and the job through the activity-scoped HomeViewModel, because the job's
 * notAllowCameraRoll flag decides how a tap starts capture. PhotoManager is shared state: this
 * view writes the slot index, config, ids and blur flag there before starting PhotoListActivity or
 * CameraCustomActivity, or before showing PictureBottomSheet. Nothing becomes tappable unless the
 * user is checked in and has read the instructions.
 */
package app.vidi.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ItemPictureBinding
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.PhotoManager
import app.vidi.manager.SurveyManager
import app.vidi.model.PictureAnswer
import app.vidi.ui.job.camera.CameraCustomActivity
import app.vidi.ui.job.photos.PhotoListActivity
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.util.ViewUtil
import app.vidi.view.bottomsheet.PictureBottomSheet
import app.vidi.viewmodel.HomeViewModel
import com.squareup.picasso.Picasso
import com.ixlarex.VidiApp.interfaces.AdditionalConfig
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Photo
import java.io.File
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class PictureView @JvmOverloads constructor(context: FragmentActivity,
                                            picture: PictureAnswer,
                                            parent: PictureBottomSheet.StateListener,
                                            photo: Photo?,
                                            indexPosition: Int,
                                            additionalConfig: AdditionalConfig,
                                            private val onDelete: OnPhotoDeleted,
                                            checkedIn: Boolean,
                                            questionHelper: QuestionHelper) : LinearLayout(context) {

    private val binding = DataBindingUtil.inflate<ItemPictureBinding>(LayoutInflater.from(context), R.layout.item_picture, this, true)

    init {

        val research = SurveyManager.research
        // ViewModelProvider scoped to the activity returns the same HomeViewModel instance that
        // the activity and its other views receive.
        val mViewModel = ViewModelProvider(context).get(HomeViewModel::class.java)

        // The forced non-null throws a NullPointerException at construction when there is no
        // current research or it has no jobId.
        val job = mViewModel.getJobById(research?.jobId!!)

        // The slot is interactive only when both conditions hold; otherwise the final else branch
        // disables every view.
        if (checkedIn && questionHelper.instructionsRead()) {

            binding.pictureContainer.isEnabled = true
            binding.placeholder.isEnabled = true
            binding.clickablePlaceholder.isEnabled = true

            binding.pictureContainer.isClickable = true
            binding.placeholder.isClickable = true
            binding.clickablePlaceholder.isClickable = true

            // If there's a path available show the picture from the file
            if (picture?.path != null) {

                // A copy with the .mdk suffix takes precedence. For example, for path a/b.jpg,
                // a/b.jpg.mdk is loaded if it exists, otherwise a/b.jpg.
                val file = File("${picture.path}.mdk")

                // Picasso shows the progress animation while loading and rounds all corners with
                // radius 50 and margin 0. fit() resizes the image to the measured size of
                // binding.picture, so the request waits until that view has been laid out.
                Picasso.get()
                        .load(if (file.exists()) file else File(picture.path))
                        .placeholder(R.drawable.progress_animation)
                        .transform(RoundedCornersTransformation(50, 0, RoundedCornersTransformation.CornerType.ALL))
                        .fit()
                        .into(binding.picture)

                binding.pictureContainer.visibility = View.VISIBLE
                binding.placeholder.visibility = View.GONE
                binding.clickablePlaceholder.visibility = View.GONE

                binding.pictureContainer.setOnClickListener {
                    // The slot's position is written to the shared PhotoManager at tap time,
                    // before PhotoListActivity starts; the result returns to the host activity
                    // under request code 11.
                    PhotoManager.index = indexPosition

                    val intent = Intent(context, PhotoListActivity::class.java)
                    intent.putExtra("PhotoManagerKey", PhotoManager.getKey(additionalConfig))

                    context.startActivityForResult(intent, 11)
                }

                // If path is not available show w/e is allowed
            } else {
                // isPlaceholder is forced non-null here. A placeholder slot shows only the
                // untappable placeholder and gets no listener.
                if (picture?.isPlaceholder!!) {

                    ViewUtil.gone(binding.pictureContainer, binding.clickablePlaceholder)
                    binding.placeholder.visibility = View.VISIBLE
                    binding.clickablePlaceholder.visibility = View.GONE

                } else {

                    ViewUtil.gone(binding.pictureContainer, binding.placeholder)
                    binding.clickablePlaceholder.visibility = View.VISIBLE

                    if (additionalConfig.pictureControl != null) {
                        // The config is stored before countPhotos() runs, so the count is taken
                        // with this slot's config already in PhotoManager.
                        PhotoManager.additionalConfig = additionalConfig

                        // For example, with maximum 5, a count of 5 swaps in the untappable
                        // placeholder, while a count of 4 keeps the slot tappable.
                        if (PhotoManager.countPhotos() >= additionalConfig.pictureControl!!.maximum) {
                            binding.clickablePlaceholder.visibility = View.GONE
                            binding.placeholder.visibility = View.VISIBLE
                        } else {
                            binding.clickablePlaceholder.visibility = View.VISIBLE
                            binding.placeholder.visibility = View.GONE
                        }

                    } else {

                        // Without a pictureControl there is no maximum, so the slot always stays
                        // tappable.
                        binding.clickablePlaceholder.visibility = View.VISIBLE
                        binding.placeholder.visibility = View.GONE

                    }

                    binding.clickablePlaceholder.setOnClickListener {

                        // A question-level config, or a question with blur on, uses the question's
                        // flag. Otherwise additionalConfig is cast to Answer, so a non-question
                        // config must be an Answer or the cast throws ClassCastException. For
                        // example, a question with blur off plus an answer with blur on gives
                        // true.
                        if(additionalConfig.isQuestion || questionHelper.question.enableBlur) {
                            PhotoManager.enableBlur = questionHelper.question.enableBlur
                        } else {
                            PhotoManager.enableBlur = (additionalConfig as Answer).enableBlur
                        }

                        // The job-wide camera-only flag wins. Otherwise the picture control's own
                        // flag decides, and the bottom sheet appears only when neither flag forces
                        // the camera.
                        if (job.notAllowCameraRoll) {
                            // The camera intent carries no extras. Instead, the slot position,
                            // config, answer id (null for question-level configs) and question id
                            // go into PhotoManager before CameraCustomActivity starts under
                            // request code 2.
                            PhotoManager.index = indexPosition
                            PhotoManager.additionalConfig = additionalConfig
                            PhotoManager.answerId = if(additionalConfig.isQuestion) null else additionalConfig.id
                            PhotoManager.questionId = questionHelper.question.id
                            context.startActivityForResult(Intent(context, CameraCustomActivity::class.java), 2)
                        } else if (additionalConfig.pictureControl != null) {
                            if (additionalConfig.pictureControl?.notAllowCameraRoll!!) {
                                PhotoManager.index = indexPosition
                                PhotoManager.additionalConfig = additionalConfig
                                PhotoManager.answerId = if(additionalConfig.isQuestion) null else additionalConfig.id
                                PhotoManager.questionId = questionHelper.question.id
                                context.startActivityForResult(Intent(context, CameraCustomActivity::class.java), 2)
                            } else {
                                // The bottom sheet gets the parent StateListener as its listener,
                                // so the selection is reported back through the caller.
                                val bottomSheet = PictureBottomSheet()
                                bottomSheet.show(context.supportFragmentManager, null)
                                bottomSheet.listener = parent
                            }
                        } else {
                            val bottomSheet = PictureBottomSheet()
                            bottomSheet.show(context.supportFragmentManager, null)
                            bottomSheet.listener = parent
                        }

                        // This runs on every tap, after whichever screen was launched, and saves
                        // digitableQuestionAnswer through onSaveQuestionAnswer when it is
                        // non-null.
                        questionHelper.digitableQuestionAnswer?.let { it1 -> questionHelper.onSaveQuestionAnswer(it1) }

                    }

                }
            }

            // If user has not checked in or has not read the instructions
        } else {

            // Without check-in or read instructions, the views stay on screen but are disabled and
            // non-clickable, and no listener is attached, so taps do nothing.
            binding.clickablePlaceholder.visibility = View.GONE
            ViewUtil.visible(binding.pictureContainer, binding.placeholder, binding.clickablePlaceholder)

            binding.pictureContainer.isEnabled = false
            binding.placeholder.isEnabled = false
            binding.clickablePlaceholder.isEnabled = false


            binding.pictureContainer.isClickable = false
            binding.placeholder.isClickable = false
            binding.clickablePlaceholder.isClickable = false
        }

    }

}
