/*
 * Concrete binding for fragment_pix_detail, with no layout variables and no observed fields. The
 * public constructor calls mapBindings once, filling nine slots: slot 0 is the root
 * NestedScrollView and slots 1 to 8 follow the ids in sViewsWithIds. The private constructor
 * reorders those slots into the base constructor's alphabetical parameter list. One dirty bit
 * drives rebinding: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class FragmentPixDetailBindingImpl extends FragmentPixDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order; each one must match a bindings index read in the
        // private constructor.
        sViewsWithIds.put(R.id.pixType, 1);
        sViewsWithIds.put(R.id.editPixKey, 2);
        sViewsWithIds.put(R.id.editAlias, 3);
        sViewsWithIds.put(R.id.document_type, 4);
        sViewsWithIds.put(R.id.editDocument, 5);
        sViewsWithIds.put(R.id.main_account, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPixDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPixDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to parameters by name rather than by position; for example, add is slot
        // 7 but the first argument, while pixType is slot 1 but the seventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared and setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
