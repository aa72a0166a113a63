/*
 * Fills an ActivityPhotoListBinding from an inflated activity_photo_list tree. mapBindings uses
 * the static tables to place the root, the toolbar_transparent binding and the recycler view into
 * three slots, and the constructor passes the latter two up. A dirty-flag word, set by
 * invalidateAll and toolbar changes and cleared by executeBindings, controls when the toolbar's
 * bindings run.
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
 * Finds the views of activity_photo_list once at construction. The layout binds no expressions, so
 * rebinding only forwards to the included toolbar_transparent.
 */
public class ActivityPhotoListBindingImpl extends ActivityPhotoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the toolbar include at 1, and recycler_view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {1},
            new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: recycler_view was put at slot 2, so bindings[2]
        // becomes recyclerView and bindings[1] becomes the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is finished, then links the toolbar as a child
        // binding, stores this binding on root, and asks for the first pass.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the own-invalidate flag. Assigning it drops 0x1, since the toolbar is
                // invalidated directly after.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding pending even when its own flags are zero.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // Only a whole-object toolbar change (BR._all) sets 0x1 and returns true to trigger a
        // rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change during the pass marks another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
