/*
 * Concrete binding for item_answer_share_container. It walks the inflated view tree once, casts
 * each found view into the parent's fields and tags the root with this binding. It then runs a
 * dirty-flag cycle with no expressions to evaluate. invalidateAll marks work pending and
 * requestRebind schedules executeBindings, which only clears the flag. hasPendingBindings reports
 * whether that clear has happened yet.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

public class ItemAnswerShareContainerBindingImpl extends ItemAnswerShareContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.radio_brand lands in bindings[4] and becomes radioBrand in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareTitle, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.frame_brand, 3);
        sViewsWithIds.put(R.id.radio_brand, 4);
        sViewsWithIds.put(R.id.frame_category, 5);
        sViewsWithIds.put(R.id.radio_category, 6);
        sViewsWithIds.put(R.id.share_answers_container, 7);
        sViewsWithIds.put(R.id.total_share, 8);
    }

    public ItemAnswerShareContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor and fills an array of 9 slots: one for
        // the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAnswerShareContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (app.vidi.util.RecursiveRadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the plain tag that mapBindings used to locate the root. setRootTag then records
        // this binding on the root view so it can be looked up from that view later.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, so this replaces its all-ones
        // value with 0x1 and schedules the first executeBindings.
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
            // Accepts any variable id and keeps nothing, because this binding has no variable
            // fields to store a value in.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the only work is clearing the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * After construction, every read and write of this flag word happens inside
     * synchronized(this). A rebind on one thread and invalidateAll on another therefore cannot
     * interleave their updates.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
