/*
 * Concrete binding for activity_abandon. It finds every view once in the constructor and tracks
 * one observed child, the included toolbar binding, through a dirty-flag bitmask. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then
 * forward to the toolbar. onFieldChange sets the toolbar bit when the child reports a change.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class ActivityAbandonBindingImpl extends ActivityAbandonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has fifteen slots. Slot 0 is the root FrameLayout, slot 1 is the LinearLayout
        // holding the include, slot 2 is the toolbar binding, and slots 3 to 14 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 includes one toolbar_transparent layout, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {R.layout.toolbar_transparent});
        // Maps each view id to its slot in the bindings array, so the constructor can cast
        // bindings[n] to the right field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtWarning, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.reason_spinner, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.reason_error, 8);
        sViewsWithIds.put(R.id.edit_visited_date, 9);
        sViewsWithIds.put(R.id.txt_select_period, 10);
        sViewsWithIds.put(R.id.sub_type_spinner, 11);
        sViewsWithIds.put(R.id.txt_contact_info, 12);
        sViewsWithIds.put(R.id.button_support, 13);
        sViewsWithIds.put(R.id.button_confirm, 14);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityAbandonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAbandonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the toolbar binding as local field 0. The casts
        // follow the slot table above; for example, txtTitle is slot 3 and buttonConfirm is slot
        // 14.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The two container views have no ids and are kept only here; their tags are cleared once
        // they have been mapped.
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its field changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits rather than OR-ing, so only bit 1 (0x2)
                // is left. The toolbar is invalidated on its own by the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending. The toolbar is checked afterwards,
            // outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // Only field id 0 marks this binding dirty. With the flags at 0x2, the OR gives 0x3.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives mid-pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing in this binding is set from variables, so the pass only flushes the toolbar
        // binding's pending work.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
