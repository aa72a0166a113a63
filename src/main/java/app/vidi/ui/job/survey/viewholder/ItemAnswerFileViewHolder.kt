/*
 * File-attachment row holder that fills fileVerticalContainer with a FileHelper layout. It reads
 * the file settings through questionHelper.question rather than its own question field, so
 * questionHelper must be assigned before setupFile is called.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.util.FileHelper
import app.vidi.viewmodel.HomeViewModel

class ItemAnswerFileViewHolder(
    binding: ItemBaseViewHolderBinding,
    context: Context,
    delegate: OnAnswerQuestionDelegate,
    checkedIn: Boolean,
    onPhotoDeleted: OnPhotoDeleted,
    homeViewModel: HomeViewModel,
    surveyId: Int
) : BaseViewHolder(binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId) {

    fun setupFile() {
        // Does nothing when fileControl is null; otherwise context must be an AppCompatActivity,
        // and the built FileHelper is not kept, unlike photoHelper in the base class.
        questionHelper.question.fileControl?.let { fileControl ->
            FileHelper(
                binding.fileVerticalContainer as ViewGroup,
                (context as AppCompatActivity),
                fileControl,
                delegate,
                indexPosition,
                questionHelper,
                checkedIn,
                onPhotoDeleted
            )
                .createLinearLayout()
                .setup(binding.fileText)
        }
    }
}
