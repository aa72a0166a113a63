/*
 * Concrete binding for item_base_view that locates all sixteen views in one pass. It hands fifteen
 * of them to the parent's fields, keeps the root LinearLayout itself, then tags the root with this
 * binding. Its rebinding cycle carries no expressions. invalidateAll sets one dirty bit and
 * requests a rebind, executeBindings just clears the bits, and hasPendingBindings reports whether
 * any remain.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

public class ItemBaseViewBindingImpl extends ItemBaseViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers fix where each view with an id lands in the bindings array, with slot 0
        // reserved for the root. For example, R.id.previous_answer goes to bindings[15] and
        // becomes previousAnswer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_checkbox, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.image_small_weight_check, 3);
        sViewsWithIds.put(R.id.image_small_check, 4);
        sViewsWithIds.put(R.id.linear_radio, 5);
        sViewsWithIds.put(R.id.radio_button_radio, 6);
        sViewsWithIds.put(R.id.image_small_weight_radio, 7);
        sViewsWithIds.put(R.id.image_small_radio, 8);
        sViewsWithIds.put(R.id.picture_layout, 9);
        sViewsWithIds.put(R.id.picture_vertical_container, 10);
        sViewsWithIds.put(R.id.pictureText, 11);
        sViewsWithIds.put(R.id.edit_text_linear_layout, 12);
        sViewsWithIds.put(R.id.input_layout_edit_text_additional, 13);
        sViewsWithIds.put(R.id.frame_edit_text, 14);
        sViewsWithIds.put(R.id.previous_answer, 15);
    }
    /**
     * The parent class has no field for the root, so the slot-0 LinearLayout is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBaseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is sized 16: the root in slot 0 plus the fifteen ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBaseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must keep
        // the slot assigned in sViewsWithIds. For example, imageSmallCheck takes bindings[4] while
        // imageSmallWeightCheck takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that mapBindings read to find the root. setRootTag then records this
        // binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this replaces its all-ones start value
        // with 0x1 and schedules the first executeBindings.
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
            return true;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
