/*
 * Binds the additional-fields account screen layout to typed view fields and keeps the included
 * transparent toolbar in step with it. The static tables tell mapBindings which slot of a 19-entry
 * array each view lands in, and the constructor casts those slots into the parent's fields. After
 * that, all of the dirty-flag work concerns the toolbar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own flags and then forward to
 * that child binding.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

public class ActivityCreateAccountAdditionalFieldsBindingImpl extends ActivityCreateAccountAdditionalFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are used as follows: 0 holds the root, 1 the LinearLayout holding the
        // include, 2 the included toolbar binding, and 3 to 18 the id-mapped views listed below.
        // This count must equal the one passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 1 contains one include of toolbar_transparent, and that
        // its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {R.layout.toolbar_transparent});
        // Each entry maps a view id to its slot. For example, button_fill_later goes to slot 16,
        // and the constructor passes bindings[16] first, as the parent's buttonFillLater argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_bg_selfie, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_subtitle, 6);
        sViewsWithIds.put(R.id.edit_birth_date_layout, 7);
        sViewsWithIds.put(R.id.edit_birth_date, 8);
        sViewsWithIds.put(R.id.text_marital_status, 9);
        sViewsWithIds.put(R.id.spinner_marital_status, 10);
        sViewsWithIds.put(R.id.spinner_marital_status_error, 11);
        sViewsWithIds.put(R.id.text_schooling, 12);
        sViewsWithIds.put(R.id.spinner_schooling, 13);
        sViewsWithIds.put(R.id.spinner_schooling_error, 14);
        sViewsWithIds.put(R.id.button_save, 15);
        sViewsWithIds.put(R.id.button_fill_later, 16);
        sViewsWithIds.put(R.id.container_selfie, 17);
        sViewsWithIds.put(R.id.imageview_selfie, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateAccountAdditionalFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array from the two static
        // tables before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountAdditionalFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only toolbarContainer (local id 0
        // in onFieldChange). The casts that follow are in the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag on the two views without ids removes the marker that mapping used to
        // find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar binding's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Must come last: the dirty flags, initialised to all ones only after the super
        // constructor returns, are narrowed here to 0x2, and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation and overwrites any bits already set,
                // including the all-ones start value.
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
        // Work still pending inside the included toolbar counts as pending here, so a caller
        // waiting for a settled UI also waits for the child.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // Only a whole-binding change from the toolbar sets flag 0 (0x1) and tells the caller that
        // a rebind is needed.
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
            // The flags are cleared before the toolbar executes, so a change reported while it
            // rebinds leaves its bit set instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
