package app.vidi.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

/**
 * A radio group whose radio buttons may sit at any depth inside it, not only as direct children.
 * Checking one unchecks the others and tells the listener the checked button's id. A button whose
 * own checked listener is replaced later leaves the group's control.
 */
class RecursiveRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: RecursiveRadioGroup, checkedId: Int)
    }

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var checkedId = View.NO_ID
    private var protectFromCheckedChange = false

    private val childOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (protectFromCheckedChange || !isChecked) return@OnCheckedChangeListener
        protectFromCheckedChange = true
        // The previous button is found by id anywhere in the group, so ids must be unique within
        // it.
        if (checkedId != View.NO_ID && checkedId != button.id) {
            findViewById<CompoundButton>(checkedId)?.isChecked = false
        }
        protectFromCheckedChange = false
        // The listener is called after the flag is cleared, so it may check another button itself.
        setCheckedId(button.id)
    }

    private val hierarchyChangeListener = object : OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            track(child)
        }

        // Removals are not followed, so checkedId may still name a removed button.
        override fun onChildViewRemoved(parent: View, child: View) {
            // no-op
        }
    }

    init {
        setOnHierarchyChangeListener(hierarchyChangeListener)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    /**
     * Follows every button below view, and the buttons later added to its view groups.
     */
    private fun track(view: View) {
        if (view is CompoundButton) {
            // A button without an id gets a generated one, since the group finds buttons by id.
            if (view.id == View.NO_ID) view.id = View.generateViewId()
            // When several buttons arrive checked, the last one tracked stays checked, and the
            // listener is not told.
            if (view.isChecked) {
                if (checkedId != View.NO_ID && checkedId != view.id) {
                    protectFromCheckedChange = true
                    findViewById<CompoundButton>(checkedId)?.isChecked = false
                    protectFromCheckedChange = false
                }
                checkedId = view.id
            }
            view.setOnCheckedChangeListener(childOnCheckedChangeListener)
        } else if (view is ViewGroup) {
            // Later additions to nested groups reach this group too. This replaces any hierarchy
            // listener they had.
            view.setOnHierarchyChangeListener(hierarchyChangeListener)
            for (i in 0 until view.childCount) {
                track(view.getChildAt(i))
            }
        }
    }

    private fun setCheckedId(id: Int) {
        checkedId = id
        onCheckedChangeListener?.onCheckedChanged(this, checkedId)
    }
}
