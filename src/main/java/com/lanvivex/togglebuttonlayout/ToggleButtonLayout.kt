// The vendored ToggleButtonLayout library holds only Toggle, ToggleView and Utils in this tree (it is
// served at no version): this is its missing layout class, written from the app's calls (README).
package com.lanvivex.togglebuttonlayout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.cardview.widget.CardView

import app.vidi.R

/**
 * A row of toggles built from a menu resource (attribute menu), each drawn by ToggleView with the
 * layout of customLayout. One toggle is selected at a time; selecting another clears the previous.
 */
class ToggleButtonLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    companion object {
        /** Toggles wrap their content. */
        const val MODE_WRAP = 0

        /** Toggles share the width evenly. */
        const val MODE_EVEN = 1
    }

    /**
     * The CardView's only child. showState looks toggle views up in this row by toggle id.
     */
    private val linearLayout = LinearLayout(context)

    /** The toggles in menu order; the index of setToggledChecked is a position in this list. */
    val toggles = mutableListOf<Toggle>()

    /** Background of a selected toggle; theme colorControlHighlight unless selectedColor is set. */
    @ColorInt
    var selectedColor: Int = 0

    /**
     * Stays null unless customLayout is set, and ToggleView then receives null.
     */
    @LayoutRes
    private var layoutRes: Int? = null
    private var mode = MODE_WRAP

    private var onToggledListener: ((ToggleButtonLayout, Toggle, Boolean) -> Unit)? = null

    /** A tap selects the toggle (a second tap on the selected one clears it) and then notifies. */
    private val onClickListener = OnClickListener { v ->
        val toggle = v.getTag(R.id.tb_toggle_id) as Toggle
        // setToggled runs before the listener, so the listener sees the new state with every other
        // toggle already cleared.
        setToggled(toggle, !toggle.isSelected)
        onToggledListener?.invoke(this, toggle, toggle.isSelected)
    }

    init {
        addView(linearLayout)

        // attrs is null for views built in code. Every attribute then falls back to its default.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ToggleButtonLayout, 0, 0)
        if (a.hasValue(R.styleable.ToggleButtonLayout_customLayout)) {
            layoutRes = a.getResourceId(R.styleable.ToggleButtonLayout_customLayout, 0)
        }
        mode = a.getInt(R.styleable.ToggleButtonLayout_toggleMode, MODE_WRAP)
        selectedColor = a.getColor(
            R.styleable.ToggleButtonLayout_selectedColor,
            context.obtainStyledAttributes(intArrayOf(android.R.attr.colorControlHighlight)).run {
                // Read and recycled inside the default argument. Returns 0, transparent, when the
                // theme has no colorControlHighlight.
                getColor(0, 0).also { recycle() }
            }
        )
        // Last, so the toggles are built with the layout and mode read above.
        if (a.hasValue(R.styleable.ToggleButtonLayout_menu)) {
            inflateMenu(a.getResourceId(R.styleable.ToggleButtonLayout_menu, 0))
        }
        a.recycle()
    }

    /**
     * MenuBuilder is library-internal API, hence the suppression. It is used only to read item
     * ids, icons and titles.
     */
    @SuppressLint("RestrictedApi")
    private fun inflateMenu(@MenuRes menuId: Int) {
        val menu = MenuBuilder(context)
        MenuInflater(context).inflate(menuId, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // The menu item id becomes the toggle's id, and showState finds the view by it. Item
            // ids in the menu must therefore differ.
            addToggle(Toggle(item.itemId, item.icon, item.title))
        }
    }

    private fun addToggle(toggle: Toggle) {
        toggles.add(toggle)
        val toggleView = ToggleView(context, toggle, layoutRes)
        toggleView.setOnClickListener(onClickListener)
        // Width 0 with weight 1 splits the row evenly. In MODE_WRAP the view keeps the
        // wrap-content params LinearLayout gives by default.
        if (mode == MODE_EVEN) {
            toggleView.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        }
        linearLayout.addView(toggleView)
    }

    fun setOnToggledListener(listener: (ToggleButtonLayout, Toggle, Boolean) -> Unit) {
        onToggledListener = listener
    }

    fun selectedToggles(): List<Toggle> = toggles.filter { it.isSelected }

    /** Clears every selection without notifying the listener. */
    fun reset() {
        toggles.forEach {
            it.isSelected = false
            showState(it)
        }
    }

    /** Selects the toggle at index (menu order) without notifying the listener. */
    fun setToggledChecked(index: Int) {
        // index is a position in toggles, not a menu item id. A value outside 0 until toggles.size
        // throws IndexOutOfBoundsException.
        setToggled(toggles[index], true)
    }

    private fun setToggled(toggle: Toggle, toggled: Boolean) {
        toggle.isSelected = toggled
        showState(toggle)
        // it != toggle compares id, icon and title only, since isSelected is declared outside the
        // constructor.
        toggles.filter { it != toggle && it.isSelected }.forEach {
            it.isSelected = false
            showState(it)
        }
    }

    private fun showState(toggle: Toggle) {
        val view = linearLayout.findViewById<View>(toggle.id)
        view.isSelected = toggle.isSelected
        // Unselected toggles get no background at all, not a transparent one. A later change to
        // selectedColor shows only on the next showState.
        view.background = if (toggle.isSelected) ColorDrawable(selectedColor) else null
    }
}
