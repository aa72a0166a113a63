/*
 * Backs a dropdown with a list of strings, inflating item_spinner_subtype for each row and
 * underlining its text. Positions index straight into abandonReasons, so getItem returns the
 * string and getItemId returns the position itself.
 */
package app.vidi.ui.job.research

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.vidi.R

class MySpinnerSubTypeAbandon(val context: Context, val abandonReasons: List<String>) : BaseAdapter(){

    val inflater: LayoutInflater
    init {
        inflater = LayoutInflater.from(context)
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.item_spinner_subtype, null)
        val textView: TextView = view.findViewById(R.id.subItemSpinnerTextView)
        textView.text = abandonReasons[position]
        textView.run {
            // OR-ing the flag adds the underline and keeps any paint flags the layout already set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        return view
    }

    override fun getItem(position: Int): Any  = abandonReasons[position]

    /**
     * Ids are positions, so the third reason has id 2.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = abandonReasons.size
}
