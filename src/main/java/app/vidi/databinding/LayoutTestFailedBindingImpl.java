/*
 * Wires a ten-slot view tree to the fields of LayoutTestFailedBinding and keeps an included
 * transparent-toolbar binding in step with it. The constructor has mapBindings fill an array from
 * the root view and hands those slots to the superclass. It then registers the toolbar as observed
 * slot 0 and marks everything dirty. Toolbar changes arrive through onFieldChange and set a bit in
 * mDirtyFlags, and executeBindings clears the bits and rebinds the toolbar. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTestFailedBindingImpl extends LayoutTestFailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per located view: 0 is the root, 1 the app bar, 2 the included toolbar
        // binding, and 3 to 9 the views listed by id below. The size must equal the 10 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1 holds an include of toolbar_transparent whose binding is stored in slot 2 instead
        // of a plain view, which is why bindings[2] is later cast to ToolbarTransparentBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {app.vidi.R.layout.toolbar_transparent});
        // Each id maps a view to its slot; for example buttonWhatsapp lands in slot 9 and becomes
        // the first Button argument of the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.vidi.R.id.container, 3);
        sViewsWithIds.put(app.vidi.R.id.linearLayout2, 4);
        sViewsWithIds.put(app.vidi.R.id.textView9, 5);
        sViewsWithIds.put(app.vidi.R.id.txt_try_again, 6);
        sViewsWithIds.put(app.vidi.R.id.textView15, 7);
        sViewsWithIds.put(app.vidi.R.id.phone_0800, 8);
        sViewsWithIds.put(app.vidi.R.id.buttonWhatsapp, 9);
    }

    public LayoutTestFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order, so each cast must match the
     * view type found at that slot. The 1 is the count of observed fields, and only the toolbar
     * uses it, as id 0.
     */
    private LayoutTestFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the app bar have no entry in sViewsWithIds and were located by their tags,
        // so those tags are cleared once the views are held in fields.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Runs after the field initializer, so a new instance ends construction with mDirtyFlags
        // at 0x2 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-rebind bit 0x2, so any pending toolbar bit
                // 0x1 is dropped, because a full pass rebinds the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // The toolbar is checked outside the lock, so a clean parent with a dirty toolbar still
        // reports true.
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
        // Forwarded so that the included toolbar observes with the same owner as this binding.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; any other id reports no change.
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
                    // Only a whole-object change, fieldId 0, sets bit 0x1. A change to a single
                    // toolbar property returns false and marks nothing here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar rebinds, so a change reported during that
            // pass sets a bit again and is not lost.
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
