/*
 * Sorts answers by their sku's critic value, highest first.
 */
package app.vidi.ui.job.survey

import com.ixlarex.VidiApp.model.Answer

class AnswerCriticComparator : Comparator<Answer> {
    /**
     * The arguments are swapped to give descending order, and a null answer or sku throws.
     */
    override fun compare(o1: Answer?, o2: Answer?): Int =
            compareValues(
                    o2!!.sku!!.critic,
                    o1!!.sku!!.critic
            )
}
