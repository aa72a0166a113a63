/*
 * Binds a result-card row layout to its views, with no layout variables. The static table gives
 * each view id a slot, the public constructor has mapBindings fill an array of 31 views, and the
 * private constructor passes those slots to the parent's typed fields in a fixed order. One long
 * flag records whether a rebind is pending. invalidateAll sets the flag and schedules a pass, and
 * executeBindings only clears it, because no expression writes to any view.
 */
package app.vidi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vidi.R;

public class ItemBrasalResearchResultBindingImpl extends ItemBrasalResearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view and the ids fill slots 1 to 30, which is why
        // mapBindings below is told 31. A new view here needs that count raised and its slot added
        // to the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_place, 1);
        sViewsWithIds.put(R.id.text_view_name, 2);
        sViewsWithIds.put(R.id.text_view_id_survey, 3);
        sViewsWithIds.put(R.id.text_view_visit_date, 4);
        sViewsWithIds.put(R.id.text_view_address, 5);
        sViewsWithIds.put(R.id.text_view_taxid, 6);
        sViewsWithIds.put(R.id.layout_result_description, 7);
        sViewsWithIds.put(R.id.image_view_place, 8);
        sViewsWithIds.put(R.id.text_view_result, 9);
        sViewsWithIds.put(R.id.layout_result_mission_opened, 10);
        sViewsWithIds.put(R.id.image_view_mission_opened, 11);
        sViewsWithIds.put(R.id.text_view_mission_opened_result, 12);
        sViewsWithIds.put(R.id.layout_result_mission_finalized, 13);
        sViewsWithIds.put(R.id.image_view_mission_finalized, 14);
        sViewsWithIds.put(R.id.text_view_mission_finalized_result, 15);
        sViewsWithIds.put(R.id.layout_result_mission_expired, 16);
        sViewsWithIds.put(R.id.image_view_mission_expired, 17);
        sViewsWithIds.put(R.id.text_view_mission_expired_result, 18);
        sViewsWithIds.put(R.id.layout_result_in_analysis, 19);
        sViewsWithIds.put(R.id.layout_result_no_mission, 20);
        sViewsWithIds.put(R.id.image_view_no_mission, 21);
        sViewsWithIds.put(R.id.text_view_no_mission, 22);
        sViewsWithIds.put(R.id.card_researches_result, 23);
        sViewsWithIds.put(R.id.text_view_nota, 24);
        sViewsWithIds.put(R.id.view_score, 25);
        sViewsWithIds.put(R.id.text_view_score, 26);
        sViewsWithIds.put(R.id.text_view_more, 27);
        sViewsWithIds.put(R.id.layout_result_unrealized, 28);
        sViewsWithIds.put(R.id.image_view_unrealized, 29);
        sViewsWithIds.put(R.id.text_view_unrealized, 30);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemBrasalResearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and stores each view whose id is in sViewsWithIds at its
        // slot. For example, R.id.card_researches_result lands in slot 23, which the next
        // constructor casts to CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemBrasalResearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the parent constructor's parameters, not by slot number, so a
        // slip in this order fails a cast at run time. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Slot 0 holds the layout's root, read here as a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the view, so a later bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only pending state for the row, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id and value, null included, gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
