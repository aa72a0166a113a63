/*
 * Turns an inflated item_questionary_block layout into a binding whose thirteen slots hold the
 * root FrameLayout and twelve views that have ids. The public constructor has mapBindings walk the
 * view tree once. It fills an array indexed by the slot numbers in sViewsWithIds. The private
 * constructor then casts those entries into the superclass fields and keeps the root in its own
 * field. Because the layout observes nothing, the only state is mDirtyFlags: invalidateAll sets
 * bit 0 and schedules a rebind, hasPendingBindings reports that bit, and executeBindings clears it
 * under the same lock.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

/**
 * Concrete binding for item_questionary_block. The layout declares no variables or observable
 * fields, so binding work amounts to clearing dirty flags.
 */
public class ItemQuestionaryBlockBindingImpl extends ItemQuestionaryBlockBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.imgs, 2);
        sViewsWithIds.put(R.id.block, 3);
        sViewsWithIds.put(R.id.voucher, 4);
        sViewsWithIds.put(R.id.payment, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.imgs2, 7);
        sViewsWithIds.put(R.id.percentage, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.check, 10);
        sViewsWithIds.put(R.id.edit, 11);
        // Slot 12 is the highest, so the array size passed to mapBindings must stay one above it.
        sViewsWithIds.put(R.id.edit_survey123455, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemQuestionaryBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemQuestionaryBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed; the casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // The root FrameLayout is not one of the superclass views, so it is kept here in a private
        // field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled; with nothing to bind, that
        // pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag the mapping lists, so plain assignment is enough and no
                // OR is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so it sees the value left by invalidateAll
        // or executeBindings on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
