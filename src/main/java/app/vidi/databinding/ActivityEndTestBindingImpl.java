/*
 * Builds the concrete end-test binding from four slots: the root FrameLayout at 0, containerFailed
 * at 1, the failed layout's binding at 2 and the approved layout's binding at 3. No view is looked
 * up by id; the two views are found by tag and the includes through the table below. Three dirty
 * bits are kept: 0x1 for a change in the failed binding, 0x2 for the approved binding and 0x4 for
 * whole-binding invalidation. Invalidation, pending checks, the lifecycle owner and rebinding are
 * forwarded to both included bindings, failed first.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

/**
 * Finds the views of activity_end_test once at construction. The layout binds no expressions, so
 * rebinding only forwards to the included layout_new_test_failed and layout_new_test_approved.
 */
public class ActivityEndTestBindingImpl extends ActivityEndTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four entries, matching the slot count for mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // layout_new_test_approved sits directly under the root in slot 0, and its binding goes to
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_test_approved"},
            new int[] {3},
            new int[] {R.layout.layout_new_test_approved});
        // layout_new_test_failed sits inside containerFailed in slot 1, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_test_failed"},
            new int[] {2},
            new int[] {R.layout.layout_new_test_failed});
        // Null because no view is looked up by id; the root and containerFailed are reached
        // through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityEndTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEndTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 for testFailed and index 1 for testApproved, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (app.vidi.databinding.LayoutNewTestApprovedBinding) bindings[3]
            , (app.vidi.databinding.LayoutNewTestFailedBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // containerFailed was found by its tag, so that tag is cleared just like the root's.
        this.containerFailed.setTag(null);
        // Both includes become children before invalidateAll, so their rebind requests go through
        // this binding.
        setContainedBinding(this.testFailed);
        setContainedBinding(this.testApproved);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit. Flags 0 and 1 stay clear until an include
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        testFailed.invalidateAll();
        testApproved.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is checked only when this binding's own bits are clear, and any pending
        // include makes the result true.
        if (testFailed.hasPendingBindings()) {
            return true;
        }
        if (testApproved.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        testFailed.setLifecycleOwner(lifecycleOwner);
        testApproved.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include changed: 0 leads to bit 0x1 and 1 to bit 0x2. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTestFailed((app.vidi.databinding.LayoutNewTestFailedBinding) object, fieldId);
            case 1 :
                return onChangeTestApproved((app.vidi.databinding.LayoutNewTestApprovedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true to request a rebind. Single-field changes are
     * ignored.
     */
    private boolean onChangeTestFailed(app.vidi.databinding.LayoutNewTestFailedBinding TestFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the failed layout, but sets bit 0x2.
     */
    private boolean onChangeTestApproved(app.vidi.databinding.LayoutNewTestApprovedBinding TestApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing the bits, runs the failed layout's bindings and then the approved
        // layout's, in the same order that invalidateAll and hasPendingBindings use.
        executeBindingsOn(testFailed);
        executeBindingsOn(testApproved);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testFailed
        flag 1 (0x2L): testApproved
        flag 2 (0x4L): null
    flag mapping end*/
}
