/*
 * Implements the payments binding. Static tables tell mapBindings which array slot each view
 * fills, and the private constructor hands those slots to the parent's fields. A long of dirty
 * flags, guarded by this object's monitor, records whether a rebind is pending. The layout has no
 * binding expressions of its own, so a rebind only clears the flags and runs the included toolbar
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

public class ActivityPaymentsBindingImpl extends ActivityPaymentsBinding {

    /**
     * Slot 1, the app bar, holds one include, toolbar_transparent, whose binding goes into slot 2.
     * The value 21 is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"toolbar_transparent"}, new int[]{2}, new int[]{R.layout.toolbar_transparent});
        // Maps each view id to its fixed slot, from 3 to 20. Slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.header_container, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.gain_container, 7);
        sViewsWithIds.put(R.id.received_payments, 8);
        sViewsWithIds.put(R.id.tv_historic, 9);
        sViewsWithIds.put(R.id.linearLayout10, 10);
        sViewsWithIds.put(R.id.bank_container, 11);
        sViewsWithIds.put(R.id.linearLayout12, 12);
        sViewsWithIds.put(R.id.total_payment, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.search_view, 15);
        sViewsWithIds.put(R.id.button_filter, 16);
        sViewsWithIds.put(R.id.line_info_historic_payment, 17);
        sViewsWithIds.put(R.id.txt_info_historic_payment, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.logo, 20);
    }

    /**
     * Bit 0x1 marks a whole-object change reported by the toolbar binding, and bit 0x2 marks a
     * full invalidation. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the root coordinator ends up in slot 0, the app bar in 1, the toolbar
        // binding in 2 and R.id.logo in 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, as local field 0.
        // Each cast must match the slot from the static tables; slot 11, for example, is
        // bank_container, a LinearLayout.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.appcompat.widget.SearchView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (app.vidi.databinding.ToolbarTransparentBinding) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the tags on the two views not listed in sViewsWithIds, now that they are held in
        // fields.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.toolbarContainer);
        // Marks the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Forces the first bind pass. It must run after the fields are set, because invalidateAll
        // uses toolbarContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags, including the initial -1, with the full-invalidation
            // bit alone.
            mDirtyFlags = 2L;
        }
        // Passes the invalidation on, so the included toolbar rebinds too.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, under the lock. If either this binding or the
            // toolbar has pending work, the whole binding reports pending.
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
        // Passes the owner on, so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((app.vidi.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(app.vidi.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change counts. A change to a single toolbar property returns false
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
            // The flags are cleared before the toolbar runs, so a change flagged during that run
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing here depends on variables, so the only work is to run the toolbar binding's
        // pending bindings.
        executeBindingsOn(toolbarContainer);
    }
}
