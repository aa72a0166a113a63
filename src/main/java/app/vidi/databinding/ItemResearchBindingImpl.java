/*
 * Finds the card's views in an inflated item_research tree and keeps only a dirty flag, because
 * the layout has no variables to push into them. The public constructor gathers the views into
 * sixteen slots with mapBindings, and the private one passes them to the superclass and marks the
 * binding dirty. requestRebind later runs executeBindings, which clears the flag. So
 * hasPendingBindings is true from construction until that first pass, and again after each
 * invalidateAll.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

/**
 * Concrete binding for item_research. The layout declares no variables or observable fields, so
 * binding work amounts to clearing dirty flags.
 */
public class ItemResearchBindingImpl extends ItemResearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: title maps to slot 1, which the constructor passes as the title argument, and
        // action_button maps to slot 15, passed first as actionButton.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.store, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.linearLayoutValue, 5);
        sViewsWithIds.put(R.id.value, 6);
        sViewsWithIds.put(R.id.container_time_limit, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.deadline, 9);
        sViewsWithIds.put(R.id.time_limit, 10);
        sViewsWithIds.put(R.id.change_deadline, 11);
        sViewsWithIds.put(R.id.tv_checkout, 12);
        sViewsWithIds.put(R.id.tv_research_status, 13);
        sViewsWithIds.put(R.id.action_button_decline, 14);
        sViewsWithIds.put(R.id.action_button, 15);
    }

    public ItemResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the fifteen ids above, so the count must reach past
        // the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed; the casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // There is no separate root field, because container already refers to slot 0, and this
        // clears the root's plain tag.
        this.container.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and no variable stands behind it.
                mDirtyFlags = 0x1L;
        }
        // The rebind is deferred rather than run here, so hasPendingBindings stays true until it
        // happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and value, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated: clearing the flag is the whole pass, and hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
