/*
 * Concrete binding for the payment list row. It finds the row's views once through the static
 * id-to-slot table and hands them to the superclass. It also keeps a dirty flag that drives
 * rebinding. The constructor chain runs mapBindings, clears the container's tag, registers the
 * binding on the root and marks everything dirty. The row declares no variables or observable
 * fields, so executeBindings only clears the flag and writes nothing to the views.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 15. Slot 0 holds
        // the top-level container, so the array passed below needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.line_qt, 2);
        sViewsWithIds.put(R.id.txt_id_survey, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.name_survey, 5);
        sViewsWithIds.put(R.id.line_qt_value, 6);
        sViewsWithIds.put(R.id.guideline_qt_value, 7);
        sViewsWithIds.put(R.id.label_value, 8);
        sViewsWithIds.put(R.id.label_coin, 9);
        sViewsWithIds.put(R.id.payment_value, 10);
        sViewsWithIds.put(R.id.payment_adress, 11);
        sViewsWithIds.put(R.id.line_qt_status, 12);
        sViewsWithIds.put(R.id.payment_status, 13);
        sViewsWithIds.put(R.id.payment_survey_status_date, 14);
        sViewsWithIds.put(R.id.payment_date_altered, 15);
    }

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[16]. The length must be the highest
        // slot in sViewsWithIds plus one: here 15 + 1 = 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked. The casts follow the table, not slot
        // order: R.id.guideline_qt_value was stored at 7, so bindings[7] becomes a Guideline and
        // is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the container's tag once lookup is done. setRootTag then stores this binding on
        // root so DataBindingUtil.getBinding can return it. invalidateAll comes last, so the first
        // pass is scheduled only after every view is wired.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1. Any non-zero
                // value makes hasPendingBindings report true until executeBindings runs.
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
        // This layout has no variable ids. The method accepts any id and returns true without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
