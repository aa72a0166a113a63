/*
 * Defines the view holder used for radio-button answers, which adds nothing to BaseViewHolder.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.viewmodel.HomeViewModel

/**
 * Every constructor argument is passed to BaseViewHolder unchanged, so its behaviour is wholly
 * inherited.
 */
class ItemAnswerRadioViewHolder(binding: ItemBaseViewHolderBinding, context: Context, delegate: OnAnswerQuestionDelegate, checkedIn: Boolean, onPhotoDeleted: OnPhotoDeleted, homeViewModel: HomeViewModel, surveyId: Int) : BaseViewHolder(binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId) {


}
