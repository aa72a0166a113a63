/*
 * Base RecyclerView row holder for survey questions, shared by every row type in this package
 * through one ItemBaseViewHolderBinding. The caller assigns question, questionHelper and
 * indexPosition before calling setupPhoto or setupInstructionsRead; both lateinit fields throw
 * UninitializedPropertyAccessException if read first. setup and validAnswer are empty hooks for
 * row types to override.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.util.PhotoHelper
import app.vidi.viewmodel.HomeViewModel
import com.ixlarex.VidiApp.interfaces.AdditionalConfig
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Question

open class BaseViewHolder(
    internal val binding: ItemBaseViewHolderBinding,
    val context: Context,
    val delegate: OnAnswerQuestionDelegate,
    val checkedIn: Boolean,
    val onPhotoDeleted: OnPhotoDeleted,
    val homeViewModel: HomeViewModel,
    val surveyId: Int
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Row index handed to PhotoHelper; it stays 0 until the caller sets it.
     */
    var indexPosition: Int = 0
    var answers: MutableList<Answer> = mutableListOf()
    lateinit var questionHelper: QuestionHelper
    private var photoHelper: PhotoHelper? = null
    var questionHolder: Question? = null
    lateinit var question: Question

    /**
     * context must be an AppCompatActivity and question must implement AdditionalConfig, or the
     * casts throw ClassCastException.
     */
    open fun setupPhoto() {
        photoHelper = PhotoHelper(
            binding.pictureVerticalContainer as ViewGroup,
            (context as AppCompatActivity),
            question as AdditionalConfig,
            delegate,
            indexPosition,
            questionHelper,
            checkedIn,
            onPhotoDeleted
        )
            .createPhotoLinearLayout()
        // The field ends up holding whatever setupPhoto returns after binding pictureText, not the
        // object that createPhotoLinearLayout made.
        photoHelper = photoHelper?.setupPhoto(binding.pictureText)
    }

    /**
     * Binds the row's own fields; rows that have them override it.
     */
    open fun setup() {
    }

    /**
     * Checks and stores the row's answer; rows that have one override it.
     */
    open fun validAnswer() {
    }

    /**
     * Reads questionHelper, so it must be assigned first; the instructions row is GONE once read
     * and VISIBLE otherwise.
     */
    fun setupInstructionsRead() {
        if (questionHelper.instructionsRead())
            binding.readInstructionsLinearLayout.visibility = View.GONE
        else
            binding.readInstructionsLinearLayout.visibility = View.VISIBLE
    }
}
