/*
 * Fills the view fields of ItemMyFastScheduleDayBinding from an inflated item_my_fast_schedule_day
 * tree. The constructor maps the tree into 45 slots and passes slot 0 (the root) and the 44 views
 * found by id to the parent. It then tags the root and schedules a first rebind. The layout has no
 * variables, observed fields or includes, so a single dirty bit is the only state, and a rebind
 * does nothing but clear that bit.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class ItemMyFastScheduleDayBindingImpl extends ItemMyFastScheduleDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run as follows: week 1 at 1, then three slots per day (container, day text,
        // day-of-week text) for days 1 to 7 at 2 to 22. Week 2 sits at 23, and days 8 to 14 take
        // slots 24 to 44. For example, day 10 starts at 24 + 3 × 2 = 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_view_week_1, 1);
        sViewsWithIds.put(R.id.layout_view_day_1, 2);
        sViewsWithIds.put(R.id.text_view_day_1, 3);
        sViewsWithIds.put(R.id.text_view_day_of_week_1, 4);
        sViewsWithIds.put(R.id.layout_view_day_2, 5);
        sViewsWithIds.put(R.id.text_view_day_2, 6);
        sViewsWithIds.put(R.id.text_view_day_of_week_2, 7);
        sViewsWithIds.put(R.id.layout_view_day_3, 8);
        sViewsWithIds.put(R.id.text_view_day_3, 9);
        sViewsWithIds.put(R.id.text_view_day_of_week_3, 10);
        sViewsWithIds.put(R.id.layout_view_day_4, 11);
        sViewsWithIds.put(R.id.text_view_day_4, 12);
        sViewsWithIds.put(R.id.text_view_day_of_week_4, 13);
        sViewsWithIds.put(R.id.layout_view_day_5, 14);
        sViewsWithIds.put(R.id.text_view_day_5, 15);
        sViewsWithIds.put(R.id.text_view_day_of_week_5, 16);
        sViewsWithIds.put(R.id.layout_view_day_6, 17);
        sViewsWithIds.put(R.id.text_view_day_6, 18);
        sViewsWithIds.put(R.id.text_view_day_of_week_6, 19);
        sViewsWithIds.put(R.id.layout_view_day_7, 20);
        sViewsWithIds.put(R.id.text_view_day_7, 21);
        sViewsWithIds.put(R.id.text_view_day_of_week_7, 22);
        sViewsWithIds.put(R.id.layout_view_week_2, 23);
        sViewsWithIds.put(R.id.layout_view_day_8, 24);
        sViewsWithIds.put(R.id.text_view_day_8, 25);
        sViewsWithIds.put(R.id.text_view_day_of_week_8, 26);
        sViewsWithIds.put(R.id.layout_view_day_9, 27);
        sViewsWithIds.put(R.id.text_view_day_9, 28);
        sViewsWithIds.put(R.id.text_view_day_of_week_9, 29);
        sViewsWithIds.put(R.id.layout_view_day_10, 30);
        sViewsWithIds.put(R.id.text_view_day_10, 31);
        sViewsWithIds.put(R.id.text_view_day_of_week_10, 32);
        sViewsWithIds.put(R.id.layout_view_day_11, 33);
        sViewsWithIds.put(R.id.text_view_day_11, 34);
        sViewsWithIds.put(R.id.text_view_day_of_week_11, 35);
        sViewsWithIds.put(R.id.layout_view_day_12, 36);
        sViewsWithIds.put(R.id.text_view_day_12, 37);
        sViewsWithIds.put(R.id.text_view_day_of_week_12, 38);
        sViewsWithIds.put(R.id.layout_view_day_13, 39);
        sViewsWithIds.put(R.id.text_view_day_13, 40);
        sViewsWithIds.put(R.id.text_view_day_of_week_13, 41);
        sViewsWithIds.put(R.id.layout_view_day_14, 42);
        sViewsWithIds.put(R.id.text_view_day_14, 43);
        sViewsWithIds.put(R.id.text_view_day_of_week_14, 44);
    }

    public ItemMyFastScheduleDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots = root slot 0 plus the 44 id slots; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemMyFastScheduleDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The arguments follow the parent's
        // string-ordered parameters: after slot 2 (day 1) come slots 30, 33, 36, 39 and 42 for
        // days 10 to 14, then slot 5 for day 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // layoutWeek holds slot 0, which is absent from sViewsWithIds; its tag is cleared once
        // mapping is done.
        this.layoutWeek.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single bit 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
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
