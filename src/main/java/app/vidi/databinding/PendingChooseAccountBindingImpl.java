/*
 * Maps a fifteen-slot view tree onto the fields of PendingChooseAccountBinding and keeps the
 * included transparent-toolbar binding in step with it. The constructor has mapBindings fill the
 * slots from the root view using sIncludes and sViewsWithIds, reorders them into the superclass
 * parameters, registers the toolbar as observed slot 0 and invalidates everything. From then on, a
 * toolbar change sets bit 0x1 in mDirtyFlags, and executeBindings clears the flags and rebinds the
 * toolbar. The flags are guarded by synchronized(this) in every method that touches them.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PendingChooseAccountBindingImpl extends PendingChooseAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the app bar, 2 the toolbar binding, and 3 to 14 the
        // twelve views listed by id below. The size must match the 15 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 contains an include of toolbar_transparent, and its binding fills slot 2, the
        // last superclass argument.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {app.vidi.R.layout.toolbar_transparent});
        // Each id is paired with its slot; for example add_account goes to slot 13 and button_save
        // to slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.vidi.R.id.container, 3);
        sViewsWithIds.put(app.vidi.R.id.empty_data, 4);
        sViewsWithIds.put(app.vidi.R.id.choice, 5);
        sViewsWithIds.put(app.vidi.R.id.label, 6);
        sViewsWithIds.put(app.vidi.R.id.add_account_empty, 7);
        sViewsWithIds.put(app.vidi.R.id.button_save_empty, 8);
        sViewsWithIds.put(app.vidi.R.id.linearLayout2, 9);
        sViewsWithIds.put(app.vidi.R.id.textView28, 10);
        sViewsWithIds.put(app.vidi.R.id.textView29, 11);
        sViewsWithIds.put(app.vidi.R.id.frame_view_bank_accounts, 12);
        sViewsWithIds.put(app.vidi.R.id.add_account, 13);
        sViewsWithIds.put(app.vidi.R.id.button_save, 14);
    }

    public PendingChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are reordered into the superclass's alphabetical parameter order; for example
     * bindings[13] becomes addAccount and bindings[7] becomes addAccountEmpty. A wrong index would
     * hand a view to the wrong field or fail its cast.
     */
    private PendingChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
            );
        // The root and the app bar were located by their tags, not by id, so those tags are
        // cleared once the fields hold the views.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Runs after the field initializer, so each new instance starts with mDirtyFlags equal to
        // 0x2 and a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone, discarding a pending 0x1, because the full pass
                // rebinds the toolbar regardless.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's dirty state is separate from this binding's, so it is invalidated on its
        // own.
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
        // Reached only when this binding's flags are 0; the answer then depends on the toolbar
        // alone.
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
        // Passes the owner down so that the included toolbar binding shares this binding's
        // lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered, by setContainedBinding in the constructor; other ids report no
        // change.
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
                    // Bit 0x1 is set only for fieldId 0, a change of all properties, and true is
                    // returned. Other fieldIds return false without touching the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar pass, so a change reported while it runs sets a new bit
            // instead of being wiped.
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
