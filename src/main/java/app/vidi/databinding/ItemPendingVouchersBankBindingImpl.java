/*
 * Concrete binding for the pending-vouchers bank row. The static table gives six view ids slots 1
 * to 6, mapBindings fills a seven-slot array, and the constructor casts each slot into the
 * superclass fields. The top-level LinearLayout in slot 0 becomes radioLinear. The binding then
 * registers itself on the root and marks one dirty flag. The row declares no variables or
 * observable fields, so executeBindings only resets that flag.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class ItemPendingVouchersBankBindingImpl extends ItemPendingVouchersBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_background, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.radio_button, 3);
        sViewsWithIds.put(R.id.bank_title, 4);
        sViewsWithIds.put(R.id.agency_txt, 5);
        sViewsWithIds.put(R.id.cc_txt, 6);
    }

    public ItemPendingVouchersBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the highest slot, 6, plus one. A view id added at slot 7 would need this
        // raised to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPendingVouchersBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the top-level view once mapBindings has used it. setRootTag then
        // stores this binding on root for later lookup.
        this.radioLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. The field starts at all ones, so any read
                // before this line still reports pending bindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
