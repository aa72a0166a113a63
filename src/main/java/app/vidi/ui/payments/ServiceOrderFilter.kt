/*
 * Matches service orders against search text and reports the matches to an optional listener.
 * performFiltering uppercases the text and keeps each order whose id, formatted creation date or
 * status label contains it. Null or empty text returns the whole list. publishResults hands the
 * list to the listener and falls back to an empty list when results or values are null.
 */
package app.vidi.ui.payments

import android.widget.Filter
import app.vidi.enums.TypeStatusServiceOrder
import app.vidi.model.ServiceOrder
import app.vidi.util.CustomFilter
import app.vidi.util.formatDate

class ServiceOrderFilter(private val list: List<ServiceOrder>, private val filterListener: CustomFilter.FilterListener<ServiceOrder>?) : Filter() {

    fun getList(): List<ServiceOrder> {
        return list
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val filtered = mutableListOf<ServiceOrder>()

        if (constraint != null && constraint.length > 0) {
            val charString = constraint.toString().uppercase()

            list.forEach {
                // Because `when` stops at the first true branch, an order is added at most once
                // even if several fields match.
                when {
                    it.id.toString().contains(charString) -> filtered.add(it)
                    formatDate(it.created, "dd/MM/YYYY").contains(charString) -> filtered.add(it)
                    // A status with no label string throws here because of the `!!`.
                    TypeStatusServiceOrder.getTypeStatusServiceOrderString(it.status)!!.contains(charString) -> filtered.add(it)
                }
            }

            results.count = filtered.size
            results.values = filtered
        } else {
            results.count = list.size
            results.values = list
        }

        return results

    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // With no listener, neither branch reports anything, since emptyResult also goes through
        // the listener.
        results?.let { it ->
            val values: MutableList<ServiceOrder> = it.values as MutableList<ServiceOrder>? ?: mutableListOf()

            filterListener?.let { filterListener ->
                filterListener.onFiltered(values)
            } ?: kotlin.run {
                emptyResult()
            }

            return
        }

        emptyResult()
    }

    private fun emptyResult() {
        filterListener?.onFiltered(mutableListOf())
    }
}
