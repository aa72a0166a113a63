/*
 * Supplies the concrete binding for fragment_brasal_profile. A static table gives each view with
 * an id a slot number. mapBindings walks the root and fills a 15-slot array, with slot 0 being the
 * root LinearLayout, and the private constructor casts those slots into the parent's fields. The
 * layout declares no variables or observables, so the dirty-flag cycle does nothing visible:
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

public class FragmentBrasalProfileBindingImpl extends FragmentBrasalProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must agree with the casts in the private constructor; for example
        // camera_native gets 8 and bindings[8] becomes cameraNative. Slot 0 stays free for the
        // root.
        sViewsWithIds.put(R.id.email, 1);
        sViewsWithIds.put(R.id.non_name_edit, 2);
        sViewsWithIds.put(R.id.non_cpf_edit, 3);
        sViewsWithIds.put(R.id.second_telephone_optional, 4);
        sViewsWithIds.put(R.id.options_container, 5);
        sViewsWithIds.put(R.id.camera_roll, 6);
        sViewsWithIds.put(R.id.camera_switch, 7);
        sViewsWithIds.put(R.id.camera_native, 8);
        sViewsWithIds.put(R.id.terms, 9);
        sViewsWithIds.put(R.id.politic, 10);
        sViewsWithIds.put(R.id.review_app, 11);
        sViewsWithIds.put(R.id.review, 12);
        sViewsWithIds.put(R.id.version_number, 13);
        sViewsWithIds.put(R.id.logout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentBrasalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots covers the root at 0 plus the ids numbered 1 to 14; a smaller size would leave
        // the highest indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBrasalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // The root has no entry in the id table; it is held privately here and not exposed by the
        // parent.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can retrieve
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
