/*
 * Replaces the spinner's own dropdown with a SearchableDialog. Every touch is consumed, and when
 * the finger lifts, a new MySpinnerAdapter over the current answers is shown in the dialog through
 * the hosting Activity. The picked Answer comes back through onSearchableItemClicked and is
 * selected by index. The spinner's adapter must be a MySpinnerAdapter.
 */
package app.vidi.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner

import app.vidi.R
import app.vidi.ui.job.survey.MySpinnerAdapter

import com.ixlarex.VidiApp.model.Answer

class SearchableSpinner : Spinner, View.OnTouchListener,
    SearchableDialog.SearchableItem {

    private var _context: Context? = null
    private var _searchableListDialog: SearchableDialog? = null

    constructor(context: Context) : super(context) {
        _context = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _context = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        _context = context
        init()
    }

    /**
     * Every constructor calls this, so the dialog and the touch listener exist before any touch
     * arrives.
     */
    private fun init() {
        _searchableListDialog = SearchableDialog()
        _searchableListDialog!!.setOnSearchableItemClickListener(this)
        setOnTouchListener(this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // While the dialog is attached, touches are swallowed so it cannot be shown twice.
        if (_searchableListDialog!!.isAdded) return true

        if (event.action == MotionEvent.ACTION_UP && adapter != null) {
            val context = this.context
            // Inside this initializer, adapter still means the Spinner's property, not the local
            // being declared.
            val adapter = MySpinnerAdapter(
                context,
                R.layout.item_spinner,
                (adapter as MySpinnerAdapter).answers
            )

            _searchableListDialog!!.setAdapter(adapter)
            _searchableListDialog!!.show(scanForActivity(_context)!!.fragmentManager, "TAG")
        }
        // Returning true consumes every event, so the default spinner popup never opens.
        return true
    }

    override fun onSearchableItemClicked(item: Answer, position: Int) {
        val listAnswers = (adapter as MySpinnerAdapter).answers
        // The lookup uses Answer equality, and an item not in the list gives -1.
        val indexOf = listAnswers.indexOf(item)
        setSelection(indexOf)
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it finds an Activity, or returns
     * null when the chain ends.
     */
    private fun scanForActivity(cont: Context?): Activity? {
        if (cont == null)
            return null
        else if (cont is Activity)
            return cont
        else if (cont is ContextWrapper)
            return scanForActivity(cont.baseContext)

        return null
    }
}
