/*
 * Connects the twenty views of the item_sku layout to the fields declared by ItemSkuBinding and
 * tracks whether a binding pass is pending. The public constructor has mapBindings walk the root
 * view and fill a 20-slot array by the ids in sViewsWithIds. The private constructor casts each
 * slot to the view type its superclass parameter expects, and invalidateAll then marks the binding
 * dirty and requests a rebind. mDirtyFlags is touched only inside synchronized(this), so
 * hasPendingBindings and executeBindings see a consistent value across threads.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

/**
 * Concrete binding for item_sku. The layout declares no variables or observable fields, so binding
 * work amounts to clearing dirty flags.
 */
public class ItemSkuBindingImpl extends ItemSkuBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value is the slot that view fills in the bindings array;
        // every slot must stay below the size 20 passed to mapBindings, and the highest here is
        // 19.
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.view_sku, 3);
        sViewsWithIds.put(R.id.barcode, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.checkbox_product_unavailable, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.container_price, 8);
        sViewsWithIds.put(R.id.value, 9);
        sViewsWithIds.put(R.id.text_error, 10);
        sViewsWithIds.put(R.id.container_price_flags, 11);
        sViewsWithIds.put(R.id.checkbox_unavailable, 12);
        sViewsWithIds.put(R.id.checkbox_available, 13);
        sViewsWithIds.put(R.id.picture_layout, 14);
        sViewsWithIds.put(R.id.picture_vertical_container, 15);
        sViewsWithIds.put(R.id.pictureText, 16);
        sViewsWithIds.put(R.id.edit_text_linear_layout, 17);
        sViewsWithIds.put(R.id.input_layout_edit_text_additional, 18);
        sViewsWithIds.put(R.id.frame_edit_text_additional, 19);
    }

    public ItemSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the root in slot 0 plus the nineteen views with ids in slots 1
        // through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed; the casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag the root carried in the layout before setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the binding's one flag, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidateAll has happened with no executeBindings after it.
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
        // Nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
