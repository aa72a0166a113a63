/*
 * Binds the item_brasal_research layout, which has no variables or expressions. Only view lookup
 * and the dirty-flag protocol are needed. A static map gives each view id a slot, and mapBindings
 * fills an array of 11 views in which slot 0 is the root FrameLayout. The private constructor then
 * hands that array to the parent class. After construction, invalidateAll marks the binding dirty
 * and asks for a rebind. executeBindings only clears the flag, because there is nothing to write
 * into the views.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

public class ItemBrasalResearchBindingImpl extends ItemBrasalResearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are assigned here. Slot 0 is left for the root, which is why mapBindings
        // below is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_place, 1);
        sViewsWithIds.put(R.id.text_view_name, 2);
        sViewsWithIds.put(R.id.text_view_address, 3);
        sViewsWithIds.put(R.id.text_view_zipcode, 4);
        sViewsWithIds.put(R.id.text_view_taxid, 5);
        sViewsWithIds.put(R.id.layout_quantity, 6);
        sViewsWithIds.put(R.id.text_view_completed, 7);
        sViewsWithIds.put(R.id.text_view_total, 8);
        sViewsWithIds.put(R.id.image_view_place, 9);
        sViewsWithIds.put(R.id.view_background_disabled, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBrasalResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot. sIncludes is null because the layout includes no other
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBrasalResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // imageViewPlace comes first but sits in slot 9. Changing a slot means updating the
        // matching index here. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so it no longer holds the layout marker used during lookup.
        // setRootTag then stores this binding on the root so it can be found again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, because a rebind request can run
        // executeBindings later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The all-ones start value reports true even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever triggers a rebind, consistent with zero tracked
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
