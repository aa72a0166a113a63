/*
 * Filters payments for a search box with android.widget.Filter. The search text is uppercased and
 * matched as a substring against each payment's survey job name, its id and its uppercased
 * formatted place address. The matches go back to the optional CustomFilter listener.
 */
package app.vidi.ui.payments

import android.widget.Filter
import app.vidi.util.CustomFilter
import app.vidi.util.formatAddress
import com.ixlarex.VidiApp.model.Payment

class PaymentsFilter(
    val list: List<Payment>,
    val filterListener: CustomFilter.FilterListener<Payment>?
) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val filteredList: MutableList<Payment> = ArrayList()
        // A null or empty constraint gives an empty result, not the full list.
        if (constraint != null && constraint.isNotEmpty()) {
            var constraint = constraint
            constraint = constraint.toString().uppercase()
            for (item in list) {
                // Every payment must carry a survey, or the !! throws a NullPointerException.
                val surveyName = item.survey!!.jobName.uppercase()
                if (surveyName.contains(constraint)) {
                    filteredList.add(item)
                }

                // Ids are matched as text, so the constraint "12" matches ids 12, 112 and 1203.
                val id = item.id.toString()
                if (id.contains(constraint)) {
                    filteredList.add(item)
                }

                if(item.place != null){
                    val address = item.place!!.formatAddress().uppercase()
                    if(address.contains(constraint)){
                        filteredList.add(item)
                    }
                }
            }
        }
        results.count = filteredList.size
        results.values = filteredList
        return results
    }

    /**
     * A null result or null values reaches the listener as an empty list, and a null listener
     * means nothing is delivered.
     */
    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        if (filterResults != null) {
            if (filterResults.values != null) {
                filterListener?.onFiltered(filterResults.values as MutableList<Payment>)
            } else {
                emptyResult()
            }
        } else {
            emptyResult()
        }
    }

    fun emptyResult() {
        filterListener?.onFiltered(ArrayList())
    }
}
