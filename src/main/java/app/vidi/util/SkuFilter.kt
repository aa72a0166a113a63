/*
 * Filters the Answer list for SkusAdapter by SKU name or barcode. performFiltering collects
 * matches for the uppercased query after it is passed through unaccent. publishResults gives that
 * list to the adapter and refreshes it. Filter runs the first step off the main thread and the
 * second on it.
 */
package app.vidi.util

import android.widget.Filter

import app.vidi.extensions.unaccent
import app.vidi.ui.job.survey.SkusAdapter

import com.ixlarex.VidiApp.model.Answer

class SkuFilter(val list: List<Answer>, val adapter: SkusAdapter) :
    Filter() {

    override fun performFiltering(chars: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val result = ArrayList<Answer>()

        // A null or empty query gives an empty list, not the full one.
        if (chars != null && chars.isNotEmpty()) {
            val filterPattern = chars.toString().uppercase()
            val filterPatternWithoutAccents = filterPattern.unaccent()

            list.forEach {
                // The name is uppercased and passed through unaccent before matching, so the query
                // "cafe" becomes "CAFE" and matches "Cafe Torrado".
                if (it.sku?.name != null) if (it.sku?.name?.uppercase()!!.unaccent().contains(
                        filterPatternWithoutAccents
                    )
                ) {
                    result.add(it)
                }
                // The barcode is not uppercased, and the contains check stops an Answer matched by
                // both name and barcode from being added twice.
                if (it.sku?.barcode != null) if (it.sku?.barcode!!.contains(filterPatternWithoutAccents)) {
                    if (!result.contains(it)) {
                        result.add(it)
                    }
                }
            }

            filterResults.count = result.size
            filterResults.values = result
        } else {
            filterResults.count = result.size
            filterResults.values = result
        }

        return filterResults
    }

    override fun publishResults(chars: CharSequence?, results: FilterResults?) {
        if (results != null && results.values != null) {
            adapter.setList(results.values as MutableList<Answer>)
        } else {
            // Null results clear the adapter's list.
            adapter.setList(ArrayList())
        }
        adapter.notifyDataSetChanged()
    }
}
