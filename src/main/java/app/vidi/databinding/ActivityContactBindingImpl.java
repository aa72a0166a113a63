/*
 * Builds the activity_contact binding by resolving all twelve slots once with mapBindings, then
 * keeps the screen in step with its included toolbar. The layout has no expressions, so the dirty
 * mask only tracks two things: whether the toolbar child changed (bit 0) and whether everything
 * was invalidated (bit 1). executeBindings clears the mask and rebinds the child. The lifecycle
 * owner, invalidation and pending-binding checks are also passed down to toolbarContainer.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityContactBindingImpl extends ActivityContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root LinearLayout, 1 is the toolbar binding, and 2 to
        // 11 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is a direct child of the root in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {1},
            new int[] {app.vidi.R.layout.toolbar_transparent});
        // Example: button_whatsapp maps to 3, and bindings[3] is passed as the third view
        // argument, buttonWhatsapp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.vidi.R.id.title, 2);
        sViewsWithIds.put(app.vidi.R.id.button_whatsapp, 3);
        sViewsWithIds.put(app.vidi.R.id.imageView10, 4);
        sViewsWithIds.put(app.vidi.R.id.textView16, 5);
        sViewsWithIds.put(app.vidi.R.id.button_email, 6);
        sViewsWithIds.put(app.vidi.R.id.imageView11, 7);
        sViewsWithIds.put(app.vidi.R.id.textView31, 8);
        sViewsWithIds.put(app.vidi.R.id.button_faq, 9);
        sViewsWithIds.put(app.vidi.R.id.imageView12, 10);
        sViewsWithIds.put(app.vidi.R.id.faq_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must match
        // the parameter it fills.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[1]
            );
        // The root has no id and no public field, so it is kept privately from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the child's rebinds are
        // driven from here.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. The constructor relies on this call to replace
                // the all-ones initial mask.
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
        // No variables are declared for this layout. The id and value are ignored, and true is
        // returned.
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
                    // Only a whole-child change (field id 0) sets bit 0 and is reported as
                    // handled. Other ids return false.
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
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
