/*
 * Builds the concrete binding for activity_mission_questionary: one pass over the inflated
 * hierarchy fills a 20-slot array, and the constructor hands the cast views to the abstract
 * parent. The layout has no variables, observed fields or included bindings, so mDirtyFlags only
 * ever holds bit 0x1 from invalidateAll. executeBindings clears that bit and binds nothing, while
 * hasPendingBindings reports whether it is still set.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.R;

public class ActivityMissionQuestionaryBindingImpl extends ActivityMissionQuestionaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Ids map to slots 1 to 19; slot 0 is the root, found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.toolbar_container_title, 3);
        sViewsWithIds.put(R.id.layout_mission_instruction, 4);
        sViewsWithIds.put(R.id.recycler_mission_instruction, 5);
        sViewsWithIds.put(R.id.image_button_mission_instruction_back, 6);
        sViewsWithIds.put(R.id.text_view_mission_instruction_page, 7);
        sViewsWithIds.put(R.id.button_mission_instruction_finish, 8);
        sViewsWithIds.put(R.id.image_button_mission_instruction_forward, 9);
        sViewsWithIds.put(R.id.layout_mission, 10);
        sViewsWithIds.put(R.id.layout_mission_mission_instruction, 11);
        sViewsWithIds.put(R.id.picture_layout, 12);
        sViewsWithIds.put(R.id.picture_vertical_container, 13);
        sViewsWithIds.put(R.id.pictureText, 14);
        sViewsWithIds.put(R.id.layout_mission_obs, 15);
        sViewsWithIds.put(R.id.card_researches_result, 16);
        sViewsWithIds.put(R.id.edit_text_obs, 17);
        sViewsWithIds.put(R.id.text_view_obs_error, 18);
        sViewsWithIds.put(R.id.button_send_mission, 19);
    }

    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMissionQuestionaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at index 0 plus the 19 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMissionQuestionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 0 observed fields, so the library never calls onFieldChange with a slot; slot 16, for
        // example, becomes cardResearchesResult.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ScrollView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root's tag, used to find it during mapping, is cleared once captured.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used here, since there is no child binding to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, because no view takes a bound expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
