/*
 * Picture row holder that adds nothing to BaseViewHolder, so its setup and validAnswer stay the
 * empty base hooks; only its type sets it apart.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.viewmodel.HomeViewModel

class ItemAnswerPictureViewHolder(
    binding: ItemBaseViewHolderBinding,
    context: Context,
    delegate: OnAnswerQuestionDelegate,
    checkedIn: Boolean,
    onPhotoDeleted: OnPhotoDeleted,
    homeViewModel: HomeViewModel,
    surveyId: Int
) :
    BaseViewHolder(binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId)
