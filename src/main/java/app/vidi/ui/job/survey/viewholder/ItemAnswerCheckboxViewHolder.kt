/*
 * Checkbox row holder that passes every constructor argument straight to BaseViewHolder and adds
 * only an optional reference to one CheckboxView.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.view.CheckboxView
import app.vidi.viewmodel.HomeViewModel

class ItemAnswerCheckboxViewHolder(
    binding: ItemBaseViewHolderBinding,
    context: Context,
    delegate: OnAnswerQuestionDelegate,
    checkedIn: Boolean,
    onPhotoDeleted: OnPhotoDeleted,
    homeViewModel: HomeViewModel,
    surveyId: Int
) :
    BaseViewHolder(binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId) {

    /**
     * Starts null and nothing in this class assigns it, so readers must null-check it.
     */
    var jokerCheckbox: CheckboxView? = null

}
