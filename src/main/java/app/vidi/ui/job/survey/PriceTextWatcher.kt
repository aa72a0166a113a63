/*
 * Keeps an sku answer's price in step with its price field. onTextChanged shows or hides the
 * required-price error. afterTextChanged checks the row, stores the stripped price in the answer's
 * QuestionAnswer and registers it with SkuManager's current question. It then reruns the holder's
 * validations.
 */
package app.vidi.ui.job.survey

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.vidi.R
import app.vidi.manager.SkuManager

import com.ixlarex.VidiApp.model.QuestionAnswer

class PriceTextWatcher(private val holder: SkusAdapter.ItemViewHolder, private val adapter: SkusAdapter) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The error shows only when the field is blank, the row is checked, the sku requires a
        // price and the adapter has no joker.
        if ((s == null || s.isBlank()) && holder.binding.checkbox.isChecked && holder.answer.sku!!.mandatoryPrice && adapter.joker == null){
            holder.binding.textError.text = adapter.context.getString(R.string.price_required)
            holder.binding.textError.visibility = View.VISIBLE
        } else {
            holder.binding.textError.text = null
            holder.binding.textError.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (toString().isEmpty()) {
            return
        }
        // A formatted zero amount counts as no price, the same as blank text.
        val hasPrice = !s.toString().isBlank() && s.toString() != "R$\u00A00,00" && s.toString() != "R$\u00A00,0"
        if (hasPrice) {
            if (!holder.binding.checkbox.isChecked)
                holder.binding.checkbox.isChecked = true

            if (holder.answer.questionAnswer == null)
                holder.answer.questionAnswer = QuestionAnswer(
                        adapter.question.id,
                        holder.answer.id
                )

            // Dots, the currency symbol and the percent sign are removed before trimming, so "R$
            // 1.234,56" is stored as "1234,56".
            holder.answer.questionAnswer?.value = s.toString()
                    .replace(".", "")
                    .replace("R", "")
                    .replace("$", "")
                    .replace("%", "").trim()

            if (holder.answer.questionAnswer != null) {
                if (SkuManager.questionHelper!!.question?.questionAnsweres == null) {
                    SkuManager.questionHelper!!.question?.questionAnsweres = mutableMapOf()
                }
                SkuManager.questionHelper!!.question?.addQuestionAnswerByAnswer(holder.answer.questionAnswer!!)
            }
        } else {
            // Without a price, only the stored value is cleared; the checkbox and the registered
            // answer stay as they are.
            holder.answer.questionAnswer?.value = null
        }

        holder.validPricePresent()
        holder.validAnswer()
        holder.validPrice(false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
