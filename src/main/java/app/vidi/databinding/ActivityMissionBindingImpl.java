/*
 * Builds the concrete binding for activity_mission: it maps the inflated hierarchy into a slot
 * array, hands the cast views to the abstract parent and keeps the included toolbar binding in
 * step with itself. mDirtyFlags records pending work, with bit 0x1 set when the toolbar binding
 * reports a whole-binding change and bit 0x2 set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on toolbarContainer, so
 * the two bindings refresh as one unit. With no layout variables, a binding pass only clears the
 * flags and runs the toolbar's pending bindings.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vidi.BR;
import app.vidi.R;

public class ActivityMissionBindingImpl extends ActivityMissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 10 slots; slot 1 includes toolbar_blue_online_status, whose binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_blue_online_status"},
                new int[]{2},
                new int[]{R.layout.toolbar_blue_online_status});
        // Maps view ids to slot indexes 3 to 9; slots 0 to 2 are filled from the layout's tags and
        // the include instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.text_view_name, 4);
        sViewsWithIds.put(R.id.text_view_address, 5);
        sViewsWithIds.put(R.id.text_view_taxid, 6);
        sViewsWithIds.put(R.id.card_researches_result, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.text_view_score, 9);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMissionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 10-element array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 1 matches the single observed slot handled in onFieldChange; each cast fixes which
        // slot feeds which parent field, for example slot 7 becomes cardResearchesResult.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (app.vidi.databinding.ToolbarBlueOnlineStatusBinding) bindings[2]
        );
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the toolbar as a child binding so it is tracked and executed along with this
        // one.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from the toolbar is replaced, since a full
            // invalidate covers it.
            mDirtyFlags = 0x2L;
        }
        // Without this the included toolbar's own views would stay stale after a full refresh.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the toolbar binding use the same lifecycle owner.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarBlueOnlineStatusBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarBlueOnlineStatusBinding ToolbarContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; narrower field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work runs, so a change arriving during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
