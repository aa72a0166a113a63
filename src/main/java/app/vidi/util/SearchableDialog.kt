/*
 * Shows a searchable, filterable list of Answer items from a caller-supplied MySpinnerAdapter and
 * reports the tapped item back to the caller. The caller must call setAdapter and
 * setOnSearchableItemClickListener before the dialog is shown, because onCreate dismisses a dialog
 * with no adapter and setData dereferences both. onCreateDialog inflates the layout and passes it
 * to setData, which wires the search view and the list to the adapter. Typed text filters that
 * adapter, clearing the text resets it, and a tap passes the Answer and its row to the listener,
 * then closes the dialog.
 */
package app.vidi.util

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView.OnItemClickListener
import android.widget.ListView
import android.widget.SearchView
import app.vidi.R
import app.vidi.ui.job.survey.MySpinnerAdapter
import com.ixlarex.VidiApp.model.Answer
import java.io.Serializable

class SearchableDialog : DialogFragment(), SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private var _arrayAdapter: MySpinnerAdapter? = null
    private var _searchableItem: SearchableItem? = null
    private var _listViewItems: ListView? = null
    private var _searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system restores has neither the adapter nor the spinner that the caller
        // sets; it closes, and a tap on the spinner opens a new one.
        if (_arrayAdapter == null) {
            // With showsDialog off, onCreateDialog is not called, so setData never dereferences
            // the missing adapter.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = LayoutInflater.from(activity).inflate(R.layout.searchable_list_dialog, null)
        setData(root)
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity)
        alertDialog.setView(root)
        alertDialog.setPositiveButton("OK") { _, _ -> this@SearchableDialog.dismiss() }
        alertDialog.setTitle("Escolha")
        val dialog = alertDialog.create()
        // The search view starts expanded, so this keeps the keyboard hidden until the user taps
        // into it.
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return dialog

    }

    private fun setData(root: View) {
        val searchManager =
            activity!!.getSystemService(Context.SEARCH_SERVICE) as SearchManager

        _searchView = root.findViewById(R.id.search)

        _searchView!!.setSearchableInfo(
            searchManager.getSearchableInfo(activity!!.componentName)
        )
        _searchView!!.isIconifiedByDefault = false
        _searchView!!.setOnQueryTextListener(this)
        _searchView!!.setOnCloseListener(this)
        _arrayAdapter!!.restore()

        _listViewItems = root.findViewById(R.id.listItems)
        _listViewItems!!.adapter = _arrayAdapter
        _listViewItems!!.isTextFilterEnabled = true
        _listViewItems!!.onItemClickListener =
            OnItemClickListener { _, _, position, _ ->
                _searchableItem!!.onSearchableItemClicked(_arrayAdapter!!.getItem(position) as Answer, position)
                dialog!!.dismiss()
            }


    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        _searchView!!.clearFocus()
        // Returning true marks the submit as handled, so SearchView does not launch its own search
        // intent.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // An empty query restores the items and redraws at once. Any other text goes to the
        // adapter's Filter, which runs asynchronously.
        if (newText!!.isEmpty()) {
            _arrayAdapter!!.restore()
            _arrayAdapter!!.notifyDataSetChanged()
        } else {
            _arrayAdapter!!.filter.filter(newText)
        }
        return true
    }

    fun setOnSearchableItemClickListener(searchableItem: SearchableItem?) {
        _searchableItem = searchableItem
    }

    fun setAdapter(_arrayAdapter: MySpinnerAdapter) {
        this._arrayAdapter = _arrayAdapter
    }

    override fun onClose(): Boolean {
        // Returning false lets SearchView run its default close handling.
        return false
    }

    interface SearchableItem : Serializable {
        fun onSearchableItemClicked(item: Answer, position: Int)
    }
}
