/*
 * Narrows a list of places to those whose store name, street or CNPJ contains the typed text,
 * ignoring case, and passes the matches to an optional listener. Android's Filter runs
 * performFiltering in the background and then publishResults on the UI thread.
 */
package app.vidi.brasal.ui.home

import android.widget.Filter
import app.vidi.brasal.model.BrasalPlace
import app.vidi.util.CustomFilter

class MyResearchFilter(val places: List<BrasalPlace>, val filterListener: CustomFilter.FilterListener<BrasalPlace>?): Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()

        val filteredPlaces = mutableListOf<BrasalPlace>()
        // A null or empty constraint gives an empty list, not the full list of places.
        if(constraint != null && constraint.isNotEmpty()) {
            val filterPattern = constraint.toString().uppercase()

            for(place in places) {
                // Both fields are asserted non-null, so a place missing either one throws.
                val storeName = place.storeName!!
                val street = place.street!!
                // For example, "rua" becomes "RUA" and matches the street "Rua Augusta". A null
                // CNPJ is allowed.
                if((storeName.uppercase().contains(filterPattern)) || (street.uppercase().contains(filterPattern)) || (place.cnpj?.uppercase().orEmpty().contains(filterPattern))) {
                    filteredPlaces.add(place)
                }
            }
        }
        results.count = filteredPlaces.size
        results.values = filteredPlaces

        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        if(results != null && results.values != null) {
            filterListener?.onFiltered(results.values as MutableList<BrasalPlace>)
        } else {
            emptyResult()
        }
    }

    fun emptyResult() {
        filterListener?.onFiltered(mutableListOf())
    }

}
