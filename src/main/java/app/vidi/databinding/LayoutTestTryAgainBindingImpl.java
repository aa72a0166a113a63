/*
 * Maps a nine-slot view tree onto the fields of LayoutTestTryAgainBinding and keeps the included
 * transparent-toolbar binding in step with it. Construction runs mapBindings over the root view,
 * passes the slots to the superclass, registers the toolbar as observed slot 0 and invalidates
 * everything. A change from the toolbar sets a bit in mDirtyFlags, hasPendingBindings reads those
 * bits and the toolbar's own state, and executeBindings clears the bits and then rebinds the
 * toolbar.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTestTryAgainBindingImpl extends LayoutTestTryAgainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the app bar, 2 the toolbar binding, and 3 to 8 the id views
        // below. The size must equal the 9 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 includes toolbar_transparent, and that include's binding object fills
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {app.vidi.R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.vidi.R.id.container, 3);
        sViewsWithIds.put(app.vidi.R.id.linearLayout2, 4);
        sViewsWithIds.put(app.vidi.R.id.txt_subtitle, 5);
        sViewsWithIds.put(app.vidi.R.id.textView10, 6);
        sViewsWithIds.put(app.vidi.R.id.recyclerView, 7);
        // try_again goes to slot 8, which is cast to Button and becomes tryAgain in the
        // superclass.
        sViewsWithIds.put(app.vidi.R.id.try_again, 8);
    }

    public LayoutTestTryAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are in the superclass parameter order; for example, bindings[7] is the
     * RecyclerView and bindings[6] is textView10. The 1 is the number of observed fields, which
     * only the toolbar uses.
     */
    private LayoutTestTryAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These two views are not among the id entries and were found by their tags, which are no
        // longer needed once the fields hold them.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Must come last so that the field initializer's all-ones value is replaced by 0x2 and the
        // first rebind covers the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit alone; a pending 0x1 is not kept, since a full
                // pass rebinds the toolbar too.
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
        // The toolbar tracks its own pending state, which is consulted after the lock is released.
        if (toolbarContainer.hasPendingBindings()) {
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
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar registered by setContainedBinding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, meaning all properties, sets bit 0x1 and returns true. Any
                    // single-property change returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child pass means a toolbar change that arrives during it leaves
            // a fresh bit for the next pass.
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
