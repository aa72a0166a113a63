/*
 * Supplies spinner rows for answers, each showing the description and, when a picture path is
 * present, an image read from file. getView, getItem and getCount read the adapter's own answers
 * list instead of ArrayAdapter's storage. That lets setList change what is shown, and restore
 * switch back to the list passed at construction. getFilter creates a single AnswerFilter tied to
 * this adapter and hands it back on later calls.
 */
package app.vidi.ui.job.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import app.vidi.R
import app.vidi.extensions.getBitmapFromFile
import app.vidi.util.AnswerFilter
import com.ixlarex.VidiApp.model.Answer

class MySpinnerAdapter(context: Context, resource: Int, answers: List<Answer>) :
    ArrayAdapter<Answer>(context, resource, answers), Filterable, Cloneable {

    var answers = answers
    val inflater: LayoutInflater = LayoutInflater.from(context)

    private var filter: AnswerFilter? = null
    /**
     * Captured once at construction; setList does not change it, so restore always returns to the
     * original list.
     */
    private var listAll: List<Answer> = this.answers

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call; convertView is not reused.
        val v = inflater.inflate(R.layout.item_spinner, null)

        val textView = v.findViewById<TextView>(R.id.itemSpinnerTextView)
        val imageView = v.findViewById<ImageView>(R.id.itemSpinnerImageView)

        val answer = answers[position]

        textView.text = answer.description

        // show related image
        answer.pictureUrl?.let {
            val myBitmap = getBitmapFromFile(context, it)
            imageView.setImageBitmap(myBitmap)
            imageView.visibility = View.VISIBLE
        } ?: run {
            imageView.visibility = View.GONE
        }

        return v
    }

    override fun getItem(position: Int): Answer? {
        return this.answers[position]
    }

    override fun getCount(): Int {
        return this.answers.size
    }

    override fun getFilter(): Filter {
        // The filter gets the answers list current at its first creation; later setList calls do
        // not change the list it holds.
        if (filter == null) filter = AnswerFilter(this.answers, this)
        return filter as AnswerFilter
    }

    fun setList(list: List<Answer>) {
        this.answers = list
    }

    fun restore() {
        if (listAll != null) {
            this.answers = listAll
        }
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    /**
     * The id is just the position, so it changes whenever the list is swapped.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
