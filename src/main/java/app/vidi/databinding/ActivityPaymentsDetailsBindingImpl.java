/*
 * Implements the payment details binding. Static tables tell mapBindings which array slot each
 * view fills, and the private constructor passes each slot to the matching parent field. A long of
 * dirty flags, guarded by this object's monitor, records whether a rebind is pending. No binding
 * expressions are evaluated here, so a rebind just clears the flags and runs the included toolbar
 * binding. The same toolbar binding also receives every invalidation and lifecycle owner change.
 */
package app.vidi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.vidi.BR;
import app.vidi.R;

public class ActivityPaymentsDetailsBindingImpl extends ActivityPaymentsDetailsBinding {

    /**
     * The include sits in slot 1, the app bar, and its toolbar_transparent binding goes into slot
     * 2. The value 22 is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"toolbar_transparent"}, new int[]{2}, new int[]{R.layout.toolbar_transparent});
        // Maps each view id to its fixed slot, from 3 to 21. Slot 0, the root, and slot 1 are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.nestedscrollview, 4);
        sViewsWithIds.put(R.id.header_container, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.survey_number, 7);
        sViewsWithIds.put(R.id.survey_name, 8);
        sViewsWithIds.put(R.id.survey_details, 9);
        sViewsWithIds.put(R.id.bank_title, 10);
        sViewsWithIds.put(R.id.bank_card, 11);
        sViewsWithIds.put(R.id.bank_container, 12);
        sViewsWithIds.put(R.id.accountName, 13);
        sViewsWithIds.put(R.id.accountAgeny, 14);
        sViewsWithIds.put(R.id.acountCC, 15);
        sViewsWithIds.put(R.id.rigth_arrow, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.error_container, 18);
        sViewsWithIds.put(R.id.qtdPaymentErrors, 19);
        sViewsWithIds.put(R.id.button_error, 20);
        sViewsWithIds.put(R.id.button_back, 21);
    }

    /**
     * Bit 0x1 records a whole-object change from the toolbar binding, and 0x2 records a full
     * invalidation. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentsDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.button_back is stored in slot 21 and later becomes the buttonBack
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed: the toolbar binding, as field 0. Each cast must match
        // its slot in the tables; slot 12, for example, is bank_container, a ConstraintLayout,
        // while slot 11 is bank_card, a CardView.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[20]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
        );
        // Clears the tags on the two views not found through sViewsWithIds, now that they are
        // stored in fields.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.toolbarContainer);
        // Marks the root with this binding, so binding the same view again finds it.
        setRootTag(root);
        // Schedules the first bind pass. It must come after the fields are set, because
        // invalidateAll touches toolbarContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags, including the initial -1, with only the
            // full-invalidation bit.
            mDirtyFlags = 2L;
        }
        // Invalidates the included toolbar as well, so it rebinds in the same pass.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, under the lock. Work pending on either this
            // binding or the toolbar makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding observes the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change sets a flag. A change to one toolbar property returns false
        // and leaves the flags as they are.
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
            // Flags are cleared before the toolbar runs, so anything flagged during that run waits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions need evaluating here, so the only work is to run the toolbar binding's
        // pending bindings.
        executeBindingsOn(toolbarContainer);
    }
}
