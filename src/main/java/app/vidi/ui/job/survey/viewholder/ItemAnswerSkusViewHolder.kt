/*
 * Shows how many products a question's answers select and, on tap, opens a separate
 * product-picking screen. setupSku makes both the products view and the text field call openSkus,
 * then counts the question's answers. openSkus puts the index, checked-in flag and question helper
 * into shared SkuManager fields and then starts SkusActivity from the survey activity.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import android.content.Intent
import app.vidi.R
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.SkuManager
import app.vidi.ui.job.survey.SkusActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.viewmodel.HomeViewModel
import com.ixlarex.VidiApp.model.Answer

class ItemAnswerSkusViewHolder(binding: ItemBaseViewHolderBinding, context: Context, delegate: OnAnswerQuestionDelegate, checkedIn: Boolean, onPhotoDeleted: OnPhotoDeleted, homeViewModel: HomeViewModel, surveyId: Int, var activity: SurveyActivity) : BaseViewHolder(binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId) {

    lateinit var answersList: List<Answer>
    fun setupSku(index: Int) {
        binding.products.setOnClickListener {
            openSkus(index)
        }
        binding.skuEditText.setOnClickListener {
            openSkus(index)
        }
        // The field is disabled so it cannot be edited by hand; only code sets its text.
        binding.skuEditText.isEnabled = false
        binding.skuEditText.setText(context.getString(R.string.sku_selected_products, "0"))
        // Counts answers that have an answerId and are not marked productUnavailable; for example,
        // three answers, two with ids and one of those unavailable, gives 1.
        val length = questionHelper.question.questionAnsweres.filter {
            it.value.answerId!=null
        }.filter {
            !it.value.productUnavailable
        }.size
        binding.skuEditText.setText(context.getString(R.string.sku_selected_products, "${length}"))
    }
    private fun openSkus(index: Int) {
        // These values go into SkuManager fields rather than the intent, so they are assigned
        // before the activity is started.
        SkuManager.index=index
        SkuManager.checkedIn=checkedIn
        SkuManager.questionHelper=questionHelper
        val intent=Intent(context, SkusActivity::class.java)
        // Started through the survey activity with request code 1835, so the result is delivered
        // to that activity.
        activity.startActivityForResult(intent,1835)
    }
}
