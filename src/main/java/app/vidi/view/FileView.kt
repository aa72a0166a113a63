/*
 * Builds one row of a file-answer question, choosing among three child views from the binding: a
 * container with a file icon, a plain placeholder and a clickable placeholder. Every decision is
 * made once in init, based on whether the user is checked in and has read the instructions,
 * whether a file path exists, the placeholder flag and the upload limit in FileControl. Taps hand
 * off to other screens: the container opens FileListActivity, and the clickable placeholder opens
 * either FileBottomSheet for audio or the system content picker. FileManager is shared state, and
 * its questionHelper is set here before its count is read or a picker is launched.
 */
package app.vidi.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ItemFileBinding
import app.vidi.enums.TypeFIle
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.FileManager
import app.vidi.model.FileAnswered
import app.vidi.ui.job.file.FileListActivity
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.util.ViewUtil
import app.vidi.view.bottomsheet.FileBottomSheet
import com.ixlarex.VidiApp.model.FileControl

/**
 * A null file is treated the same as a file without a path, so the row falls through to the
 * placeholder logic.
 */
class FileView @JvmOverloads constructor(context: AppCompatActivity,
                                         file: FileAnswered?,
                                         indexPosition: Int,
                                         fileControl: FileControl,
                                         private val onDelete: OnPhotoDeleted,
                                         checkedIn: Boolean,
                                         questionHelper: QuestionHelper,
                                         isPlaceholder: Boolean,
                                         parent: FileBottomSheet.StateListener) : LinearLayout(context) {

    /**
     * Inflated with attachToRoot true, so item_file becomes this LinearLayout's child. Because the
     * property initializer runs before init, every binding view already exists when init reads it.
     */
    private val binding = DataBindingUtil.inflate<ItemFileBinding>(LayoutInflater.from(context), R.layout.item_file, this, true)

    init {

        // The row is interactive only when both conditions hold; otherwise the final else branch
        // disables every view.
        if (checkedIn && questionHelper.instructionsRead()) {

            binding.container.isEnabled = true
            binding.placeholder.isEnabled = true
            binding.clickablePlaceholder.isEnabled = true

            binding.container.isClickable = true
            binding.placeholder.isClickable = true
            binding.clickablePlaceholder.isClickable = true

            // If a file is attached, show the file icon
            if (file?.path != null) {

                binding.picture.setImageDrawable(context.getDrawable(R.drawable.ic_file))

                ViewUtil.gone(binding.placeholder, binding.clickablePlaceholder)
                binding.container.visibility = View.VISIBLE

                // The manager key comes from the question id, so FileListActivity is pointed at
                // this question's files. Its result returns to the host activity under request
                // code 22.
                binding.container.setOnClickListener {
                    val intent = Intent(context, FileListActivity::class.java)
                    intent.putExtra("managerKey", FileManager.getKey(questionHelper.question.id))
                    context.startActivityForResult(intent, 22)
                }

            } else {

                // If path is not available show w/e is allowed
                if (isPlaceholder) {

                    // A placeholder row shows only the plain placeholder and attaches no listener,
                    // so there is nothing to tap.
                    ViewUtil.gone(binding.container, binding.clickablePlaceholder, binding.clickablePlaceholder)
                    binding.placeholder.visibility = View.VISIBLE

                } else {

                    ViewUtil.gone(binding.container, binding.placeholder)
                    binding.clickablePlaceholder.visibility = View.VISIBLE

                    binding.clickablePlaceholder.setOnClickListener {

                        // The helper is stored again at tap time because each row's construction
                        // also writes this shared field, so the last row built would otherwise
                        // still be in place.
                        FileManager.questionHelper = questionHelper

                        // An audio format opens FileBottomSheet with the parent StateListener as
                        // its listener; any other format goes to the system picker.
                        if (fileControl.formatId == TypeFIle.getIdFromType(TypeFIle.AUDIO)) {
                            val bottomSheet = FileBottomSheet()
                            bottomSheet.show(context.supportFragmentManager, null)
                            bottomSheet.listener = parent
                        } else {
                            val intent = Intent()
                            intent.action = Intent.ACTION_GET_CONTENT
                            intent.type = "*/*"
                            context.startActivityForResult(Intent.createChooser(intent, fileControl.formatName), 21)
                        }

                    }

                    // The helper is set before count() runs, so the count is taken with this row's
                    // helper already stored in FileManager.
                    FileManager.questionHelper = questionHelper

                    // The limit check runs last and overrides the visibility set above. For
                    // example, with maximum 3, a count of 3 shows the untappable placeholder,
                    // while a count of 2 keeps the clickable one.
                    if (FileManager.count() >= fileControl.maximum) {
                        binding.clickablePlaceholder.visibility = View.GONE
                        binding.placeholder.visibility = View.VISIBLE
                    } else {
                        binding.clickablePlaceholder.visibility = View.VISIBLE
                        binding.placeholder.visibility = View.GONE
                    }

                }

            }

            // If user has not checked in or has not read the instructions
        } else {
            // Without check-in or read instructions, the views stay on screen but are disabled and
            // non-clickable, and no listener is attached, so taps do nothing.
            binding.clickablePlaceholder.visibility = View.GONE
            ViewUtil.visible(binding.container, binding.placeholder, binding.clickablePlaceholder)

            binding.container.isEnabled = false
            binding.placeholder.isEnabled = false
            binding.clickablePlaceholder.isEnabled = false


            binding.container.isClickable = false
            binding.placeholder.isClickable = false
            binding.clickablePlaceholder.isClickable = false
        }

    }

}
