/*
 * Binds the account-creation form layout to the typed fields of its parent class and keeps the
 * included transparent toolbar in step. Two static tables tell mapBindings where each view goes in
 * a 45-slot array. The private constructor then casts slots into the parent's fields and registers
 * the toolbar as a child binding. No layout variables exist, so the dirty flags only track a full
 * invalidation (0x2) and toolbar changes (0x1). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar after updating those flags.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 45 slots are used as follows: 0 holds the root FrameLayout, 1 the LinearLayout that
        // holds the include, 2 the toolbar binding, and 3 to 44 the id-mapped views below. The
        // count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Declares one include, toolbar_transparent, inside the view in slot 1, and stores its
        // binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {R.layout.toolbar_transparent});
        // Each entry maps a view id to a slot. For example, edit_first_name_layout maps to 6 and
        // edit_first_name to 7, so the constructor passes bindings[7] as editFirstName and
        // bindings[6] as editFirstNameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.edit_first_name_layout, 6);
        sViewsWithIds.put(R.id.edit_first_name, 7);
        sViewsWithIds.put(R.id.edit_last_name_layout, 8);
        sViewsWithIds.put(R.id.edit_last_name, 9);
        sViewsWithIds.put(R.id.edit_cpf_layout, 10);
        sViewsWithIds.put(R.id.edit_cpf, 11);
        sViewsWithIds.put(R.id.edit_email_layout, 12);
        sViewsWithIds.put(R.id.edit_email, 13);
        sViewsWithIds.put(R.id.edit_password_layout, 14);
        sViewsWithIds.put(R.id.edit_password, 15);
        sViewsWithIds.put(R.id.edit_phone_layout, 16);
        sViewsWithIds.put(R.id.edit_phone, 17);
        sViewsWithIds.put(R.id.edit_postal_code_layout, 18);
        sViewsWithIds.put(R.id.edit_postal_code, 19);
        sViewsWithIds.put(R.id.text_view_address, 20);
        sViewsWithIds.put(R.id.edit_street_layout, 21);
        sViewsWithIds.put(R.id.edit_street, 22);
        sViewsWithIds.put(R.id.edit_number_layout, 23);
        sViewsWithIds.put(R.id.edit_number, 24);
        sViewsWithIds.put(R.id.edit_complement_layout, 25);
        sViewsWithIds.put(R.id.edit_complement, 26);
        sViewsWithIds.put(R.id.edit_neighborhood_layout, 27);
        sViewsWithIds.put(R.id.edit_neighborhood, 28);
        sViewsWithIds.put(R.id.text_gender, 29);
        sViewsWithIds.put(R.id.spinner_gender, 30);
        sViewsWithIds.put(R.id.spinner_gender_error, 31);
        sViewsWithIds.put(R.id.text_how_you_met, 32);
        sViewsWithIds.put(R.id.spinner_how_you_met, 33);
        sViewsWithIds.put(R.id.spinner_how_you_met_error, 34);
        sViewsWithIds.put(R.id.edit_how_you_others_layout, 35);
        sViewsWithIds.put(R.id.edit_how_you_others, 36);
        sViewsWithIds.put(R.id.to_continue_profile, 37);
        sViewsWithIds.put(R.id.relativeLayout, 38);
        sViewsWithIds.put(R.id.checkboxTerms, 39);
        sViewsWithIds.put(R.id.terms, 40);
        sViewsWithIds.put(R.id.and_ours, 41);
        sViewsWithIds.put(R.id.politics, 42);
        sViewsWithIds.put(R.id.button_save, 43);
        sViewsWithIds.put(R.id.buttonChat, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling the 45-slot array from sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only toolbarContainer (local id 0
        // below). The casts that follow are in the parent's alphabetical parameter order, not slot
        // order: bindings[41] (and_ours) comes first and bindings[2] (the toolbar) comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[41]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping marker on the two views that have no id of their own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar binding's container, so the child's rebind requests reach
        // this binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Must come last: the dirty flags, set to all ones only after the super constructor
        // returns, are replaced with 0x2 here, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces any earlier bits. The lock guards the flags against a
                // concurrent executeBindings or change notification.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh covers both bindings.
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
        // Work still pending inside the toolbar counts as pending here, so this returns true even
        // when this binding's own flags are zero.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner so that both bindings follow one lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar binding) is observed; any other id returns false and
        // changes no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // Only a whole-binding change sets flag 0 (0x1) and returns true to request a rebind.
        // Changes to a single property return false.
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
            // The flags are zeroed before the toolbar executes, so a change reported during that
            // execution sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work right away instead of waiting for its own
        // scheduled pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet any id returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
