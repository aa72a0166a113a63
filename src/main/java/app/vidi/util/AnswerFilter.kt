package app.vidi.util

import android.widget.Filter
import app.vidi.ui.job.survey.MySpinnerAdapter
import com.ixlarex.VidiApp.model.Answer
import java.util.ArrayList
import java.util.Locale

/**
 * Keeps the answers whose description contains the typed text, ignoring case, and hands them to
 * the adapter.
 */
class AnswerFilter(val list: List<Answer>, val adapter: MySpinnerAdapter) :
    Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val filterList: MutableList<Answer> = ArrayList()

        /**If constraint(CharSequence that is received) is not null we do our
         * filter process*/

        if (constraint != null && constraint.isNotEmpty()) {
            // Both sides are uppercased with Locale.ROOT so matching doesn't change with the
            // device locale.
            val str = constraint.toString().uppercase(Locale.ROOT)
            /**Loop for check if the description contains the constraint,
             * then we add the answer to the filtered list.*/

            for (answer in list) {
                // Every answer needs a non-null description here, or filtering throws.
                if (answer.description!!.uppercase(Locale.ROOT).contains(str))
                    filterList.add(answer)
            }
            results.count = filterList.size
            results.values = filterList

        } else {
            // A null or empty constraint yields an empty list, not the full one.
            results.count = filterList.size
            results.values = filterList
        }
        return results
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        if (filterResults != null)
            if (filterResults.values != null)
                // Missing results clear the adapter instead of keeping the previous list.
                adapter.setList(filterResults.values as MutableList<Answer>)
            else
                adapter.setList(ArrayList())
        else
            adapter.setList(ArrayList())

        adapter.notifyDataSetChanged()
    }
}
