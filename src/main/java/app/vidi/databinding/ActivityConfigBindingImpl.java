/*
 * Concrete binding for activity_config. It finds each view once through mapBindings and keeps a
 * two-bit dirty mask that ties its rebinding to the included toolbar binding. The layout has no
 * binding expressions of its own, so executeBindings only clears the mask and rebinds the toolbar
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that child. Every
 * read and write of mDirtyFlags happens while synchronized on this binding.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConfigBindingImpl extends ActivityConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 is the app bar that holds the include, 2 is
        // the toolbar binding, and 3 to 12 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {app.vidi.R.layout.toolbar_transparent});
        // Maps each view id to its slot. For example, bt_back maps to 11, so bindings[11] becomes
        // btBack in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.vidi.R.id.scroll_view, 3);
        sViewsWithIds.put(app.vidi.R.id.constraintLayout, 4);
        sViewsWithIds.put(app.vidi.R.id.detail_title, 5);
        sViewsWithIds.put(app.vidi.R.id.camera_roll, 6);
        sViewsWithIds.put(app.vidi.R.id.self_invitation_switch, 7);
        sViewsWithIds.put(app.vidi.R.id.camera_switch, 8);
        sViewsWithIds.put(app.vidi.R.id.camera_native, 9);
        sViewsWithIds.put(app.vidi.R.id.camera_preview, 10);
        sViewsWithIds.put(app.vidi.R.id.bt_back, 11);
        sViewsWithIds.put(app.vidi.R.id.logo, 12);
    }

    public ActivityConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case, local field id
        // 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
            );
        // The app bar and the root are not in the id table, so mapBindings found them through
        // their tags. Clearing those tags afterwards leaves them as plain views.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Links the toolbar binding to this one, so the child's rebind requests go through this
        // parent.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows the mask
        // to bit 1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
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
        // field id 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks the whole child as changed, so bit 0 is set. Any other
                    // field id is ignored and reported as unhandled.
                    mDirtyFlags |= 0x1L;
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
        // Only the included toolbar has bindings to run, so after the mask is cleared the work is
        // delegated to it.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
