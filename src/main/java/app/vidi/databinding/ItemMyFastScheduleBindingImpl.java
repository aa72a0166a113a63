/*
 * Wires the item_my_fast_schedule layout to its views and nests the binding of
 * item_my_fast_schedule_day inside it as includeWeekDays. The constructor maps the inflated view
 * tree into a 12-slot array and hands the slots to the parent class. It then registers the nested
 * binding as the one observed field and schedules a first rebind. Invalidation, pending-binding
 * checks, the lifecycle owner and binding execution all pass through to the nested binding. A
 * change reported by the nested binding sets a dirty bit, so this binding rebinds too.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

public class ItemMyFastScheduleBindingImpl extends ItemMyFastScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the ConstraintLayout layoutMyFastSchedule) holds one include of
        // item_my_fast_schedule_day, and the binding for that include lands in slot 2 of the
        // 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_my_fast_schedule_day"},
            new int[] {2},
            new int[] {R.layout.item_my_fast_schedule_day});
        // Views found by id go to slots 3 to 11; slot 0 is the root FrameLayout, which is not in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_left_indicator, 3);
        sViewsWithIds.put(R.id.layout_right_indicator, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.brasal_title, 7);
        sViewsWithIds.put(R.id.layout_quantity, 8);
        sViewsWithIds.put(R.id.text_view_completed, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView0;

    public ItemMyFastScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyFastScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the nested binding. The arguments
        // follow the parent's parameter order, not slot order, so the first argument is slot 7
        // (brasal_title) and the fourth is slot 2 (the nested binding).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (app.vidi.databinding.ItemMyFastScheduleDayBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Registers includeWeekDays as local field 0, so changes it reports reach onFieldChange
        // with that id.
        setContainedBinding(this.includeWeekDays);
        this.layoutMyFastSchedule.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general rebind bit; the nested binding is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        includeWeekDays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWeekDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWeekDays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWeekDays((app.vidi.databinding.ItemMyFastScheduleDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWeekDays(app.vidi.databinding.ItemMyFastScheduleDayBinding IncludeWeekDays, int fieldId) {
        switch (fieldId) {
            // Any change reported by the nested binding sets bit 0x1, and returning true tells the
            // parent class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own to evaluate, so the rebind only runs the
        // nested binding's pending bindings in step with this one.
        executeBindingsOn(this.includeWeekDays);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWeekDays
        flag 1 (0x2L): null
    flag mapping end*/
}
