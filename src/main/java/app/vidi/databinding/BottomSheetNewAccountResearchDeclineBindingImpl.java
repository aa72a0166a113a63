/*
 * Implements the decline sheet binding, which holds only its root ConstraintLayout and has no
 * bound data. Construction maps the view tree into a single-slot array, keeps slot 0, clears that
 * view's tag, tags the root with this binding and calls invalidateAll. Rebinding is a flag cycle:
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind. executeBindings sets the flag back to
 * 0, and hasPendingBindings reads it under the same lock.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetNewAccountResearchDeclineBindingImpl extends BottomSheetNewAccountResearchDeclineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetNewAccountResearchDeclineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 covers only the root; null include and id tables mean no child is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewAccountResearchDeclineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag once mapping has found this view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later lookups by view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings use for writes.
     */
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
        // No variable ids are declared, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; zeroing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
