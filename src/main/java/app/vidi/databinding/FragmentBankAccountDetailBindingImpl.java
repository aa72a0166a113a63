/*
 * Concrete binding for the bank account detail layout. A static table maps each view id to a slot,
 * the public constructor has the base class walk the root into a 19-slot array, and the private
 * constructor casts the slots into the parent's typed fields. The layout has no expressions, so
 * the dirty flag only records that a rebind was asked for, and executeBindings clears it without
 * touching any view.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class FragmentBankAccountDetailBindingImpl extends FragmentBankAccountDetailBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 18. Slot 0 is the root view, which arrives below as
        // nestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.alias, 2);
        sViewsWithIds.put(R.id.bank, 3);
        sViewsWithIds.put(R.id.error_bank, 4);
        sViewsWithIds.put(R.id.agency, 5);
        sViewsWithIds.put(R.id.agency_digit, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.account_digit, 8);
        sViewsWithIds.put(R.id.account_type, 9);
        sViewsWithIds.put(R.id.error_bank_type, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.document_type, 12);
        sViewsWithIds.put(R.id.error_document_type, 13);
        sViewsWithIds.put(R.id.document, 14);
        sViewsWithIds.put(R.id.main_account, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.add, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }

    public FragmentBankAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus the 18 id slots, so the highest index, 18 for progress, fits the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // account comes from slot 7 and add from slot 17. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for a full refresh. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // No variable is kept. Whatever id and value arrive, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a run only resets the flags so no bindings stay
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
