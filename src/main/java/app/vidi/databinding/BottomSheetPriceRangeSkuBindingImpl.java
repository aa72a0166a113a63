/*
 * Implements the price-range sheet binding by mapping the inflated tree into an eight-slot array
 * and passing each slot to the superclass's typed fields. Slot 0 is the root FrameLayout, and
 * slots 1 to 7 come from the id table built in the static block. There are no variables or
 * observables, so the rebind cycle only manages mDirtyFlags. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class BottomSheetPriceRangeSkuBindingImpl extends BottomSheetPriceRangeSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is not listed because
        // it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.valueInputLayout, 2);
        sViewsWithIds.put(R.id.confirmValue, 3);
        sViewsWithIds.put(R.id.confirmValueError, 4);
        sViewsWithIds.put(R.id.refactor_price, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
        sViewsWithIds.put(R.id.img_photo, 7);
    }

    public BottomSheetPriceRangeSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetPriceRangeSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // buttonCancel is the first parameter but reads bindings[6], because button_cancel maps to
        // 6 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // rootLayout holds slot 0, the root, and its marker tag is cleared once mapping has found
        // it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so later lookups by view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all bits set, so this reports true from construction until
     * executeBindings zeroes it.
     */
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
        // No variable ids are declared, so every id is ignored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
