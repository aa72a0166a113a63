/*
 * Adapts a list of strings for a spinner: each row inflates item_spinner_abandon and shows
 * abandonReasons[position] underlined and centred. Items and ids come straight from the list
 * index, so position 0 yields the first reason and id 0.
 */
package app.vidi.ui.job.research

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.vidi.R

class MySppinerAbandonAdapter(val context: Context, val abandonReasons: List<String>) : BaseAdapter(){

    val inflater: LayoutInflater
    init {
        inflater = LayoutInflater.from(context)
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.item_spinner_abandon, null)
        val textView: TextView = view.findViewById(R.id.itemSpinnerTextView)
        textView.text = abandonReasons[position]
        textView.run {
            // Adding the flag with or keeps flags already set from the layout.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // Gravity set here overrides any gravity the layout gives the text.
        textView.gravity = Gravity.CENTER
        return view
    }

    override fun getItem(position: Int): Any  = abandonReasons[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = abandonReasons.size
}
