/*
 * Concrete binding for item_alert. Its static table gives each view that has an id a slot number.
 * The public constructor walks the inflated tree once to fill a 27-slot array, and the private
 * constructor hands those slots to the parent's fields. The layout has no variables or
 * expressions, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a dirty flag, read and written under a lock on this instance.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

public class ItemAlertBindingImpl extends ItemAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_alert_expiring, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tv_title_number, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.iv_action_icon, 7);
        sViewsWithIds.put(R.id.card_alert_expired, 8);
        sViewsWithIds.put(R.id.iv_icon_expired, 9);
        sViewsWithIds.put(R.id.linear_expired, 10);
        sViewsWithIds.put(R.id.tv_title_number_expired, 11);
        sViewsWithIds.put(R.id.tv_title_expired, 12);
        sViewsWithIds.put(R.id.tv_description_expired, 13);
        sViewsWithIds.put(R.id.iv_action_icon_expired, 14);
        sViewsWithIds.put(R.id.card_alert_status, 15);
        sViewsWithIds.put(R.id.iv_icon_status, 16);
        sViewsWithIds.put(R.id.linear_status, 17);
        sViewsWithIds.put(R.id.tv_title_status, 18);
        sViewsWithIds.put(R.id.tv_description_status, 19);
        sViewsWithIds.put(R.id.iv_action_icon_status, 20);
        sViewsWithIds.put(R.id.card_alert_payment, 21);
        sViewsWithIds.put(R.id.iv_icon_payment, 22);
        sViewsWithIds.put(R.id.linear_payment, 23);
        sViewsWithIds.put(R.id.tv_title_payment, 24);
        sViewsWithIds.put(R.id.tv_description_payment, 25);
        sViewsWithIds.put(R.id.iv_action_icon_payment, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view in the array by looking up its id in sViewsWithIds.
        // sIncludes is null because nothing included needs its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's parameter order, not slot order. For example,
        // card_alert_expired has slot 8, so bindings[8] becomes cardAlertExpired, the first view
        // argument, while cardAlertExpiring comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings reads while mapping. setRootTag then records
        // this binding on root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one thing to invalidate.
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
        // No fields are observed, so a change notification never triggers a rebind.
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
}
