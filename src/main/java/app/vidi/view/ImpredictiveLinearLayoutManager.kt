/*
 * A LinearLayoutManager whose only change is turning off predictive item animations; its three
 * constructors pass straight to the matching superclass ones.
 */
package app.vidi.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class ImpredictiveLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    /**
     * Returning false tells RecyclerView to skip the pre-layout pass that predictive animations
     * rely on.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
